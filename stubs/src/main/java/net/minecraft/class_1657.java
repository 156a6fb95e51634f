// Stand-in for Minecraft 1.21.1's PlayerEntity (net.minecraft.entity.player.PlayerEntity): only what the mod and the host loop call; records messages.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

public abstract class class_1657 extends class_1309 {
    private final class_1661 field_7514 = new class_1661(this);
    private final class_1656 field_7503 = new class_1656();
    private final class_1796 field_7484 = new class_1796();
    public class_1703 field_7512;
    public final List<Message> messages = new ArrayList<>();

    public record Message(class_2561 text, boolean overlay) {
    }

    protected class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    public class_1661 method_31548() { return field_7514; }

    public class_1656 method_31549() { return field_7503; }

    public boolean method_7337() { return field_7503.field_7477; }

    public class_1796 method_7357() { return field_7484; }

    public void method_7353(class_2561 message, boolean overlay) { messages.add(new Message(message, overlay)); }

    @Override
    public class_1799 method_6047() { return field_7514.method_7391(); }

    @Override
    public class_1799 method_6079() { return field_7514.field_7544.get(0); }

    @Override
    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) field_7514.field_7547.set(field_7514.field_7545, stack);
        else field_7514.field_7544.set(0, stack);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        return !field_7503.field_7480 && super.method_5643(source, amount);
    }

    /**
     * Deals base 1 plus the main-hand weapon's attack damage modifiers, with none of the game's
     * crits, sweeps, knockback or attack cooldown.
     */
    public void method_7324(class_1297 target) {
        if (!target.method_5732()) return;
        class_1799 weapon = method_6047();
        double[] damage = {1.0};
        class_9285 modifiers = weapon.method_57824(class_9334.field_49636);
        if (modifiers != null) {
            modifiers.method_60618(class_9274.field_49217, (attribute, value) -> {
                if (attribute == class_5134.field_23721) damage[0] += value;
            });
        }
        class_1282 source = method_48923().method_48802(this);
        if (!target.method_5643(source, (float) damage[0])) return;
        if (target instanceof class_1309 living && !weapon.method_7960()) weapon.method_7979(living, this);
        if (method_37908() instanceof class_3218 world) class_1890.method_60619(world, target, source, weapon);
    }

    /**
     * Always empty and opens nothing, where the game opens the screen and returns its sync id.
     */
    public OptionalInt method_17355(class_3908 factory) { return OptionalInt.empty(); }

    @Override
    public void method_5773() {
        field_7484.method_7903();
        field_7514.method_7381();
        super.method_5773();
    }
}
