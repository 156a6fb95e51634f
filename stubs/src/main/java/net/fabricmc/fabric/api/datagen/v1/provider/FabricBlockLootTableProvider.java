// Stand-in for Fabric API's net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider: writes block loot tables.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    private final FabricDataOutput output;

    /**
     * The registry lookup is ignored here, unlike in Fabric API.
     */
    protected FabricBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) { this.output = dataOutput; }
    @Override public String method_10321() { return "Block Loot Tables"; }

    @Override
    public void run() {
        method_10379();
        field_40610.forEach((id, table) -> output.write("data", id, "loot_table", table.json()));
    }
}
