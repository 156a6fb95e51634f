// Stand-in for Fabric API's net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext: only the dimension a biome is in.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_2960;

public interface BiomeSelectionContext {
    boolean canGenerateIn(class_2960 dimension);
    static BiomeSelectionContext in(class_2960 dimension) { return dimension::equals; }
}
