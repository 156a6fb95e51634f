// Stand-in for Minecraft 1.21.1's net.minecraft.enchantment.effect.EnchantmentEntityEffect.
package net.minecraft;

/**
 * Unlike Minecraft's interface, this stub lacks the default location-based apply method, which in
 * Minecraft forwards to the entity apply below.
 */
public interface class_9721 extends class_9722 {
    void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos);
    @Override com.mojang.serialization.MapCodec<? extends class_9721> method_60219();
}
