/*
 * Keeps two effect codecs, each passed to class_2378.method_10230 with an identifier made from
 * "mainbreadmod" and its id, and stores what that call returns in a static field. The calls run
 * during static initialisation, and registerEnchantmentEffects only logs, but calling it forces
 * the class to load, so both registrations happen before it returns.
 */
package net.seldelio.mainbreadmod.enchantment;

import com.mojang.serialization.MapCodec;

import net.seldelio.mainbreadmod.SeldelioMod;
import net.seldelio.mainbreadmod.enchantment.custom.ChainLightningEnchantmentEffect;
import net.seldelio.mainbreadmod.enchantment.custom.WindStrikerEnchantmentEffect;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9721;

public class ModEnchantmentEffects {
    public static final MapCodec<? extends class_9721> WIND_STRIKER =
            register("wind_striker", WindStrikerEnchantmentEffect.CODEC);

    public static final MapCodec<? extends class_9721> CHAIN_LIGHTNING =
            register("chain_lightning", ChainLightningEnchantmentEffect.CODEC);

    /**
     * The id strings match the key paths in ModEnchantments, so each effect codec shares its name
     * with one enchantment.
     */
    private static MapCodec<? extends class_9721> register(String id, MapCodec<? extends class_9721> codec) {
        return class_2378.method_10230(class_7923.field_51834, class_2960.method_60655("mainbreadmod", id), codec);
    }

    public static void registerEnchantmentEffects() {
        SeldelioMod.LOGGER.info("Registering Enchantment Effects for mainbreadmod");
    }
}
