/*
 * Registers the artifact_chamber recipe serializer and recipe type under the mainbreadmod
 * namespace in static field initializers, so both are registered when the class is first loaded.
 */
package net.seldelio.mainbreadmod.recipe;

import net.seldelio.mainbreadmod.SeldelioMod;
import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_7923;

public class ModRecipes {
    public static final class_1865<ArtifactChamberRecipe> ARTIFACT_CHAMBER_SERIALIZER = class_2378.method_10230(
            class_7923.field_41189,
            class_2960.method_60655("mainbreadmod", "artifact_chamber"),
            new ArtifactChamberRecipe.Serializer());

    /**
     * The anonymous class_3956 holds no data; its toString only gives the type a readable name.
     */
    public static final class_3956<ArtifactChamberRecipe> ARTIFACT_CHAMBER_TYPE = class_2378.method_10230(
            class_7923.field_41188,
            class_2960.method_60655("mainbreadmod", "artifact_chamber"),
            new class_3956<ArtifactChamberRecipe>() {
                @Override
                public String toString() {
                    return "artifact_chamber";
                }
            });

    /**
     * Only logs; calling it loads the class and so runs the two registrations above.
     */
    public static void registerRecipes() {
        SeldelioMod.LOGGER.info("Registering Custom Recipes for mainbreadmod");
    }
}
