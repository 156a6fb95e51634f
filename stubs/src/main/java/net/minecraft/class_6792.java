// Stand-in for Minecraft 1.21.1's net.minecraft.world.gen.placementmodifier.BiomePlacementModifier.
package net.minecraft;

public class class_6792 extends class_6797 {
    public static final class_6792 field_35715 = new class_6792();

    private class_6792() { super("minecraft:biome"); }
    public static class_6792 method_39614() { return field_35715; }
}
