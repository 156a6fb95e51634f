// Stand-in for Minecraft 1.21.1's RegistryEntry (net.minecraft.registry.entry.RegistryEntry): only what the mod calls.
package net.minecraft;

import java.util.Optional;

public interface class_6880<T> {
    T comp_349();
    Optional<class_5321<T>> method_40230();
    static <T> class_6880<T> method_40223(T value) { return new class_6881<>(value); }

    record class_6881<T>(T comp_349) implements class_6880<T> {
        @Override public Optional<class_5321<T>> method_40230() { return Optional.empty(); }
    }

    class class_6883<T> implements class_6880<T> {
        private final class_5321<T> field_36452;
        private final T field_36453;

        /**
         * The key and value are fixed here when the entry is built, unlike
         * RegistryEntry.Reference, whose value the registry binds later.
         */
        public class_6883(class_5321<T> key, T value) {
            field_36452 = key;
            field_36453 = value;
        }

        @Override public T comp_349() {
            if (field_36453 == null) throw new IllegalStateException("Trying to access unbound value '" + field_36452 + "'");
            return field_36453;
        }
        @Override public Optional<class_5321<T>> method_40230() { return Optional.of(field_36452); }
        public class_5321<T> method_40237() { return field_36452; }
        @Override public String toString() { return "Reference{" + field_36452 + "=" + field_36453 + "}"; }
    }
}
