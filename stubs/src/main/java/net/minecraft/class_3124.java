// Stand-in for Minecraft 1.21.1's net.minecraft.world.gen.feature.OreFeatureConfig: targets and size, written as JSON.
package net.minecraft;

import com.google.gson.*;
import java.util.List;

public class class_3124 implements class_3037 {
    public final List<class_5876> field_29063;
    public final int field_13723;

    public class_3124(List<class_5876> targets, int size) {
        this.field_29063 = targets;
        this.field_13723 = size;
    }

    public static class_5876 method_33994(class_3825 test, class_2680 state) { return new class_5876(test, state); }

    @Override
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        JsonArray targets = new JsonArray();
        for (class_5876 t : field_29063) {
            JsonObject j = new JsonObject(), state = new JsonObject();
            // Writes only the block id as Name, while Minecraft's state codec also writes the
            // block's properties.
            state.addProperty("Name", String.valueOf(class_7923.field_41175.method_10221(t.field_29069.method_26204())));
            j.add("state", state);
            j.add("target", t.field_29068.toJson());
            targets.add(j);
        }
        o.addProperty("discard_chance_on_air_exposure", 0.0F);
        o.addProperty("size", field_13723);
        o.add("targets", targets);
        return o;
    }

    public static class class_5876 {
        public final class_3825 field_29068;
        public final class_2680 field_29069;

        public class_5876(class_3825 target, class_2680 state) {
            this.field_29068 = target;
            this.field_29069 = state;
        }
    }
}
