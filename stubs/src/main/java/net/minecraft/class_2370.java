// Stand-in for Minecraft 1.21.1's SimpleRegistry (net.minecraft.registry.SimpleRegistry): a map from ids to values.
package net.minecraft;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

public class class_2370<T> implements class_2378<T> {
    private final class_5321<? extends class_2378<T>> field_41126;
    private final Map<class_2960, class_6880.class_6883<T>> field_11107 = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> field_36461 = new IdentityHashMap<>();

    public class_2370(class_5321<? extends class_2378<T>> key) { field_41126 = key; }

    /**
     * This stub never freezes, unlike Minecraft, whose registry throws when an entry is added
     * after freezing; no raw ids are kept here either.
     */
    public synchronized class_6880.class_6883<T> add(class_2960 id, T value) {
        class_5321<T> key = class_5321.method_29179(field_41126, id);
        if (field_11107.containsKey(id)) throw new IllegalStateException("Adding duplicate key '" + key + "' to registry");
        if (field_36461.containsKey(value)) throw new IllegalStateException("Adding duplicate value '" + value + "' to registry");
        class_6880.class_6883<T> entry = new class_6880.class_6883<>(key, value);
        field_11107.put(id, entry);
        field_36461.put(value, entry);
        return entry;
    }

    @Override public class_5321<? extends class_2378<T>> method_30517() { return field_41126; }
    @Override public T method_10223(class_2960 id) {
        class_6880.class_6883<T> entry = field_11107.get(id);
        return entry == null ? null : entry.comp_349();
    }
    @Override public class_2960 method_10221(T value) { return method_29113(value).map(class_5321::method_29177).orElse(null); }
    @Override public Optional<class_5321<T>> method_29113(T value) { return Optional.ofNullable(field_36461.get(value)).map(class_6880.class_6883::method_40237); }
    @Override public class_6880<T> method_47983(T value) {
        class_6880.class_6883<T> entry = field_36461.get(value);
        return entry != null ? entry : class_6880.method_40223(value);
    }
    @Override public Set<class_2960> method_10235() { return Collections.unmodifiableSet(field_11107.keySet()); }
    @Override public boolean method_10250(class_2960 id) { return field_11107.containsKey(id); }
    @Override public Stream<T> method_10220() { return field_11107.values().stream().map(class_6880.class_6883::comp_349); }
    @Override public Iterator<T> iterator() { return method_10220().iterator(); }
}
