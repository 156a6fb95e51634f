// Stand-in for Minecraft 1.21.1's Vec3i (net.minecraft.util.math.Vec3i): only what the mod calls.
package net.minecraft;

public class class_2382 {
    private final int field_11175;
    private final int field_11174;
    private final int field_11173;

    public class_2382(int x, int y, int z) {
        field_11175 = x;
        field_11174 = y;
        field_11173 = z;
    }

    public int method_10263() { return field_11175; }

    public int method_10264() { return field_11174; }

    public int method_10260() { return field_11173; }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2382 v && v.field_11175 == field_11175 && v.field_11174 == field_11174 && v.field_11173 == field_11173;
    }

    @Override
    public int hashCode() {
        return (field_11174 + field_11173 * 31) * 31 + field_11175;
    }

    /**
     * Prints "[1, 2, 3]", unlike Minecraft, which prints the simple class name followed by {x=1,
     * y=2, z=3}.
     */
    @Override
    public String toString() {
        return "[" + field_11175 + ", " + field_11174 + ", " + field_11173 + "]";
    }
}
