// Stand-in for Minecraft 1.21.1's net.minecraft.data.server.recipe.ShapelessRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.*;
import java.util.*;

public class class_2450 implements class_5797 {
    private final class_7800 category;
    private final class_1792 output;
    private final int count;
    private final List<class_1935> inputs = new ArrayList<>();
    private final Map<String, class_175> criteria = new LinkedHashMap<>();

    public class_2450(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output.method_8389();
        this.count = count;
    }

    public static class_2450 method_10447(class_7800 category, class_1935 output) { return new class_2450(category, output, 1); }
    public static class_2450 method_10448(class_7800 category, class_1935 output, int count) { return new class_2450(category, output, count); }
    @Override public class_1792 method_36441() { return output; }

    public class_2450 method_10454(class_1935 item) {
        inputs.add(item);
        return this;
    }

    public class_2450 method_10442(String name, class_175 criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override
    public void method_17972(class_8790 exporter, class_2960 recipeId) {
        // Builds without checks, unlike Minecraft, which throws when no criterion is set.
        JsonObject json = class_5797.start("minecraft:crafting_shapeless", category, criteria, recipeId);
        JsonArray ingredients = new JsonArray();
        inputs.forEach(item -> ingredients.add(class_5797.item("item", item)));
        json.add("ingredients", ingredients);
        json.add("result", class_5797.result(output, count));
        exporter.accept(recipeId, json);
    }
}
