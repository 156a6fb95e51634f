/*
 * Data generator for block states and for block and item models. Four simple blocks share one
 * generator call, while Rubin_Block uses a different one. The artifact chamber gets a cube model
 * built from four textures and a block state with a single variant. Items get flat or handheld
 * models, and each armor piece goes through the armor item generator.
 */
package net.seldelio.mainbreadmod.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.seldelio.mainbreadmod.block.ModBlocks;
import net.seldelio.mainbreadmod.item.ModItems;
import net.minecraft.class_1738;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;
import net.minecraft.class_4944;
import net.minecraft.class_4945;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // Rubin_Block uses a different registration method from the four blocks below, so its
        // generated files follow that method's layout.
        blockStateModelGenerator.method_25650(ModBlocks.Rubin_Block);
        blockStateModelGenerator.method_25641(ModBlocks.Rubinstaub_Block);

        blockStateModelGenerator.method_25641(ModBlocks.Rubin_Erz_Block);
        blockStateModelGenerator.method_25641(ModBlocks.Aquanite_Ore);
        blockStateModelGenerator.method_25641(ModBlocks.Aquanite_Block);

        // Each texture id points into mainbreadmod's block texture folder, and a matching texture
        // file must exist there for the model to render.
        class_2960 front = class_2960.method_60655("mainbreadmod", "block/artifact_chamber_front");
        class_2960 side = class_2960.method_60655("mainbreadmod", "block/artifact_chamber_side");
        class_2960 top = class_2960.method_60655("mainbreadmod", "block/artifact_chamber_top");
        class_2960 bottom = class_2960.method_60655("mainbreadmod", "block/artifact_chamber_bottom");

        // Front texture on one face, side texture on the rest, separate top and bottom
        class_4944 textureMap = new class_4944()
                .method_25868(class_4945.field_23019, front)
                .method_25868(class_4945.field_23020, side)
                .method_25868(class_4945.field_23021, side)
                .method_25868(class_4945.field_23022, side)
                .method_25868(class_4945.field_23023, top)
                .method_25868(class_4945.field_23024, bottom)
                .method_25868(class_4945.field_23012, side);

        // Writes a model built from the template and texture map into the model collector, keyed
        // by the block, and returns the model id.
        class_2960 model = class_4943.field_22942.method_25846(ModBlocks.Artifact_CHAMBER, textureMap, blockStateModelGenerator.field_22831);
        // Registers a block state with one variant that points at that model and has no rotation,
        // so every placed chamber shows the same face orientation.
        blockStateModelGenerator.field_22830.accept(class_4910.method_25644(ModBlocks.Artifact_CHAMBER, model));
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Plain items use field_22938, the flat generated model; the tools below use field_22939,
        // the handheld model that is rendered like a held tool.
        itemModelGenerator.method_25733(ModItems.Rubin, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.Rubinstaub, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.Aquanite, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.rohes_aquanite, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.soul_star, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.artifact_upgrade_template, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.empty_artifact_template, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.molten_upgrade_template, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.netherite_upgrade_template, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.diamond_upgrade_template, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.end_upgrade_template, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.aquanite_upgrade_template, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ancient_upgrade_template, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.prismarine_upgrade_template, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.Rubin_Schwert, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.Rubin_Pickaxe, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.Rubin_Schaufel, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.Rubin_Axe, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.Rubin_Hoe, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.Aquanite_Pickaxe, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.Handwerker_Hammer, class_4943.field_22939);
        // Mini_Totem, Fire_Axe and Shield_Staff use the flat model rather than the handheld one.
        itemModelGenerator.method_25733(ModItems.Mini_Totem, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.Fire_Axe, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.Shield_Staff, class_4943.field_22938);

        // Armor goes through the armor-specific generator, which takes class_1738; the cast throws
        // ClassCastException during generation if the field holds another item type.
        itemModelGenerator.method_48523((class_1738) ModItems.Rubin_HELMET);
        itemModelGenerator.method_48523((class_1738) ModItems.Rubin_CHESTPLATE);
        itemModelGenerator.method_48523((class_1738) ModItems.Rubin_LEGGINGS);
        itemModelGenerator.method_48523((class_1738) ModItems.Rubin_BOOTS);

        itemModelGenerator.method_48523((class_1738) ModItems.Aquanite_HELMET);
        itemModelGenerator.method_48523((class_1738) ModItems.Aquanite_CHESTPLATE);
        itemModelGenerator.method_48523((class_1738) ModItems.Aquanite_LEGGINGS);
        itemModelGenerator.method_48523((class_1738) ModItems.Aquanite_BOOTS);
        // The smithing template uses the flat model, like the other templates above.
        itemModelGenerator.method_25733(ModItems.temple_armor_trim_smithing_template, class_4943.field_22938);
    }
}
