// Stand-in for Minecraft 1.21.1's net.minecraft.world.gen.placementmodifier.PlacementModifier: a type and its settings, written as JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_6797 {
    protected final JsonObject json = new JsonObject();

    protected class_6797(String type) { json.addProperty("type", type); }
    public JsonObject toJson() { return json; }
}
