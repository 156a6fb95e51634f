// Stand-in for Minecraft 1.21.1's StatusEffect (net.minecraft.entity.effect.StatusEffect): only what the mod calls.
package net.minecraft;

public class class_1291 {
    protected class_1291() {
    }
}
