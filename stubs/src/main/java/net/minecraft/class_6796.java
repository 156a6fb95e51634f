// Stand-in for Minecraft 1.21.1's net.minecraft.world.gen.feature.PlacedFeature: a configured feature with its placement.
package net.minecraft;

import com.google.gson.*;
import java.util.List;

public record class_6796(class_6880<class_2975<?, ?>> comp_334, List<class_6797> comp_335) {
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        JsonArray placement = new JsonArray();
        comp_335.forEach(m -> placement.add(m.toJson()));
        o.add("feature", comp_334.method_40230().<JsonElement>map(k -> new JsonPrimitive(k.method_29177().toString())).orElseGet(() -> comp_334.comp_349().toJson()));
        o.add("placement", placement);
        return o;
    }
}
