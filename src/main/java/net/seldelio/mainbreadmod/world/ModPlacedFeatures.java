/*
 * Registers the two placed ore features during bootstrap. Each configured ore is fetched by its
 * key from the configured-feature lookup of the same context. It is then paired with placement
 * modifiers from ModOrePlacement. The written aquanite_ore_placed file names its feature and
 * contains an in_square placement.
 */
package net.seldelio.mainbreadmod.world;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5843;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

/**
 * Places each ore feature of ModConfiguredFeatures a number of times per chunk, spread evenly over
 * a height range.
 */
public class ModPlacedFeatures {
    public static final class_5321<class_6796> RUBIN_ORE_PLACED_KEY = registerKey("rubin_ore_placed");
    public static final class_5321<class_6796> AQUANITE_ORE_PLACED_KEY = registerKey("aquanite_ore_placed");

    public static void bootstrap(class_7891<class_6796> context) {
        class_7871<class_2975<?, ?>> configuredFeatures = context.method_46799(class_7924.field_41239);

        // Rubin gets count 12 with heights spread uniformly from -64 to 80; Aquanite below gets
        // count 10 from 0 to 80.
        register(context, RUBIN_ORE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.RUBIN_ORE_KEY),
                ModOrePlacement.modifiersWithCount(12,
                        class_6795.method_39634(class_5843.method_33841(-64), class_5843.method_33841(80))));
        register(context, AQUANITE_ORE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.AQUANITE_ORE_KEY),
                ModOrePlacement.modifiersWithCount(10,
                        class_6795.method_39634(class_5843.method_33841(0), class_5843.method_33841(80))));
    }

    /**
     * Ids are mainbreadmod:<name> in the placed-feature registry.
     */
    public static class_5321<class_6796> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("mainbreadmod", name));
    }

    private static void register(class_7891<class_6796> context, class_5321<class_6796> key,
            class_6880<class_2975<?, ?>> configuration, List<class_6797> modifiers) {
        // List.copyOf stores an unmodifiable copy and throws on a null modifier.
        context.method_46838(key, new class_6796(configuration, List.copyOf(modifiers)));
    }
}
