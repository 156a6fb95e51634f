// Stand-in for Minecraft 1.21.1's UniformIntProvider (net.minecraft.util.math.intprovider.UniformIntProvider): min..max.
package net.minecraft;

/**
 * Unlike UniformIntProvider, no random value can be drawn here; only the two bounds are kept.
 */
public class class_6019 extends class_6017 {
    private final int field_29950, field_29951;

    private class_6019(int min, int max) {
        field_29950 = min;
        field_29951 = max;
    }

    public static class_6019 method_35017(int min, int max) {
        if (max < min) throw new IllegalArgumentException("Max must be at least min, min_inclusive: " + min + ", max_inclusive: " + max);
        return new class_6019(min, max);
    }
    @Override public int method_35009() { return field_29950; }
    @Override public int method_35011() { return field_29951; }
}
