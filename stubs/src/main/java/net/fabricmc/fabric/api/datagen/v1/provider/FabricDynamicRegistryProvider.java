// Stand-in for Fabric API's net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider: writes dynamic registry entries.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public void run() {
        Entries entries = new Entries();
        configure(registriesFuture.join(), entries);
        entries.values.forEach((key, value) -> output.write("data", key.method_29177(), key.method_41185().method_12832(), toJson(value)));
    }

    /**
     * Only these four value types can be written here; Fabric API encodes each registry's entries
     * with that registry's codec.
     */
    private static JsonObject toJson(Object value) {
        if (value instanceof class_1887 e) return e.toJson();
        if (value instanceof class_8054 t) return t.toJson();
        if (value instanceof class_2975<?, ?> c) return c.toJson();
        if (value instanceof class_6796 p) return p.toJson();
        throw new IllegalArgumentException("No JSON form for " + value);
    }

    public static final class Entries {
        public final Map<class_5321<?>, Object> values = new LinkedHashMap<>();

        public <T> void addAll(class_7225.class_7226<T> registry) { registry.method_42017().forEach(ref -> add(ref.method_40237(), ref.comp_349())); }

        public <T> void add(class_5321<T> key, T value) {
            if (values.put(key, value) != null) throw new IllegalArgumentException("Duplicate entry " + key);
        }
    }
}
