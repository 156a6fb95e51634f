/*
 * Declares two fixed keys and a bootstrap that builds one class_1887 definition per key from the
 * item and enchantment handles that the given context supplies. Each definition is built as a
 * chain of calls on the builder from class_1887.method_60030. Then register turns it into a value
 * carrying the key's own identifier and hands it to the context under that key. The keys are plain
 * static fields, so other code can name these entries without running bootstrap.
 */
package net.seldelio.mainbreadmod.enchantment;

import net.seldelio.mainbreadmod.enchantment.custom.ChainLightningEnchantmentEffect;
import net.seldelio.mainbreadmod.enchantment.custom.WindStrikerEnchantmentEffect;
import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_5321;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_9274;
import net.minecraft.class_9636;
import net.minecraft.class_9701;
import net.minecraft.class_9703;

public class ModEnchantments {
    /**
     * The path here, "wind_striker", is the same id that ModEnchantmentEffects registers its
     * effect codec under.
     */
    public static final class_5321<class_1887> WIND_STRIKER = class_5321.method_29179(class_7924.field_41265,
            class_2960.method_60655("mainbreadmod", "wind_striker"));

    public static final class_5321<class_1887> CHAIN_LIGHTNING = class_5321.method_29179(class_7924.field_41265,
            class_2960.method_60655("mainbreadmod", "chain_lightning"));


    /**
     * Building with key.method_29177() ties the value's identifier to the key it is stored under,
     * so a definition cannot be filed under a different name.
     */
    private static void register(class_7891<class_1887> registry, class_5321<class_1887> key, class_1887.class_9700 builder) {
        registry.method_46838(key, builder.method_60060(key.method_29177()));
    }

    /**
     * Both enchantments use the same two item tags, the same exclusive set and the same
     * trigger arguments. Only the numbers and the effect instance differ, so a new entry can copy
     * one and change those.
     */
    public static void bootstrap(class_7891<class_1887> context) {
        // This lookup is used only for the tag passed to method_60061, and the items lookup below
        // only for the two item tags.
        class_7871<class_1887> enchantments = context.method_46799(class_7924.field_41265);
        class_7871<class_1792> items = context.method_46799(class_7924.field_41197);

        // Wind striker passes 5, 1, the pairs (5, 8) and (20, 8), then 2. Chain lightning below
        // uses 3, 2, (15, 10), (35, 10) and 4 in the same slots, so comparing the two calls shows
        // which number feeds which slot.
        register(context, WIND_STRIKER, class_1887.method_60030(class_1887.method_58443(
                        items.method_46735(class_3489.field_48305),
                        items.method_46735(class_3489.field_48304),
                        5, 1, class_1887.method_58441(5, 8), class_1887.method_58441(20, 8), 2, class_9274.field_49217))
                .method_60061(enchantments.method_46735(class_9636.field_51542))
                .method_60063(class_9701.field_51665,
                        class_9703.field_51683,
                        class_9703.field_51685,
                        new WindStrikerEnchantmentEffect())
        );

        // Each bootstrap run creates a new ChainLightningEnchantmentEffect instance, and its CODEC
        // is the one ModEnchantmentEffects registers as chain_lightning.
        register(context, CHAIN_LIGHTNING, class_1887.method_60030(class_1887.method_58443(
                        items.method_46735(class_3489.field_48305),
                        items.method_46735(class_3489.field_48304),
                        3, 2, class_1887.method_58441(15, 10), class_1887.method_58441(35, 10), 4, class_9274.field_49217))
                .method_60061(enchantments.method_46735(class_9636.field_51542))
                .method_60063(class_9701.field_51665,
                        class_9703.field_51683,
                        class_9703.field_51685,
                        new ChainLightningEnchantmentEffect())
        );
    }
}
