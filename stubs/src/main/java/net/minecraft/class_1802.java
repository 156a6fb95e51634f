// Stand-in for Minecraft 1.21.1's Items (net.minecraft.item.Items): only the items the mod and the stand-ins use, registered under their minecraft: ids.
package net.minecraft;

/**
 * Ender pearl, ender eye and end crystal are registered as plain items with default settings, so
 * they lack the use behaviour of Minecraft's own item classes for them; each block item wraps a
 * block made with default settings.
 */
public class class_1802 {
    public static final class_1792 field_8162 = method_7989(class_2246.field_10124);
    public static final class_1792 field_20391 = method_7989(class_2246.field_10340);
    public static final class_1792 field_8067 = block("soul_sand");
    public static final class_1792 field_8110 = block("gravel");
    public static final class_1792 field_8281 = block("obsidian");
    public static final class_1792 field_8328 = block("netherrack");
    public static final class_1792 field_8494 = block("gold_block");
    public static final class_1792 field_8603 = block("diamond_block");
    public static final class_1792 field_8733 = block("emerald_block");
    public static final class_1792 field_8773 = block("iron_block");
    public static final class_1792 field_8797 = block("coal_block");
    public static final class_1792 field_8858 = block("sand");
    public static final class_1792 field_16308 = block("smithing_table");
    public static final class_1792 field_20400 = block("end_stone_bricks");
    public static final class_1792 field_20404 = block("prismarine");
    public static final class_1792 field_22018 = block("netherite_block");
    public static final class_1792 field_22019 = block("ancient_debris");
    public static final class_1792 field_28859 = block("deepslate_bricks");
    public static final class_1792 field_37523 = block("sculk");
    public static final class_1792 field_8054 = item("gunpowder");
    public static final class_1792 field_8135 = item("magma_cream");
    public static final class_1792 field_8155 = item("quartz");
    public static final class_1792 field_8183 = item("blaze_powder");
    public static final class_1792 field_8301 = item("end_crystal");
    public static final class_1792 field_8449 = item("ender_eye");
    public static final class_1792 field_8600 = item("stick");
    public static final class_1792 field_8634 = item("ender_pearl");
    public static final class_1792 field_8695 = item("gold_ingot");
    public static final class_1792 field_22020 = item("netherite_ingot");
    public static final class_1792 field_27063 = item("amethyst_shard");
    public static final class_1792 field_38746 = item("echo_shard");

    private static class_1792 method_7989(class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, class_7923.field_41175.method_10221(block), new class_1747(block, new class_1792.class_1793()));
    }

    private static class_1792 block(String id) {
        return method_7989(class_2246.method_9492(id, new class_2248(class_4970.class_2251.method_9637())));
    }

    private static class_1792 item(String id) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), new class_1792(new class_1792.class_1793()));
    }
}
