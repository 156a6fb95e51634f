// Stand-in for Minecraft 1.21.1's net.minecraft.world.gen.YOffset: a fixed height, written as JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_5843 {
    private final JsonObject json = new JsonObject();

    private class_5843(int y) { json.addProperty("absolute", y); }
    public static class_5843 method_33841(int offset) { return new class_5843(offset); }
    public JsonObject toJson() { return json; }
}
