// Stand-in for Minecraft 1.21.1's Ingredient (net.minecraft.recipe.Ingredient): a list of items, read from {"item": id} or a list of those.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class class_1856 {
    public static final Codec<class_1856> field_46096 = Codec.of(ingredient -> {
        JsonArray array = new JsonArray();
        for (class_1792 item : ingredient.items) {
            JsonObject entry = new JsonObject();
            entry.addProperty("item", class_7923.field_41178.method_10221(item).toString());
            array.add(entry);
        }
        return DataResult.success(array.size() == 1 ? array.get(0) : array);
    }, json -> {
        List<class_1792> items = new ArrayList<>();
        for (JsonElement entry : json != null && json.isJsonArray() ? json.getAsJsonArray() : Collections.singletonList(json)) {
            // Only {"item": id} entries are read; a {"tag": id} entry, which Minecraft accepts,
            // fails here with an error.
            JsonElement id = entry != null && entry.isJsonObject() ? entry.getAsJsonObject().get("item") : null;
            class_1792 item = id != null && id.isJsonPrimitive() ? class_1799.byId(id.getAsString()) : null;
            if (item == null) return DataResult.error(() -> "Not an ingredient entry of a known item: " + entry);
            items.add(item);
        }
        return items.isEmpty() ? DataResult.error(() -> "Item array cannot be empty, at least one item must be defined")
                : DataResult.success(new class_1856(items));
    });
    public static final class_9139<class_9129, class_1856> field_48355 = new class_9139<>() {
        public class_1856 decode(class_9129 buf) {
            List<class_1792> items = new ArrayList<>();
            for (int n = buf.readInt(); n > 0; n--) items.add(class_1799.byId(buf.readString()));
            return new class_1856(items);
        }

        public void encode(class_9129 buf, class_1856 ingredient) {
            buf.writeInt(ingredient.items.size());
            for (class_1792 item : ingredient.items) buf.writeString(class_7923.field_41178.method_10221(item).toString());
        }
    };
    private final List<class_1792> items;

    private class_1856(List<class_1792> items) {
        this.items = List.copyOf(items);
    }

    public static class_1856 method_8091(class_1935... items) {
        return new class_1856(Arrays.stream(items).map(class_1935::method_8389).toList());
    }

    public boolean method_8093(class_1799 stack) {
        if (stack == null) return false;
        if (items.isEmpty()) return stack.method_7960();
        return items.stream().anyMatch(stack::method_31574);
    }
}
