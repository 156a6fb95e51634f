// Stand-in for Minecraft 1.21.1's ItemConvertible (net.minecraft.item.ItemConvertible): only what the mod and the stand-ins call.
package net.minecraft;

public interface class_1935 {
    class_1792 method_8389();
}
