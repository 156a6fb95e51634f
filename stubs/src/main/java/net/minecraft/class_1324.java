// Stand-in for Minecraft 1.21.1's EntityAttributeInstance (net.minecraft.entity.attribute.EntityAttributeInstance): only what the mod calls.
package net.minecraft;

public class class_1324 {
    private double field_23704;

    public class_1324(class_6880<class_1320> attribute) {
        field_23704 = attribute.comp_349().method_6169();
    }

    public double method_6201() { return field_23704; }

    public void method_6192(double baseValue) { field_23704 = baseValue; }

    public double method_6194() { return field_23704; }
}
