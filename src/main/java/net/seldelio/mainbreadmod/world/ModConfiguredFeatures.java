/*
 * Builds the mod's two ore configured features during registry bootstrap. bootstrap only registers
 * into the given context, so nothing exists until data generation calls it. The keys are public so
 * ModPlacedFeatures can look the features up.
 */
package net.seldelio.mainbreadmod.world;

import java.util.List;

import net.seldelio.mainbreadmod.block.ModBlocks;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3124;
import net.minecraft.class_3481;
import net.minecraft.class_3798;
import net.minecraft.class_3819;
import net.minecraft.class_3825;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

/**
 * The ore features: Rubin ore replaces Overworld stone and deepslate, Aquanite ore replaces end
 * stone, both in veins of up to 9 blocks.
 */
public class ModConfiguredFeatures {
    /**
     * Keys live in the configured-feature registry under mainbreadmod ids, and ModPlacedFeatures
     * looks them up, so renaming one changes the output of both classes.
     */
    public static final class_5321<class_2975<?, ?>> RUBIN_ORE_KEY = registerKey("rubin_ore");
    public static final class_5321<class_2975<?, ?>> AQUANITE_ORE_KEY = registerKey("aquanite_ore");

    public static void bootstrap(class_7891<class_2975<?, ?>> context) {
        // Tag rules match every block in a tag, while the end rule below matches the single end
        // stone block exactly.
        class_3825 stoneReplaceables = new class_3798(class_3481.field_28992);
        class_3825 deepslateReplaceables = new class_3798(class_3481.field_28993);
        class_3825 endStoneReplaceables = new class_3819(class_2246.field_10471);

        // Both targets place the same Rubin ore block, so deepslate layers get the plain ore, not
        // a separate deepslate variant.
        List<class_3124.class_5876> overworldRubinOres = List.of(
                class_3124.method_33994(stoneReplaceables, ModBlocks.Rubin_Erz_Block.method_9564()),
                class_3124.method_33994(deepslateReplaceables, ModBlocks.Rubin_Erz_Block.method_9564()));
        List<class_3124.class_5876> endAquaniteOres = List.of(
                class_3124.method_33994(endStoneReplaceables, ModBlocks.Aquanite_Ore.method_9564()));

        register(context, RUBIN_ORE_KEY, class_3031.field_13517, new class_3124(overworldRubinOres, 9));
        register(context, AQUANITE_ORE_KEY, class_3031.field_13517, new class_3124(endAquaniteOres, 9));
    }

    public static class_5321<class_2975<?, ?>> registerKey(String name) {
        // Ids come out as mainbreadmod:<name>, for example mainbreadmod:rubin_ore.
        return class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("mainbreadmod", name));
    }

    private static <FC extends class_3037, F extends class_3031<FC>> void register(class_7891<class_2975<?, ?>> context,
            class_5321<class_2975<?, ?>> key, F feature, FC configuration) {
        context.method_46838(key, new class_2975<>(feature, configuration));
    }
}
