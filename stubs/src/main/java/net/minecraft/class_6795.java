// Stand-in for Minecraft 1.21.1's net.minecraft.world.gen.placementmodifier.HeightRangePlacementModifier: a height range, written as JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_6795 extends class_6797 {
    private class_6795(String shape, class_5843 min, class_5843 max) {
        super("minecraft:height_range");
        JsonObject h = new JsonObject();
        h.addProperty("type", shape);
        h.add("min_inclusive", min.toJson());
        h.add("max_inclusive", max.toJson());
        json.add("height", h);
    }

    public static class_6795 method_39634(class_5843 min, class_5843 max) { return new class_6795("minecraft:uniform", min, max); }
}
