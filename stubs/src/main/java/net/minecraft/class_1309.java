// Stand-in for Minecraft 1.21.1's LivingEntity (net.minecraft.entity.LivingEntity): only what the mod and the host loop call.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_6880<class_1291>, class_1293> field_6280 = new LinkedHashMap<>();
    private final Map<class_6880<class_1320>, class_1324> field_6260 = new LinkedHashMap<>();
    private float health;
    protected class_1799 field_6277 = class_1799.field_8037;
    protected int field_6222;
    private class_1268 activeHand = class_1268.field_5808;
    private class_1799 mainHand = class_1799.field_8037;
    private class_1799 offHand = class_1799.field_8037;

    /**
     * Registers only one attribute instance, so method_5996 gives null for any other attribute,
     * where the game builds each living entity's full default attribute set.
     */
    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        field_6260.put(class_5134.field_47760, new class_1324(class_5134.field_47760));
        health = method_6063();
    }

    public float method_6032() { return health; }

    public void method_6033(float health) { this.health = Math.max(0.0F, Math.min(health, method_6063())); }

    /**
     * Fixed at 20, where the game reads the max-health attribute.
     */
    public float method_6063() { return 20.0F; }

    public boolean method_29504() { return health <= 0.0F; }

    @Override
    public boolean method_5805() { return super.method_5805() && !method_29504(); }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_37908().field_9236 || method_29504()) return false;
        // Only resistance lowers the damage here; the game also applies armor, protection
        // enchantments and a hurt cooldown.
        class_1293 resistance = method_6112(class_1294.field_5907);
        if (resistance != null) amount = Math.max(amount * (1.0F - 0.2F * (resistance.method_5578() + 1)), 0.0F);
        method_6033(health - amount);
        if (method_29504()) method_6095(source);
        return true;
    }

    private boolean method_6095(class_1282 source) {
        if (source.method_48789(class_8103.field_42242)) return false;
        for (class_1268 hand : class_1268.values()) {
            // Minecraft looks for a totem of undying in each hand here; the stand-in has none.
        }
        return false;
    }

    @Override
    public void method_5711(byte status) {
        super.method_5711(status);
    }

    /**
     * Ignores particleEffects and tests only solid block shapes, where the game also refuses a
     * spot in fluid and shows particles when asked.
     */
    public boolean method_6082(double x, double y, double z, boolean particleEffects) {
        class_243 old = method_19538();
        int bx = (int) Math.floor(x), by = (int) Math.floor(y), bz = (int) Math.floor(z);
        for (; by > -64 && !solid(bx, by - 1, bz); by--) y--;
        method_24203(x, y, z);
        class_238 b = method_5829();
        boolean ok = by > -64;
        for (int i = (int) Math.floor(b.field_1323); ok && i <= b.field_1320; i++)
            for (int j = (int) Math.floor(b.field_1322); ok && j <= b.field_1325; j++)
                for (int k = (int) Math.floor(b.field_1321); ok && k <= b.field_1324; k++)
                    ok = !(solid(i, j, k) && b.method_994(new class_238(i, j, k, i + 1, j + 1, k + 1)));
        if (!ok) method_24203(old.field_1352, old.field_1351, old.field_1350);
        return ok;
    }

    private boolean solid(int x, int y, int z) {
        class_2338 p = new class_2338(x, y, z);
        return !method_37908().method_8320(p).method_26220(method_37908(), p).method_1110();
    }

    public class_1324 method_5996(class_6880<class_1320> attribute) { return field_6260.get(attribute); }

    public float method_55693() { return (float) method_5996(class_5134.field_47760).method_6194(); }

    @Override
    public float method_17681() { return super.method_17681() * method_55693(); }

    @Override
    public float method_17682() { return super.method_17682() * method_55693(); }

    @Override
    public float method_5751() { return super.method_5751() * method_55693(); }

    public boolean method_6092(class_1293 effect) {
        class_1293 old = field_6280.get(effect.method_5579());
        if (old != null && (old.method_5578() > effect.method_5578()
                || old.method_5578() == effect.method_5578() && old.method_5584() >= effect.method_5584())) return false;
        field_6280.put(effect.method_5579(), effect);
        return true;
    }

    public class_1293 method_6112(class_6880<class_1291> effect) { return field_6280.get(effect); }

    protected void method_6050() {
        field_6280.values().removeIf(effect -> !effect.method_5585(this, () -> { }));
    }

    public class_1799 method_6047() { return mainHand; }

    public class_1799 method_6079() { return offHand; }

    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? method_6047() : method_6079(); }

    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) mainHand = stack;
        else offHand = stack;
    }

    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (stack.method_7960() || method_6115()) return;
        field_6277 = stack;
        activeHand = hand;
        field_6222 = stack.method_7935(this);
    }

    public boolean method_6115() { return !field_6277.method_7960(); }

    public void method_6075() {
        if (!field_6277.method_7960()) field_6277.method_7930(method_37908(), this, field_6222);
        method_6021();
    }

    public void method_6021() {
        field_6277 = class_1799.field_8037;
        field_6222 = 0;
    }

    protected void method_6076() {
        if (!method_6115()) return;
        if (!method_5998(activeHand).method_31574(field_6277.method_7909())) {
            method_6021();
            return;
        }
        field_6277 = method_5998(activeHand);
        field_6277.method_7949(method_37908(), this, field_6222);
        // Running out of use ticks only clears the item here, where the game calls the item's
        // finishUsing.
        if (method_6115() && --field_6222 == 0) method_6021();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        method_6050();
        method_6076();
    }
}
