// Stand-in for Minecraft 1.21.1's Direction (net.minecraft.util.math.Direction): only what the mod calls.
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0),
    field_11036(0, 1, 0),
    field_11043(0, 0, -1),
    field_11035(0, 0, 1),
    field_11039(-1, 0, 0),
    field_11034(1, 0, 0);

    private final class_2382 field_11042;

    class_2350(int x, int y, int z) {
        field_11042 = new class_2382(x, y, z);
    }

    public class_2382 method_10163() {
        return field_11042;
    }

    public static class_2350 method_10142(double x, double y, double z) {
        class_2350 best = field_11043;
        double max = Double.MIN_VALUE;
        for (class_2350 d : values()) {
            double dot = x * d.field_11042.method_10263() + y * d.field_11042.method_10264() + z * d.field_11042.method_10260();
            if (dot > max) {
                max = dot;
                best = d;
            }
        }
        return best;
    }

    public enum class_2351 {
        field_11048
    }
}
