// Stand-in for Minecraft 1.21.1's net.minecraft.registry.RegistryBuilder: runs registry bootstraps into plain maps.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

@SuppressWarnings({"unchecked", "rawtypes"})
public class class_7877 {
    private final Map<class_5321<?>, class_7882<?>> bootstraps = new LinkedHashMap<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, class_7882<T> bootstrap) {
        bootstraps.put(registryRef, bootstrap);
        return this;
    }

    // Takes no base registries, unlike the game's builder; each bootstrap runs once, in the order
    // added, into plain maps.
    public class_7225.class_7874 build() {
        Map<class_5321<?>, Map<class_5321<?>, class_6880.class_6883<?>>> built = new LinkedHashMap<>();
        bootstraps.keySet().forEach(k -> built.put(k, new LinkedHashMap<>()));
        bootstraps.forEach((registryRef, bootstrap) -> ((class_7882) bootstrap).run(new class_7891<Object>() {
            public class_6880.class_6883<Object> method_46838(class_5321<Object> key, Object value) {
                Map<class_5321<?>, class_6880.class_6883<?>> entries = built.get(registryRef);
                if (entries.containsKey(key)) throw new IllegalStateException("Duplicate registration for " + key);
                class_6880.class_6883<Object> ref = new class_6880.class_6883<>(key, value);
                entries.put(key, ref);
                return ref;
            }

            public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> ref) { return wrapper(ref, built.getOrDefault(ref, Map.of())); }
        }));
        return new class_7225.class_7874() {
            public <T> Optional<class_7225.class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> ref) {
                return Optional.ofNullable(built.get(ref)).map(m -> wrapper(ref, m));
            }
        };
    }

    private static <T> class_7225.class_7226<T> wrapper(class_5321<? extends class_2378<? extends T>> ref, Map<class_5321<?>, class_6880.class_6883<?>> entries) {
        return new class_7225.class_7226<T>() {
            public class_5321<? extends class_2378<? extends T>> method_46765() { return ref; }
            public Stream<class_6880.class_6883<T>> method_42017() { return (Stream) entries.values().stream(); }
            // A key not yet registered, such as one a later bootstrap adds, gives empty here,
            // where the game hands out a reference bound afterwards.
            public Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key) { return Optional.ofNullable((class_6880.class_6883<T>) entries.get(key)); }
            public Optional<class_6885.class_6888<T>> method_46733(class_6862<T> tag) { return Optional.of(new class_6885.class_6888<>(tag)); }
        };
    }

    public interface class_7882<T> {
        void run(class_7891<T> registerable);
    }
}
