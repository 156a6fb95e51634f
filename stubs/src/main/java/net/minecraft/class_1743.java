// Stand-in for Minecraft 1.21.1's AxeItem (net.minecraft.item.AxeItem): only what the mod and the stand-ins call.
package net.minecraft;

public class class_1743 extends class_1766 {
    public class_1743(class_1832 material, class_1792.class_1793 settings) {
        super(material, mineable("axe"), settings);
    }
}
