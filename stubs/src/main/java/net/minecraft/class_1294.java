// Stand-in for Minecraft 1.21.1's StatusEffects (net.minecraft.entity.effect.StatusEffects): only what the mod calls.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5907 = class_2378.method_47985(class_7923.field_41174, class_2960.method_60656("resistance"), new class_1291());
}
