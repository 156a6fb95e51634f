/*
 * Declares block loot tables for data generation: the overriding method registers a table for each
 * listed block, passing plain blocks alone and building a paired table for the two ore blocks.
 */
package net.seldelio.mainbreadmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.seldelio.mainbreadmod.block.ModBlocks;
import net.seldelio.mainbreadmod.item.ModItems;
import net.minecraft.class_7225;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {
        // Each of these four blocks is passed alone, with no separate item named for its table.
        method_46025(ModBlocks.Rubin_Block);
        method_46025(ModBlocks.Rubinstaub_Block);
        method_46025(ModBlocks.Aquanite_Block);
        method_46025(ModBlocks.Artifact_CHAMBER);

        // The inner call pairs the ore block with an item from ModItems, and the result is
        // registered for that same ore block.
        method_45988(ModBlocks.Rubin_Erz_Block, method_45981(ModBlocks.Rubin_Erz_Block, ModItems.Rubinstaub));
        method_45988(ModBlocks.Aquanite_Ore, method_45981(ModBlocks.Aquanite_Ore, ModItems.rohes_aquanite));
    }
}
