// Stand-in for Minecraft 1.21.1's net.minecraft.data.server.recipe.RecipeProvider.
package net.minecraft;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;

public abstract class class_2446 implements class_2405 {
    protected final class_7784 output;

    /**
     * The lookup future is ignored, unlike Minecraft, which keeps it and waits for it before
     * generating recipes.
     */
    public class_2446(class_7784 output, CompletableFuture<class_7225.class_7874> registryLookupFuture) { this.output = output; }
    public abstract void method_10419(class_8790 exporter);
    @Override public String method_10321() { return "Recipes"; }
    protected static String method_32807(class_1935 item) { return "has_" + class_5797.method_36442(item).method_12832(); }

    public static class_175 method_10426(class_1935 item) {
        return new class_175("minecraft:inventory_changed", JsonParser.parseString("{'items':[{'items':'" + class_5797.method_36442(item) + "'}]}").getAsJsonObject());
    }

    public static void method_36233(class_8790 exporter, List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) {
        cook(exporter, "smelting", inputs, output, experience, cookingTime, group);
    }

    public static void method_36234(class_8790 exporter, List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) {
        cook(exporter, "blasting", inputs, output, experience, cookingTime, group);
    }

    private static void cook(class_8790 exporter, String type, List<class_1935> inputs, class_1935 output, float experience, int cookingTime, String group) {
        for (class_1935 input : inputs) {
            class_2960 id = class_2960.method_60654(class_5797.method_36442(output).method_12832() + "_from_" + type + "_" + class_5797.method_36442(input).method_12832());
            JsonObject json = class_5797.start("minecraft:" + type, null, Map.of(method_32807(input), method_10426(input)), id);
            // Never writes "food", unlike Minecraft, whose smelting recipes use it for outputs
            // that are food; the category argument is ignored here.
            json.addProperty("category", output.method_8389() instanceof class_1747 ? "blocks" : "misc");
            if (group != null) json.addProperty("group", group);
            json.add("ingredient", class_5797.item("item", input));
            json.add("result", class_5797.result(output, 1));
            json.addProperty("experience", experience);
            json.addProperty("cookingtime", cookingTime);
            exporter.accept(id, json);
        }
    }

    public static void method_48530(class_8790 exporter, class_1792 template, class_2960 recipeId) {
        JsonObject json = class_5797.start("minecraft:smithing_trim", null, Map.of("has_smithing_trim_template", method_10426(template)), recipeId);
        json.add("template", class_5797.item("item", template));
        json.add("base", JsonParser.parseString("{'tag':'" + class_3489.field_41890.comp_327() + "'}"));
        json.add("addition", JsonParser.parseString("{'tag':'" + class_3489.field_41891.comp_327() + "'}"));
        exporter.accept(recipeId, json);
    }
}
