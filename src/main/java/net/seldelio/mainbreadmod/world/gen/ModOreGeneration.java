/*
 * Adds two placed features from ModPlacedFeatures to biomes through Fabric's BiomeModifications,
 * both at generation step class_2893.class_2895.field_13176.
 */
package net.seldelio.mainbreadmod.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.seldelio.mainbreadmod.world.ModPlacedFeatures;
import net.minecraft.class_2893;

public class ModOreGeneration {
    public static void generateOres(){
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, ModPlacedFeatures.RUBIN_ORE_PLACED_KEY);
        // Aquanite goes only to biomes the End selector matches, while rubin goes to Overworld
        // ones.
        BiomeModifications.addFeature(BiomeSelectors.foundInTheEnd(), class_2893.class_2895.field_13176, ModPlacedFeatures.AQUANITE_ORE_PLACED_KEY);

    }

}
