/*
 * Data generation entry point: it puts six providers into one pack and bootstraps four dynamic
 * registries, whose entries the registry provider then writes. Tests also build registries from
 * this class to get the mod's enchantments.
 */
package net.seldelio.mainbreadmod.datagen;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.seldelio.mainbreadmod.enchantment.ModEnchantments;
import net.seldelio.mainbreadmod.trim.ModTrimMaterials;
import net.seldelio.mainbreadmod.world.ModConfiguredFeatures;
import net.seldelio.mainbreadmod.world.ModPlacedFeatures;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

public class SeldelioModDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        pack.addProvider(ModBlockTagProvider::new);
        pack.addProvider(ModItemTagProvider::new);
        pack.addProvider(ModLootTableProvider::new);
        pack.addProvider(ModModelProvider::new);
        pack.addProvider(ModRecipeProvider::new);
        // This provider only writes registries that are listed both in buildRegistry below and in
        // its own configure method.
        pack.addProvider(ModRegistryDataGenerator::new);
    }

    @Override
    public void buildRegistry(class_7877 registryBuilder) {
        // Each bootstrap method receives a context for its registry and registers entries under
        // its own keys.
        registryBuilder.method_46777(class_7924.field_41265, ModEnchantments::bootstrap);
        registryBuilder.method_46777(class_7924.field_42083, ModTrimMaterials::bootstrap);
        registryBuilder.method_46777(class_7924.field_41239, ModConfiguredFeatures::bootstrap);
        registryBuilder.method_46777(class_7924.field_41245, ModPlacedFeatures::bootstrap);
    }
}
