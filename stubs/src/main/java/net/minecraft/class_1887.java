// Stand-in for Minecraft 1.21.1's net.minecraft.enchantment.Enchantment.
package net.minecraft;

import com.google.gson.*;
import com.mojang.serialization.MapCodec;
import java.util.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public record class_1887(class_2561 description, class_9427 definition, class_6885<class_1887> exclusiveSet, Map<class_9331<?>, List<Object>> effects) {
    public static class_9426 method_58441(int base, int perLevelAboveFirst) { return new class_9426(base, perLevelAboveFirst); }
    public static class_9700 method_60030(class_9427 definition) { return new class_9700(definition); }

    public static class_9427 method_58443(class_6885<class_1792> supportedItems, class_6885<class_1792> primaryItems, int weight, int maxLevel, class_9426 minCost, class_9426 maxCost, int anvilCost, class_9274... slots) {
        return new class_9427(supportedItems, Optional.of(primaryItems), weight, maxLevel, minCost, maxCost, anvilCost, List.of(slots));
    }

    public <T> List<T> method_60034(class_9331<List<T>> type) { return (List<T>) effects.getOrDefault(type, List.of()); }

    public void method_8189(class_3218 world, int level, class_9699 context, class_9703 target, class_1297 user, class_1282 source) {
        for (class_9710<class_9721> effect : method_60034(class_9701.field_51665)) {
            if (effect.enchanted() == target) method_60031(effect, world, level, context, user, source);
        }
    }

    // Minecraft first tests the effect's loot-condition requirements and skips it when they fail;
    // here every effect whose entity is present is applied.
    public static void method_60031(class_9710<class_9721> effect, class_3218 world, int level, class_9699 context, class_1297 user, class_1282 source) {
        class_1297 affected = switch (effect.affected()) {
            case field_51683 -> source.method_5529();
            case field_51684 -> source.method_5526();
            default -> user;
        };
        if (affected != null) effect.effect().method_60220(world, level, context, affected, affected.method_19538());
    }

    public JsonObject toJson() {
        class_9427 d = definition;
        JsonObject o = JsonParser.parseString(String.format("{'weight':%d,'max_level':%d,'min_cost':{'base':%d,'per_level_above_first':%d},'max_cost':{'base':%d,'per_level_above_first':%d},'anvil_cost':%d}",
                d.weight, d.maxLevel, d.minCost.base, d.minCost.perLevelAboveFirst, d.maxCost.base, d.maxCost.perLevelAboveFirst, d.anvilCost)).getAsJsonObject(), all = new JsonObject();
        o.add("description", ((class_5250) description).toJson());
        if (exclusiveSet.method_45925().isPresent() || exclusiveSet.method_40247() > 0) o.add("exclusive_set", exclusiveSet.toJson());
        o.add("supported_items", d.supportedItems.toJson());
        d.primaryItems.ifPresent(p -> o.add("primary_items", p.toJson()));
        o.add("slots", new Gson().toJsonTree(d.slots.stream().map(class_9274::method_15434).toList()));
        effects.forEach((type, list) -> {
            JsonArray a = new JsonArray();
            for (Object e : list) {
                class_9710<class_9721> t = (class_9710<class_9721>) e;
                JsonObject j = new JsonObject(), effect = new JsonObject();
                j.addProperty("enchanted", t.enchanted().field_51687);
                j.addProperty("affected", t.affected().field_51687);
                MapCodec codec = t.effect().method_60219();
                effect.addProperty("type", String.valueOf(class_7923.field_51834.method_10221(codec)));
                codec.encode(t.effect(), effect);
                j.add("effect", effect);
                a.add(j);
            }
            all.add(class_9701.IDS.get(type), a);
        });
        o.add("effects", all);
        return o;
    }

    public record class_9426(int base, int perLevelAboveFirst) {
    }

    public record class_9427(class_6885<class_1792> supportedItems, Optional<class_6885<class_1792>> primaryItems, int weight, int maxLevel, class_9426 minCost, class_9426 maxCost, int anvilCost, List<class_9274> slots) {
    }

    public static class class_9700 {
        private final class_9427 field_51645;
        private class_6885<class_1887> field_51646 = class_6885.method_58563();
        private final Map<class_9331<?>, List<Object>> field_51647 = new LinkedHashMap<>();

        public class_9700(class_9427 definition) { this.field_51645 = definition; }

        public class_9700 method_60061(class_6885<class_1887> exclusiveSet) {
            this.field_51646 = exclusiveSet;
            return this;
        }

        public <E> class_9700 method_60063(class_9331<List<class_9710<E>>> type, class_9703 enchanted, class_9703 affected, E effect) {
            field_51647.computeIfAbsent(type, t -> new ArrayList<>()).add(new class_9710<>(enchanted, affected, effect));
            return this;
        }

        public class_1887 method_60060(class_2960 id) {
            return new class_1887(class_2561.method_43471(class_156.method_646("enchantment", id)), field_51645, field_51646, field_51647);
        }
    }
}
