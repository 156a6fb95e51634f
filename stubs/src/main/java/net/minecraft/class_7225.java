// Stand-in for Minecraft 1.21.1's net.minecraft.registry.RegistryWrapper.
package net.minecraft;

import java.util.Optional;
import java.util.stream.Stream;

public interface class_7225<T> extends class_7871<T> {
    Stream<class_6880.class_6883<T>> method_42017();

    interface class_7226<T> extends class_7225<T> {
        class_5321<? extends class_2378<? extends T>> method_46765();
    }

    interface class_7874 {
        <T> Optional<class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> registryRef);
        default <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
            return this.<T>method_46759(registryRef).orElseThrow(() -> new IllegalStateException("Missing registry: " + registryRef));
        }
    }
}
