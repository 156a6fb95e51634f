// Stand-in for Minecraft 1.21.1's ScreenHandler (net.minecraft.screen.ScreenHandler): only what the mod and the stand-ins call.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;
import java.util.function.IntSupplier;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    private final class_3917<?> type;
    private final List<IntSupplier> propertyGetters = new ArrayList<>();
    private final List<IntConsumer> propertySetters = new ArrayList<>();
    private class_1703 linkedClient;

    /**
     * Drops syncId, which the game keeps on the handler.
     */
    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
    }

    public class_3917<?> method_17358() {
        if (type == null) {
            throw new UnsupportedOperationException("Unable to construct this menu by type");
        }
        return type;
    }

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    protected void method_17360(class_3913 delegate) {
        for (int i = 0; i < delegate.method_17389(); i++) {
            int index = i;
            propertyGetters.add(() -> delegate.method_17390(index));
            propertySetters.add(value -> delegate.method_17391(index, value));
        }
    }

    public void method_7606(int id, int value) {
        propertySetters.get(id).accept(value);
    }

    public void method_7623() {
        if (linkedClient != null) {
            for (int i = 0; i < propertyGetters.size() && i < linkedClient.propertySetters.size(); i++) {
                linkedClient.method_7606(i, propertyGetters.get(i).getAsInt());
            }
        }
    }

    /**
     * The game has no such method: properties reach the client by packets, while here method_7623
     * copies each getter value straight into the linked handler's setters.
     */
    public void linkClient(class_1703 client) {
        this.linkedClient = client;
        method_7623();
    }

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public abstract boolean method_7597(class_1657 player);

    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean inserted = false;
        int i = fromLast ? endIndex - 1 : startIndex;
        if (stack.method_7946()) {
            while (!stack.method_7960() && (fromLast ? i >= startIndex : i < endIndex)) {
                class_1735 slot = field_7761.get(i);
                class_1799 present = slot.method_7677();
                if (!present.method_7960() && class_1799.method_31577(stack, present)) {
                    int total = present.method_7947() + stack.method_7947();
                    int max = slot.method_7676(present);
                    if (total <= max) {
                        stack.method_7939(0);
                        present.method_7939(total);
                        slot.method_7668();
                        inserted = true;
                    } else if (present.method_7947() < max) {
                        stack.method_7934(max - present.method_7947());
                        present.method_7939(max);
                        slot.method_7668();
                        inserted = true;
                    }
                }
                i += fromLast ? -1 : 1;
            }
        }
        if (!stack.method_7960()) {
            i = fromLast ? endIndex - 1 : startIndex;
            while (fromLast ? i >= startIndex : i < endIndex) {
                class_1735 slot = field_7761.get(i);
                if (slot.method_7677().method_7960() && slot.method_7680(stack)) {
                    int max = slot.method_7676(stack);
                    slot.method_53512(stack.method_7971(Math.min(stack.method_7947(), max)));
                    slot.method_7668();
                    inserted = true;
                    break;
                }
                i += fromLast ? -1 : 1;
            }
        }
        return inserted;
    }
}
