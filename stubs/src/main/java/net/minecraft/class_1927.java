// Stand-in for Minecraft 1.21.1's Explosion (net.minecraft.world.explosion.Explosion): records what the world was asked to blow up.
package net.minecraft;

public class class_1927 {
    private final double field_9195;
    private final double field_9192;
    private final double field_9189;
    private final float field_9190;
    public final boolean field_9186;

    public class_1927(class_1937 world, class_1297 entity, double x, double y, double z, float power, boolean createFire) {
        field_9195 = x;
        field_9192 = y;
        field_9189 = z;
        field_9190 = power;
        field_9186 = createFire;
    }

    public class_243 method_55109() { return new class_243(field_9195, field_9192, field_9189); }

    public float method_55107() { return field_9190; }
}
