// Stand-in for Minecraft 1.21.1's SoundCategory (net.minecraft.sound.SoundCategory): only the category the mod uses.
package net.minecraft;

public enum class_3419 {
    field_15248("player");

    class_3419(String name) {
    }
}
