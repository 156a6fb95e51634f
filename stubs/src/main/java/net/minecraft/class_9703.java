// Stand-in for Minecraft 1.21.1's net.minecraft.enchantment.effect.EnchantmentEffectTarget.
package net.minecraft;

public enum class_9703 {
    field_51683("attacker"), field_51684("damaging_entity"), field_51685("victim");

    public final String field_51687;

    class_9703(String id) { this.field_51687 = id; }
}
