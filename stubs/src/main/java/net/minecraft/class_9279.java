// Stand-in for Minecraft 1.21.1's NbtComponent (net.minecraft.component.type.NbtComponent): custom data held as a private copy.
package net.minecraft;

public final class class_9279 {
    private final class_2487 field_49306;

    private class_9279(class_2487 nbt) { field_49306 = nbt; }

    public static class_9279 method_57456(class_2487 nbt) { return new class_9279(nbt.method_10707()); }
    public class_2487 method_57461() { return field_49306.method_10707(); }
    @Override public boolean equals(Object o) { return o instanceof class_9279 c && c.field_49306.equals(field_49306); }
    @Override public int hashCode() { return field_49306.hashCode(); }
    @Override public String toString() { return field_49306.toString(); }
}
