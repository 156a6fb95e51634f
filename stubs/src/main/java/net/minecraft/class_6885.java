// Stand-in for Minecraft 1.21.1's net.minecraft.registry.entry.RegistryEntryList: a list of entries, or a named tag.
package net.minecraft;

import com.google.gson.*;
import java.util.*;

public interface class_6885<T> {
    List<class_6880<T>> entries();
    default int method_40247() { return entries().size(); }
    default Optional<class_6862<T>> method_45925() { return Optional.empty(); }
    static <T> class_6885<T> method_58563() { return List::of; }

    default JsonElement toJson() {
        if (method_45925().isPresent()) return new JsonPrimitive("#" + method_45925().get().comp_327());
        JsonArray a = new JsonArray();
        entries().forEach(e -> a.add(e.method_40230().map(k -> k.method_29177().toString()).orElse("?")));
        return a;
    }

    class class_6888<T> implements class_6885<T> {
        public final class_6862<T> field_36459;
        public List<class_6880<T>> field_36460 = List.of();

        public class_6888(class_6862<T> tag) { field_36459 = tag; }
        public List<class_6880<T>> entries() { return field_36460; }
        public Optional<class_6862<T>> method_45925() { return Optional.of(field_36459); }
    }
}
