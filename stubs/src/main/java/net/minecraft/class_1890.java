// Stand-in for Minecraft 1.21.1's net.minecraft.enchantment.EnchantmentHelper: the weapon's post-attack effects.
package net.minecraft;

public class class_1890 {
    public static void method_60619(class_3218 world, class_1297 target, class_1282 source, class_1799 weapon) {
        if (weapon == null || !(source.method_5529() instanceof class_1309 attacker)) return;
        class_9304 enchantments = weapon.method_58657();
        for (class_6880<class_1887> e : enchantments.method_57534()) {
            class_9699 context = new class_9699(weapon, class_1304.field_6173, attacker);
            // Slots are not checked; Minecraft skips enchantments not for the main hand.
            e.comp_349().method_8189(world, enchantments.method_57536(e), context, class_9703.field_51683, target, source);
        }
    }
}
