// Stand-in for Minecraft 1.21.1's ToolItem (net.minecraft.item.ToolItem): only what the mod and the stand-ins call.
package net.minecraft;

public class class_1831 extends class_1792 {
    public class_1831(class_1832 material, class_1792.class_1793 settings) {
        super(settings);
    }
}
