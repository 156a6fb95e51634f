// Stand-in for Minecraft 1.21.1's net.minecraft.world.gen.feature.ConfiguredFeature: a feature with its config.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_2975<FC extends class_3037, F extends class_3031<FC>>(F comp_332, FC comp_333) {
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("type", comp_332.id);
        o.add("config", comp_333.toJson());
        return o;
    }
}
