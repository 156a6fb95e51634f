// Stand-in for Minecraft 1.21.1's EntityType (net.minecraft.entity.EntityType): only what the mod calls; sizes are the game's.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = new class_1299<>(null, 0.6F, 1.8F, 1.62F);
    public static final class_1299<class_1642> field_6051 = new class_1299<>(class_1642::new, 0.6F, 1.95F, 1.74F);
    public static final class_1299<class_1538> field_6112 = new class_1299<>(class_1538::new, 0.0F, 0.0F, 0.0F);
    public static final class_1299<class_1678> field_6100 = new class_1299<>(class_1678::new, 0.3125F, 0.3125F, 0.265625F);
    private final class_4049<T> field_6101;
    private final float width;
    private final float height;
    final float eyeHeight;

    private class_1299(class_4049<T> factory, float width, float height, float eyeHeight) {
        field_6101 = factory;
        this.width = width;
        this.height = height;
        this.eyeHeight = eyeHeight;
    }

    public T method_5883(class_1937 world) { return field_6101 == null ? null : field_6101.create(this, world); }

    public float method_17685() { return width; }

    public float method_17686() { return height; }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
