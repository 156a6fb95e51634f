// Stand-in for Minecraft 1.21.1's net.minecraft.data.server.recipe.CraftingRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.Map;

public interface class_5797 {
    class_1792 method_36441();
    void method_17972(class_8790 exporter, class_2960 recipeId);
    default void method_10431(class_8790 exporter) { method_17972(exporter, method_36442(method_36441())); }
    static class_2960 method_36442(class_1935 item) { return class_7923.field_41178.method_10221(item.method_8389()); }

    static JsonObject start(String type, class_7800 category, Map<String, class_175> criteria, class_2960 recipeId) {
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + recipeId);
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        // Unlike the real category mapping, no category gives "redstone" here; every category
        // other than those three becomes "misc".
        if (category != null) json.addProperty("category", switch (category) {
            case field_40634 -> "building";
            case field_40638, field_40639 -> "equipment";
            default -> "misc";
        });
        return json;
    }

    static JsonObject item(String key, class_1935 item) {
        JsonObject json = new JsonObject();
        json.addProperty(key, method_36442(item).toString());
        return json;
    }

    static JsonObject result(class_1935 item, int count) {
        JsonObject json = item("id", item);
        json.addProperty("count", count);
        return json;
    }
}
