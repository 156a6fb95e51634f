/*
 * Creates and registers the mod's blocks, each paired with a block item under the same
 * mainbreadmod id. Every public static field calls registerBlock in its initializer, so all
 * registration runs once, in declaration order, when the class is first loaded. registerModBlocks
 * gives callers a way to trigger that load and logs it.
 */
package net.seldelio.mainbreadmod.block;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.seldelio.mainbreadmod.SeldelioMod;
import net.seldelio.mainbreadmod.block.custom.ArtifactChamberBlock;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2431;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_6019;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModBlocks {

    // Registers the block together with its block item under the same name
    private static class_2248 registerBlock(String name, class_2248 block) {
        // The item is registered first, under the same id, and wraps the same block instance that
        // is then registered and returned.
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("mainbreadmod", name), block);
    }

    private static void registerBlockItem(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("mainbreadmod", name), new class_1747(block, new class_1792.class_1793()));
    }

    /**
     * Strength 3 with the tool requirement set, so breaking it without a suitable tool yields no
     * drop.
     */
    public static final class_2248 Rubin_Block = registerBlock("rubin_block", new class_2248(class_4970.class_2251.method_9637().method_9632(3f).method_29292()));
    public static final class_2248 Rubinstaub_Block = registerBlock("rubinstaub_block", new class_2248(class_4970.class_2251.method_9637().method_9632(1f).method_29292()));

    /**
     * These ore blocks drop a random amount of experience from an inclusive uniform range: 2 to 5
     * here, and 3 to 6 for aquanite.
     */
    public static final class_2248 Rubin_Erz_Block = registerBlock("rubin_erz_block", new class_2431(class_6019.method_35017(2, 5), class_4970.class_2251.method_9637().method_9632(3f).method_29292()));
    public static final class_2248 Aquanite_Ore = registerBlock("aquanite_ore", new class_2431(class_6019.method_35017(3, 6),class_4970.class_2251.method_9637().method_9632(4f).method_29292()));
    public static final class_2248 Aquanite_Block = registerBlock("aquanite_block", new class_2248(class_4970.class_2251.method_9637().method_9632(3f).method_29292()));


    /**
     * Built from default settings, with no strength or tool requirement set.
     */
    public static final class_2248 Artifact_CHAMBER = registerBlock("artifact_chamber", new ArtifactChamberBlock(class_4970.class_2251.method_9637()));

    public static void registerModBlocks() {
        SeldelioMod.LOGGER.info("Registering ModBlocks formainbreadmod");

        // The listener registered here adds no entries to that item group.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
        });
    }
}
