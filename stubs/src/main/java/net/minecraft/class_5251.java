// Stand-in for Minecraft 1.21.1's TextColor (net.minecraft.text.TextColor): only what the mod calls.
package net.minecraft;

import com.mojang.serialization.DataResult;
import java.util.Objects;

public final class class_5251 {
    private final int rgb;
    private final String name;

    private class_5251(int rgb, String name) {
        this.rgb = rgb & 0xFFFFFF;
        this.name = name;
    }

    public static class_5251 method_27717(int rgb) { return new class_5251(rgb, null); }
    public static class_5251 method_27718(class_124 formatting) { return new class_5251(formatting.method_532(), formatting.method_537()); }
    public static DataResult<class_5251> method_27719(String color) {
        if (color.matches("#[0-9a-fA-F]{1,6}")) return DataResult.success(method_27717(Integer.parseInt(color.substring(1), 16)));
        // Unlike TextColor, which matches only the names of color formattings, this loop tries the
        // name of every formatting value.
        for (class_124 f : class_124.values()) if (f.method_537().equals(color)) return DataResult.success(method_27718(f));
        return DataResult.error(() -> "Invalid color: " + color);
    }
    public String method_27721() { return name != null ? name : String.format("#%06X", rgb); }
    @Override public boolean equals(Object o) { return o instanceof class_5251 c && c.rgb == rgb && Objects.equals(c.name, name); }
    @Override public int hashCode() { return Objects.hash(rgb, name); }
    @Override public String toString() { return method_27721(); }
}
