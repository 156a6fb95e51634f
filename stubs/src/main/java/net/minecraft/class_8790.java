// Stand-in for Minecraft 1.21.1's net.minecraft.data.server.recipe.RecipeExporter: takes each finished recipe as JSON.
package net.minecraft;

public interface class_8790 {
    void accept(class_2960 recipeId, com.google.gson.JsonObject recipe);
}
