// Stand-in for Fabric API's net.fabricmc.fabric.api.biome.v1.BiomeSelectors.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;
import net.minecraft.class_2960;

public final class BiomeSelectors {
    /**
     * Fabric API's BiomeSelectors has no such identifier constants.
     */
    public static final class_2960 OVERWORLD = class_2960.method_60656("overworld"), THE_END = class_2960.method_60656("the_end");

    public static Predicate<BiomeSelectionContext> foundInOverworld() { return context -> context.canGenerateIn(OVERWORLD); }
    public static Predicate<BiomeSelectionContext> foundInTheEnd() { return context -> context.canGenerateIn(THE_END); }
}
