// Stand-in for Minecraft 1.21.1's Blocks (net.minecraft.block.Blocks): only the blocks in use, registered under their minecraft: ids.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = method_9492("air", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10340 = method_9492("stone", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F).method_29292()));
    public static final class_2248 field_10471 = method_9492("end_stone", new class_2248(class_4970.class_2251.method_9637().method_9632(3.0F).method_29292()));

    public static class_2248 method_9492(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(id), block);
    }
}
