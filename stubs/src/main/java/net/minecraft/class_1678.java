// Stand-in for Minecraft 1.21.1's ShulkerBulletEntity (net.minecraft.entity.projectile.ShulkerBulletEntity): only what the mod calls; it does not fly.
package net.minecraft;

public class class_1678 extends class_1676 {
    public class_1297 field_7626;

    public class_1678(class_1299<? extends class_1678> type, class_1937 world) {
        super(type, world);
    }

    public class_1678(class_1937 world, class_1309 owner, class_1297 target, class_2350.class_2351 axis) {
        this(class_1299.field_6100, world);
        method_7432(owner);
        field_7626 = target;
        method_5814(owner.method_23317(), owner.method_23318(), owner.method_23321());
    }
}
