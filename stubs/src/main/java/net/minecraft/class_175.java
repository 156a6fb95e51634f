// Stand-in for Minecraft 1.21.1's net.minecraft.advancement.AdvancementCriterion: a trigger with its conditions as JSON.
package net.minecraft;

public record class_175(String trigger, com.google.gson.JsonObject comp_1924) {
}
