// Stand-in for Minecraft 1.21.1's net.minecraft.data.client.Model: a parent model and the texture keys it needs.
package net.minecraft;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;

public class class_4942 {
    private final Optional<class_2960> field_22901;
    private final List<class_4945> field_22902;
    private final Optional<String> field_22903;

    public class_4942(Optional<class_2960> parent, Optional<String> variant, class_4945... requiredTextureKeys) {
        this.field_22901 = parent;
        this.field_22903 = variant;
        this.field_22902 = List.of(requiredTextureKeys);
    }

    public class_2960 method_25846(class_2248 block, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        class_2960 id = class_4944.method_25860(block);
        return method_25852(class_2960.method_60655(id.method_12836(), id.method_12832() + field_22903.orElse("")), textures, modelCollector);
    }

    public class_2960 method_25852(class_2960 id, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        JsonObject json = new JsonObject(), map = new JsonObject();
        field_22901.ifPresent(parent -> json.addProperty("parent", parent.toString()));
        // Only the required keys are written, whereas Minecraft's Model also writes any texture
        // that the TextureMap marks as inherited.
        for (class_4945 key : field_22902) map.addProperty(key.method_25912(), textures.method_25867(key).toString());
        if (map.size() > 0) json.add("textures", map);
        modelCollector.accept(id, () -> json);
        return id;
    }
}
