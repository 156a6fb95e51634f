// Stand-in for Minecraft 1.21.1's Registry (net.minecraft.registry.Registry): only what the mod and the stand-ins call.
package net.minecraft;

import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

public interface class_2378<T> extends Iterable<T> {
    class_5321<? extends class_2378<T>> method_30517();
    T method_10223(class_2960 id);
    class_2960 method_10221(T value);
    Optional<class_5321<T>> method_29113(T value);
    class_6880<T> method_47983(T value);
    Set<class_2960> method_10235();
    boolean method_10250(class_2960 id);
    Stream<T> method_10220();

    /**
     * Works only on class_2370 registries, unlike Minecraft, which accepts any mutable registry.
     */
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        ((class_2370<V>) registry).add(id, entry);
        return entry;
    }

    static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) { return ((class_2370<T>) registry).add(id, entry); }
}
