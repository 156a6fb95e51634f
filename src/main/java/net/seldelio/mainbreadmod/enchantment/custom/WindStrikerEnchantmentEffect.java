/*
 * Pushes nearby entities away from pos. It collects those in a cube around the point, shoves each
 * one sideways away from pos with a fixed upward lift, then sets off a 0.5-strength explosion
 * there and spawns 12 particles.
 */
package net.seldelio.mainbreadmod.enchantment.custom;

import com.mojang.serialization.MapCodec;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_9699;
import net.minecraft.class_9721;

public record WindStrikerEnchantmentEffect() implements class_9721 {
    // Code-only effect (no JSON parameters), so codec is just "unit"
    public static final MapCodec<WindStrikerEnchantmentEffect> CODEC =
            MapCodec.unit(WindStrikerEnchantmentEffect::new);

    @Override
    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos) {
        double radius = 2.5;
        double strength = 0.7;

        // The box reaches pos ± radius on each axis, making a 5-block cube rather than a sphere.
        // Its corners lie about 4.3 blocks from pos, so entities there are still caught.
        class_238 box = new class_238(pos.field_1352 - radius, pos.field_1351 - radius, pos.field_1350 - radius,
                pos.field_1352 + radius, pos.field_1351 + radius, pos.field_1350 + radius);

        List<class_1297> targets = world.method_8333(
                user,
                box,
                e -> e.method_5805() && e.method_5732()
        );

        for (class_1297 e : targets) {
            // Checked again so the user is never pushed, even if the query returns it.
            if (e == user) continue;

            // Example: an entity 3 east and 4 south of pos at the same height gives (0.6, 0, 0.8),
            // so the push is 0.42 on x and 0.56 on z.
            class_243 dir = e.method_19538().method_1020(pos).method_1029();

            // The y part of dir is dropped but was counted when normalising, so a target well
            // above or below pos gets a weaker sideways push.
            e.method_5762(dir.field_1352 * strength, 0.2, dir.field_1350 * strength);
            e.field_6037 = true;
        }

        // Small burst explosion, no fire
        world.method_8537(null, pos.field_1352, pos.field_1351, pos.field_1350,
                0.5F,
                false,
                class_1937.class_7867.field_40888
        );

        // VFX
        world.method_14199(
                class_2398.field_47494,
                pos.field_1352,
                pos.field_1351 + 0.2,
                pos.field_1350,
                12,    // count
                0.2,   // spread X
                0.2,   // spread Y
                0.2,   // spread Z
                0.03   // speed
        );
    }

    @Override
    public MapCodec<? extends class_9721> method_60219() {
        return CODEC;
    }
}
