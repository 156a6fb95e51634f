// Stand-in for Minecraft 1.21.1's net.minecraft.loot.LootTable: a loot table kept as its JSON.
package net.minecraft;

public class class_52 {
    public record class_53(com.google.gson.JsonObject json) {
    }
}
