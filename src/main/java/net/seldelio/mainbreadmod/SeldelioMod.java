/*
 * Mod entry point: onInitialize runs the mod's registration helpers one after another. Item groups
 * and items come first, then blocks, their block entities, screen handlers, recipes and
 * enchantment effects. World generation is set up last.
 */
package net.seldelio.mainbreadmod;

import net.fabricmc.api.ModInitializer;
import net.seldelio.mainbreadmod.block.ModBlocks;
import net.seldelio.mainbreadmod.block.entity.ModBlockEntities;
import net.seldelio.mainbreadmod.enchantment.ModEnchantmentEffects;
import net.seldelio.mainbreadmod.item.ModItemGroups;
import net.seldelio.mainbreadmod.item.ModItems;
import net.seldelio.mainbreadmod.recipe.ModRecipes;
import net.seldelio.mainbreadmod.screen.ModScreenHandlers;
import net.seldelio.mainbreadmod.world.gen.ModWorldGeneration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SeldelioMod implements ModInitializer {
    /**
     * Shared logger named after the mod id, mainbreadmod, for use across the mod.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger("mainbreadmod");

    @Override
    public void onInitialize() {
        ModItemGroups.registerItemGroups();
        ModItems.registerModItems();
        ModBlocks.registerModBlocks();
        ModBlockEntities.registerBlockEntities();
        ModScreenHandlers.registerScreenHandlers();
        ModRecipes.registerRecipes();
        ModEnchantmentEffects.registerEnchantmentEffects();

        ModWorldGeneration.generateModWorldGen();
    }
}
