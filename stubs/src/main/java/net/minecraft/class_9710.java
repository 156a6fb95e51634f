// Stand-in for Minecraft 1.21.1's net.minecraft.enchantment.effect.TargetedEnchantmentEffect: which entity an effect acts on.
package net.minecraft;

public record class_9710<T>(class_9703 enchanted, class_9703 affected, T effect) {
}
