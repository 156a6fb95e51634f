// Stand-in for Minecraft 1.21.1's BlockEntity (net.minecraft.block.entity.BlockEntity): only what the mod and the stand-ins call.
package net.minecraft;

public abstract class class_2586 {
    protected final class_2591<?> field_11864;
    protected final class_2338 field_11867;
    protected class_1937 field_11863;
    private class_2680 field_11866;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.field_11864 = type;
        this.field_11867 = pos;
        this.field_11866 = state;
    }

    public class_1937 method_10997() {
        return field_11863;
    }

    public void method_31662(class_1937 world) {
        this.field_11863 = world;
    }

    public class_2338 method_11016() {
        return field_11867;
    }

    public void method_31664(class_2680 state) {
        this.field_11866 = state;
    }

    public class_2591<?> method_11017() {
        return field_11864;
    }

    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
    }

    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
    }

    public final void method_58690(class_2487 nbt, class_7225.class_7874 registryLookup) {
        method_11014(nbt, registryLookup);
    }

    public final class_2487 method_38244(class_7225.class_7874 registryLookup) {
        class_2487 nbt = new class_2487();
        method_11007(nbt, registryLookup);
        return nbt;
    }

    /**
     * Does nothing here, while Minecraft marks the chunk dirty and updates comparators.
     */
    public static void method_31663(class_1937 world, class_2338 pos, class_2680 state) {
    }

    public void method_5431() {
        if (field_11863 != null) {
            method_31663(field_11863, field_11867, field_11866);
        }
    }

    public class_2596<class_2602> method_38235() {
        return null;
    }

    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        return new class_2487();
    }
}
