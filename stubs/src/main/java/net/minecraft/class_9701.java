// Stand-in for Minecraft 1.21.1's net.minecraft.component.EnchantmentEffectComponentTypes.
package net.minecraft;

import java.util.*;

public final class class_9701 {
    public static final Map<class_9331<?>, String> IDS = new HashMap<>();
    public static final class_9331<List<class_9710<class_9721>>> field_51665 = register("post_attack");

    /**
     * Types are recorded in IDS only, where the game registers each one.
     */
    private static <T> class_9331<T> register(String id) {
        class_9331<T> type = class_9331.<T>method_57873().method_57880();
        IDS.put(type, "minecraft:" + id);
        return type;
    }
}
