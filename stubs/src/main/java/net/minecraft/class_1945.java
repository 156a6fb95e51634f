// Stand-in for Minecraft 1.21.1's ModifiableWorld (net.minecraft.world.ModifiableWorld): only what the mod calls.
package net.minecraft;

public interface class_1945 {
    default boolean method_8649(class_1297 entity) {
        return false;
    }
}
