package net.seldelio.mainbreadmod.enchantment.custom;

import com.mojang.serialization.MapCodec;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_9699;
import net.minecraft.class_9721;

/**
 * Holds no state, so the codec is a unit codec that decodes to a new empty record.
 */
public record ChainLightningEnchantmentEffect() implements class_9721 {
    public static final MapCodec<ChainLightningEnchantmentEffect> CODEC = MapCodec.unit(ChainLightningEnchantmentEffect::new);

    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 target, class_243 pos) {
        // Clamps level into 1..2: 0 or below counts as 1, and 3 or above counts as 2. The default
        // branches below are therefore never taken.
        level = Math.max(1, Math.min(level, 2));

        double radius = switch (level) {
            case 1 -> 3.5D;
            case 2 -> 5.5D;
            default -> 3.5D;
        };

        float damage = switch (level) {
            case 1 -> 2.0F;
            case 2 -> 4.0F;
            default -> 2.0F;
        };

        if (target != null && target.method_5805()) {
            strike(world, target, damage);
        }

        // The search box is a cube centred on pos, 2 × radius on each side, so level 2 gives 11
        // blocks. The first argument leaves the entity hit out of the search.
        List<class_1297> nearby = world.method_8333(
                target,
                new class_238(pos.field_1352 - radius, pos.field_1351 - radius, pos.field_1350 - radius,
                        pos.field_1352 + radius, pos.field_1351 + radius, pos.field_1350 + radius),
                entity -> entity.method_5805() && entity.method_5732()
        );

        for (class_1297 entity : nearby) {
            // Skips the direct target, so it is not struck a second time, and the wielder.
            if (entity == target || entity == context.comp_2684()) continue;
            // When the attacker is a player, other players are never chained to.
            if (context.comp_2684() instanceof class_1657 && entity instanceof class_1657) continue;
            strike(world, entity, damage);
        }
    }

    private void strike(class_3218 world, class_1297 target, float damage) {
        class_243 pos = target.method_19538();
        class_1538 lightning = class_1299.field_6112.method_5883(world);
        if (lightning != null) {
            lightning.method_24203(pos.field_1352, pos.field_1351, pos.field_1350);
            lightning.method_29498(true);
            world.method_8649(lightning);
        }

        // Damage is applied even when no lightning entity could be created.
        target.method_5643(world.method_48963().method_48809(), damage);
        world.method_14199(class_2398.field_29644, pos.field_1352, pos.field_1351 + 0.5D, pos.field_1350, 8, 0.25D, 0.25D, 0.25D, 0.03D);
    }

    public MapCodec<? extends class_9721> method_60219() {
        return CODEC;
    }
}
