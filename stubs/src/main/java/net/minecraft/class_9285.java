// Stand-in for Minecraft 1.21.1's AttributeModifiersComponent (net.minecraft.component.type.AttributeModifiersComponent): added values per attribute and slot.
package net.minecraft;

import java.util.List;
import java.util.function.BiConsumer;

public final class class_9285 {
    private final List<Entry> modifiers;

    private record Entry(class_6880<class_1320> attribute, double value, class_9274 slot) {
    }

    private class_9285(List<Entry> modifiers) {
        this.modifiers = modifiers;
    }

    static class_9285 mainHandTool(double attackDamage, double attackSpeed) {
        return new class_9285(List.of(new Entry(class_5134.field_23721, attackDamage, class_9274.field_49217),
                new Entry(class_5134.field_23723, attackSpeed, class_9274.field_49217)));
    }

    /**
     * Passes the bare added value, where the game hands over a whole modifier with its id and
     * operation.
     */
    public void method_60618(class_9274 slot, BiConsumer<class_6880<class_1320>, Double> consumer) {
        for (Entry e : modifiers) {
            if (e.slot == slot) consumer.accept(e.attribute, e.value);
        }
    }
}
