// Stand-in for Minecraft 1.21.1's BlockRenderType (net.minecraft.block.BlockRenderType): only the values used.
package net.minecraft;

public enum class_2464 {
    field_11455,
    field_11458
}
