// Stand-in for Minecraft 1.21.1's net.minecraft.data.server.recipe.ShapedRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.*;
import java.util.*;

public class class_2447 implements class_5797 {
    private final class_7800 category;
    private final class_1792 output;
    private final int count;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, class_1935> inputs = new LinkedHashMap<>();
    private final Map<String, class_175> criteria = new LinkedHashMap<>();

    public class_2447(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output.method_8389();
        this.count = count;
    }

    public static class_2447 method_10437(class_7800 category, class_1935 output) { return new class_2447(category, output, 1); }
    public static class_2447 method_10436(class_7800 category, class_1935 output, int count) { return new class_2447(category, output, count); }
    @Override public class_1792 method_36441() { return output; }

    public class_2447 method_10434(Character c, class_1935 item) {
        // A duplicate symbol replaces the stored item before the throw, whereas Minecraft leaves
        // the key unchanged.
        if (c == ' ' || inputs.put(c, item) != null) throw new IllegalArgumentException("Symbol '" + c + "' is reserved or already defined");
        return this;
    }

    /**
     * Rows of different widths are accepted here, unlike Minecraft, which throws.
     */
    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    public class_2447 method_10429(String name, class_175 criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override
    public void method_17972(class_8790 exporter, class_2960 recipeId) {
        JsonObject json = class_5797.start("minecraft:crafting_shaped", category, criteria, recipeId), key = new JsonObject();
        for (String row : pattern) {
            for (char c : row.toCharArray()) {
                // Only undefined symbols are checked; Minecraft also throws on an unused key or
                // when no criterion is set.
                if (c != ' ' && !inputs.containsKey(c)) throw new IllegalStateException("Pattern references symbol '" + c + "' but it's not defined in the key");
            }
        }
        inputs.forEach((c, item) -> key.add(String.valueOf(c), class_5797.item("item", item)));
        json.add("key", key);
        json.add("pattern", new Gson().toJsonTree(pattern));
        json.add("result", class_5797.result(output, count));
        exporter.accept(recipeId, json);
    }
}
