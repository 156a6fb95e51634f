// Stand-in for Minecraft 1.21.1's Identifier (net.minecraft.util.Identifier): only what the mod calls.
package net.minecraft;

public final class class_2960 {
    private final String field_13353, field_13355;

    private class_2960(String namespace, String path) {
        // The + in each pattern rejects an empty namespace or path, which Minecraft accepts. Bad
        // characters raise IllegalArgumentException, not Minecraft's InvalidIdentifierException.
        if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9_./-]+"))
            throw new IllegalArgumentException("Non [a-z0-9/._-] character in identifier: " + namespace + ":" + path);
        field_13353 = namespace;
        field_13355 = path;
    }

    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
    public static class_2960 method_60656(String path) { return new class_2960("minecraft", path); }
    public static class_2960 method_60654(String id) {
        int i = id.indexOf(':');
        return i < 0 ? method_60656(id) : new class_2960(i == 0 ? "minecraft" : id.substring(0, i), id.substring(i + 1));
    }
    public String method_12836() { return field_13353; }
    public String method_12832() { return field_13355; }
    @Override public boolean equals(Object o) { return o instanceof class_2960 id && id.toString().equals(toString()); }
    @Override public int hashCode() { return toString().hashCode(); }
    @Override public String toString() { return field_13353 + ":" + field_13355; }
}
