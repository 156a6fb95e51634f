// Stand-in for Minecraft 1.21.1's net.minecraft.data.server.tag.TagProvider: collects tag entries and writes each tag.
package net.minecraft;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;

public abstract class class_2474<T> implements class_2405 {
    protected final class_7784 output;
    protected final class_5321<? extends class_2378<T>> field_40957;
    protected final Map<class_2960, List<String>> field_11481 = new LinkedHashMap<>();
    private final CompletableFuture<class_7225.class_7874> field_43107;

    protected class_2474(class_7784 output, class_5321<? extends class_2378<T>> registryRef, CompletableFuture<class_7225.class_7874> registryLookupFuture) {
        this.output = output;
        this.field_40957 = registryRef;
        this.field_43107 = registryLookupFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);
    protected List<String> method_27169(class_6862<T> tag) { return field_11481.computeIfAbsent(tag.comp_327(), id -> new ArrayList<>()); }
    @Override public String method_10321() { return "Tags for " + field_40957.method_29177(); }

    @Override
    public void run() {
        method_10514(field_43107.join());
        // Values are written without checking that they exist, unlike Minecraft, which fails when
        // a required entry is missing from the registry.
        field_11481.forEach((id, values) -> {
            JsonObject json = new JsonObject();
            json.add("values", new Gson().toJsonTree(values));
            output.write("data", id, "tags/" + field_40957.method_29177().method_12832(), json);
        });
    }
}
