/*
 * Registers the artifact chamber's block entity type under mainbreadmod:artifact_chamber_be. The
 * type creates ArtifactChamberBlockEntity instances and is valid only on the artifact chamber
 * block. The field registers when the class loads, which registerBlockEntities triggers.
 */
package net.seldelio.mainbreadmod.block.entity;

import net.seldelio.mainbreadmod.SeldelioMod;
import net.seldelio.mainbreadmod.block.ModBlocks;
import net.seldelio.mainbreadmod.block.entity.custom.ArtifactChamberBlockEntity;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {
    /**
     * Passing null to the build step attaches no data fixer type.
     */
    public static final class_2591<ArtifactChamberBlockEntity> Artifact_CHAMBER_BE =
            class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("mainbreadmod", "artifact_chamber_be"),
                    class_2591.class_2592.method_20528(ArtifactChamberBlockEntity::new, ModBlocks.Artifact_CHAMBER).method_11034(null));


    public static void registerBlockEntities() {
        SeldelioMod.LOGGER.info("Registering Block Entities for mainbreadmod");
    }
}
