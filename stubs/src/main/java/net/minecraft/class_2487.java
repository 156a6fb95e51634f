// Stand-in for Minecraft 1.21.1's NbtCompound (net.minecraft.nbt.NbtCompound): only what the mod and the stand-ins call.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2487 implements class_2520 {
    /**
     * Keys keep insertion order here, while Minecraft's compound uses a HashMap with no set order.
     */
    private final Map<String, class_2520> field_11515 = new LinkedHashMap<>();

    private record Value(byte type, Object value) implements class_2520 {
        @Override public byte method_10711() { return type; }
        @Override public class_2520 method_10707() { return this; }
    }

    @Override public byte method_10711() { return field_33260; }
    @Override public class_2487 method_10707() {
        class_2487 copy = new class_2487();
        field_11515.forEach((k, v) -> copy.field_11515.put(k, v.method_10707()));
        return copy;
    }
    public class_2520 method_10566(String key, class_2520 element) { return field_11515.put(key, element); }
    public boolean method_10545(String key) { return field_11515.containsKey(key); }
    public void method_10569(String key, int value) { field_11515.put(key, new Value(field_33253, value)); }
    public void method_10567(String key, byte value) { field_11515.put(key, new Value(field_33251, value)); }
    public void method_10582(String key, String value) { field_11515.put(key, new Value(field_33258, value)); }
    private Number number(String key) { return field_11515.get(key) instanceof Value v && v.value instanceof Number n ? n : 0; }
    public int method_10550(String key) { return number(key).intValue(); }
    public byte method_10571(String key) { return number(key).byteValue(); }
    public String method_10558(String key) { return field_11515.get(key) instanceof Value v && v.value instanceof String s ? s : ""; }
    public class_2499 method_10554(String key, int type) {
        return field_11515.get(key) instanceof class_2499 l && (l.isEmpty() || l.get(0).method_10711() == type) ? l : new class_2499();
    }
    @Override public boolean equals(Object o) { return o instanceof class_2487 c && c.field_11515.equals(field_11515); }
    @Override public int hashCode() { return field_11515.hashCode(); }
    /**
     * Gives Java's map text, not Minecraft's SNBT form.
     */
    @Override public String toString() { return field_11515.toString(); }
}
