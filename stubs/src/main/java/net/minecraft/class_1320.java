// Stand-in for Minecraft 1.21.1's EntityAttribute (net.minecraft.entity.attribute.EntityAttribute): only what the mod calls.
package net.minecraft;

public class class_1320 {
    private final double field_23697;

    protected class_1320(String translationKey, double fallback) { field_23697 = fallback; }

    public double method_6169() { return field_23697; }
}
