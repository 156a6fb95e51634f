// Stand-in for Minecraft 1.21.1's ProjectileEntity (net.minecraft.entity.projectile.ProjectileEntity): only what the mod calls.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 field_33399;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }

    public void method_7432(class_1297 owner) { field_33399 = owner; }

    public class_1297 method_24921() { return field_33399; }
}
