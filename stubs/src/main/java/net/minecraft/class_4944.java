// Stand-in for Minecraft 1.21.1's net.minecraft.data.client.TextureMap.
package net.minecraft;

import java.util.*;

public class class_4944 {
    private final Map<class_4945, class_2960> field_22997 = new HashMap<>();

    public class_4944 method_25868(class_4945 key, class_2960 id) {
        field_22997.put(key, id);
        return this;
    }

    /**
     * A missing key throws at once in this stub, unlike TextureMap, which first falls back along
     * the key's parent keys.
     */
    public class_2960 method_25867(class_4945 key) { return Optional.ofNullable(field_22997.get(key)).orElseThrow(() -> new IllegalStateException("Missing texture for #" + key.method_25912())); }
    public static class_2960 method_25860(class_2248 block) { return prefixed(class_7923.field_41175.method_10221(block), "block/"); }
    public static class_2960 method_25876(class_1792 item) { return prefixed(class_7923.field_41178.method_10221(item), "item/"); }
    private static class_2960 prefixed(class_2960 id, String prefix) { return class_2960.method_60655(id.method_12836(), prefix + id.method_12832()); }
}
