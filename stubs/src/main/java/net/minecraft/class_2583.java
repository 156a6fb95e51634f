// Stand-in for Minecraft 1.21.1's Style (net.minecraft.text.Style): only the color, which is all the mod sets.
package net.minecraft;

import java.util.Objects;

public final class class_2583 {
    public static final class_2583 field_24360 = new class_2583(null);
    private final class_5251 color;

    private class_2583(class_5251 color) { this.color = color; }

    public class_5251 method_10973() { return color; }
    public class_2583 method_27703(class_5251 color) { return new class_2583(color); }
    public class_2583 method_27706(class_124 formatting) { return method_27703(class_5251.method_27718(formatting)); }
    /**
     * Only the color is merged, so this gives this style whole or the parent whole, while
     * Minecraft merges each field.
     */
    public class_2583 method_27702(class_2583 parent) { return color != null ? this : parent; }
    @Override public boolean equals(Object o) { return o instanceof class_2583 s && Objects.equals(s.color, color); }
    @Override public int hashCode() { return Objects.hashCode(color); }
    @Override public String toString() { return "{color=" + color + "}"; }
}
