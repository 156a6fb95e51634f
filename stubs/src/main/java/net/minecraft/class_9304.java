// Stand-in for Minecraft 1.21.1's ItemEnchantmentsComponent (net.minecraft.component.type.ItemEnchantmentsComponent): enchantments and their levels.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class class_9304 {
    public static final class_9304 field_49385 = new class_9304(Map.of());
    final Map<class_6880<class_1887>, Integer> levels;

    class_9304(Map<class_6880<class_1887>, Integer> levels) {
        // Keeps insertion order, where the game's open hash map does not, and holds no tooltip
        // flag.
        this.levels = Collections.unmodifiableMap(new LinkedHashMap<>(levels));
    }

    public Set<class_6880<class_1887>> method_57534() {
        return levels.keySet();
    }

    public int method_57536(class_6880<class_1887> enchantment) {
        return levels.getOrDefault(enchantment, 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_9304 other && other.levels.equals(levels);
    }

    @Override
    public int hashCode() {
        return levels.hashCode();
    }
}
