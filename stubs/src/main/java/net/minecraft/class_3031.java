// Stand-in for Minecraft 1.21.1's net.minecraft.world.gen.feature.Feature: a named feature kind.
package net.minecraft;

public class class_3031<FC extends class_3037> {
    public static final class_3031<class_3124> field_13517 = new class_3031<>("minecraft:ore");
    public final String id;

    protected class_3031(String id) { this.id = id; }
}
