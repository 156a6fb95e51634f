// Stand-in for Minecraft 1.21.1's net.minecraft.enchantment.effect.EnchantmentLocationBasedEffect.
package net.minecraft;

public interface class_9722 {
    com.mojang.serialization.MapCodec<? extends class_9722> method_60219();
}
