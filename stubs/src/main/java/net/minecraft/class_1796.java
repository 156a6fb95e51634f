// Stand-in for Minecraft 1.21.1's ItemCooldownManager (net.minecraft.entity.player.ItemCooldownManager): only what the mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    /**
     * This stub keeps only the ticks left for each item, while the game's manager can also report
     * cooldown progress.
     */
    private final Map<class_1792, Integer> field_8024 = new HashMap<>();

    public boolean method_7904(class_1792 item) { return field_8024.containsKey(item); }

    public void method_7906(class_1792 item, int duration) {
        if (duration > 0) {
            field_8024.put(item, duration);
        } else {
            field_8024.remove(item);
        }
    }

    public void method_7903() {
        field_8024.replaceAll((item, left) -> left - 1);
        field_8024.values().removeIf(left -> left <= 0);
    }
}
