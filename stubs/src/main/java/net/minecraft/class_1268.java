// Stand-in for Minecraft 1.21.1's Hand (net.minecraft.util.Hand): only what the mod calls.
package net.minecraft;

public enum class_1268 {
    field_5808,
    field_5810
}
