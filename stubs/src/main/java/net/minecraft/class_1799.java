// Stand-in for Minecraft 1.21.1's ItemStack (net.minecraft.item.ItemStack): only what the mod and the stand-ins call.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Keeps the item's default components in one plain map per stack, where Minecraft keeps defaults
 * apart from per-stack changes.
 */
public final class class_1799 implements class_9322 {
    public static final class_1799 field_8037 = new class_1799((Void) null);
    /**
     * Writes and reads only id and count; Minecraft's codec also carries components and limits
     * count to 1 to 99, while any count passes here.
     */
    public static final Codec<class_1799> field_24671 = Codec.of(stack -> {
        JsonObject json = new JsonObject();
        json.addProperty("id", class_7923.field_41178.method_10221(stack.method_7909()).toString());
        json.addProperty("count", stack.count);
        return DataResult.success(json);
    }, json -> {
        JsonElement id = json != null && json.isJsonObject() ? json.getAsJsonObject().get("id") : null;
        class_1792 item = id != null && id.isJsonPrimitive() ? byId(id.getAsString()) : null;
        if (item == null) return DataResult.error(() -> "Not an item stack of a known item: " + json);
        JsonElement count = json.getAsJsonObject().get("count");
        return DataResult.success(new class_1799(item, count == null ? 1 : count.getAsInt()));
    });
    public static final class_9139<class_9129, class_1799> field_48349 = new class_9139<>() {
        public class_1799 decode(class_9129 buf) {
            int count = buf.readInt();
            return count <= 0 ? field_8037 : new class_1799(byId(buf.readString()), count);
        }

        public void encode(class_9129 buf, class_1799 stack) {
            // Sends an int count and a string id without components, so a decoded stack has only
            // its item's defaults.
            buf.writeInt(stack.method_7960() ? 0 : stack.count);
            if (!stack.method_7960()) buf.writeString(class_7923.field_41178.method_10221(stack.item).toString());
        }
    };

    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> components;

    public class_1799(Void unused) {
        this(null, 0, Map.of());
    }

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this(item.method_8389(), count, item.method_8389().defaultComponents);
    }

    private class_1799(class_1792 item, int count, Map<class_9331<?>, Object> components) {
        this.item = item;
        this.count = count;
        this.components = new LinkedHashMap<>(components);
    }

    static class_1792 byId(String id) {
        class_1792 air = class_1802.field_8162;
        class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60654(id));
        return item == air ? null : item;
    }

    public boolean method_7960() {
        return item == null || item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7933(int amount) {
        method_7939(count + amount);
    }

    public void method_7934(int amount) {
        method_7933(-amount);
    }

    /**
     * Minecraft reads the stack's max stack size component; here the item answers, so a per-stack
     * override is ignored.
     */
    public int method_7914() {
        return method_7909().method_7882();
    }

    public boolean method_7946() {
        return method_7914() > 1;
    }

    public class_1799 method_7972() {
        return method_7960() ? field_8037 : new class_1799(item, count, components);
    }

    public class_1799 method_46651(int count) {
        class_1799 copy = method_7972();
        if (!copy.method_7960()) copy.method_7939(count);
        return copy.method_7960() ? field_8037 : copy;
    }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, method_7947());
        class_1799 split = method_46651(taken);
        method_7934(taken);
        return split;
    }

    public static boolean method_31577(class_1799 a, class_1799 b) {
        return a.method_31574(b.method_7909()) && (a.method_7960() && b.method_7960() || a.components.equals(b.components));
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<? extends T> type) {
        return (T) components.get(type);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) {
        return (T) (value == null ? components.remove(type) : components.put(type, value));
    }

    public class_2561 method_7964() {
        return method_7909().method_7864(this);
    }

    public void method_7978(class_6880<class_1887> enchantment, int level) {
        Map<class_6880<class_1887>, Integer> levels = new LinkedHashMap<>(method_58657().levels);
        // Minecraft ignores levels below 1 and caps them at 255; here any level is merged, keeping
        // the higher one.
        levels.merge(enchantment, level, Math::max);
        method_57379(class_9334.field_49633, new class_9304(levels));
    }

    public class_9304 method_58657() {
        return method_57825(class_9334.field_49633, class_9304.field_49385);
    }

    public class_2520 method_57376(class_7225.class_7874 registries, class_2520 prefix) {
        class_2487 nbt = (class_2487) prefix;
        nbt.method_10582("id", class_7923.field_41178.method_10221(method_7909()).toString());
        nbt.method_10569("count", method_7947());
        return nbt;
    }

    public static Optional<class_1799> method_57360(class_7225.class_7874 registries, class_2520 nbt) {
        if (!(nbt instanceof class_2487 c) || !c.method_10545("id")) return Optional.empty();
        class_1792 item = byId(c.method_10558("id"));
        return item == null ? Optional.empty() : Optional.of(new class_1799(item, c.method_10545("count") ? c.method_10550("count") : 1));
    }

    public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) {
        return method_7909().method_7836(world, user, hand);
    }

    public void method_7917(class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!method_7960()) item.method_7888(this, world, entity, slot, selected);
    }

    public void method_7949(class_1937 world, class_1309 user, int remainingUseTicks) {
        method_7909().method_7852(world, user, this, remainingUseTicks);
    }

    public void method_7930(class_1937 world, class_1309 user, int remainingUseTicks) {
        method_7909().method_7840(this, world, user, remainingUseTicks);
    }

    public boolean method_7979(class_1309 target, class_1657 attacker) {
        return method_7909().method_7873(this, target, attacker);
    }

    public int method_7935(class_1309 user) {
        return method_7909().method_7881(this, user);
    }

    @Override
    public String toString() {
        return method_7947() + " " + class_7923.field_41178.method_10221(method_7909());
    }
}
