// Stand-in for Minecraft 1.21.1's Slot (net.minecraft.screen.slot.Slot): only what the mod and the stand-ins call.
package net.minecraft;

public class class_1735 {
    public final class_1263 field_7871;
    private final int field_7875;

    /**
     * Drops x and y, which the game keeps as the slot's screen position.
     */
    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.field_7871 = inventory;
        this.field_7875 = index;
    }

    public class_1799 method_7677() {
        return field_7871.method_5438(field_7875);
    }

    public boolean method_7681() {
        return !method_7677().method_7960();
    }

    public void method_53512(class_1799 stack) {
        field_7871.method_5447(field_7875, stack);
        method_7668();
    }

    public void method_7668() {
        field_7871.method_5431();
    }

    public boolean method_7680(class_1799 stack) {
        return true;
    }

    public boolean method_7674(class_1657 player) {
        return true;
    }

    public int method_7675() {
        return field_7871.method_5444();
    }

    public int method_7676(class_1799 stack) {
        return Math.min(method_7675(), stack.method_7914());
    }

}
