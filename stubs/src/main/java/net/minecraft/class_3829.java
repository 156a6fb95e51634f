// Stand-in for Minecraft 1.21.1's Clearable (net.minecraft.util.Clearable): what Inventory inherits.
package net.minecraft;

public interface class_3829 {
    void method_5448();
}
