/*
 * Fills block tags during data generation: Fabric calls the overriding method with a registry
 * lookup, and each builder chain adds blocks from ModBlocks to one tag, so one block can sit in
 * several tags.
 */
package net.seldelio.mainbreadmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.seldelio.mainbreadmod.block.ModBlocks;
import net.seldelio.mainbreadmod.util.ModTags;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {


    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Rubin_Block is also added to the next tag, and both ore blocks to the third.
        getOrCreateTagBuilder(class_3481.field_33715)
                .add(ModBlocks.Rubin_Block)
                .add(ModBlocks.Rubinstaub_Block)
                .add(ModBlocks.Rubin_Erz_Block)
                .add(ModBlocks.Aquanite_Block)
                .add(ModBlocks.Aquanite_Ore);

        getOrCreateTagBuilder(class_3481.field_33718)
                .add(ModBlocks.Rubin_Block);

        getOrCreateTagBuilder(class_3481.field_33717)
                .add(ModBlocks.Rubin_Erz_Block)
                .add(ModBlocks.Aquanite_Ore);

        // No block is added here, so the NEEDS_RUBIN_TOOL tag is built with no entries.
        getOrCreateTagBuilder(ModTags.Blocks.NEEDS_RUBIN_TOOL);
    }
}
