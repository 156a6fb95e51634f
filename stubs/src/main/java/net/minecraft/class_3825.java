// Stand-in for Minecraft 1.21.1's net.minecraft.structure.rule.RuleTest: a predicate type and its settings, written as JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_3825 {
    protected final JsonObject json = new JsonObject();

    protected class_3825(String type, String key, Object value) {
        json.addProperty("predicate_type", type);
        json.addProperty(key, String.valueOf(value));
    }

    public JsonObject toJson() { return json; }
}
