// Stand-in for Minecraft 1.21.1's NbtList (net.minecraft.nbt.NbtList): only what the stand-ins call.
package net.minecraft;

import java.util.ArrayList;

/**
 * Accepts elements of mixed types, while Minecraft's list rejects a mismatched one.
 */
public class class_2499 extends ArrayList<class_2520> implements class_2520 {
    @Override public byte method_10711() { return field_33259; }
    @Override public class_2499 method_10707() {
        class_2499 copy = new class_2499();
        forEach(e -> copy.add(e.method_10707()));
        return copy;
    }
    public class_2487 method_10602(int index) { return index >= 0 && index < size() && get(index) instanceof class_2487 c ? c : new class_2487(); }
}
