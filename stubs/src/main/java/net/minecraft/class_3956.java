// Stand-in for Minecraft 1.21.1's RecipeType (net.minecraft.recipe.RecipeType): the mod registers its own.
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {
}
