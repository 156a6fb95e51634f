// Stand-in for Minecraft 1.21.1's StatusEffectInstance (net.minecraft.entity.effect.StatusEffectInstance): only what the mod calls.
package net.minecraft;

public class class_1293 {
    private final class_6880<class_1291> field_5896;
    private int field_5895;
    private final int field_5893;

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier) {
        this(effect, duration, amplifier, false, true, true);
    }

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        field_5896 = effect;
        field_5895 = duration;
        field_5893 = amplifier;
    }

    public class_6880<class_1291> method_5579() { return field_5896; }

    public int method_5584() { return field_5895; }

    public int method_5578() { return field_5893; }

    /**
     * Only counts the duration down; Minecraft's update also applies the effect on its due ticks.
     */
    public boolean method_5585(class_1309 entity, Runnable overwriteCallback) { return --field_5895 > 0; }
}
