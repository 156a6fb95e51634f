/*
 * Right-click teleports the player toward the block they look at within 50 blocks. On the server a
 * ray cast finds the block, and a landing point is set just outside the struck face. canTeleportTo
 * then requires that point's block and the block above to have empty collision shapes. Only a
 * successful check teleports the player, starts the 100-tick cooldown and plays a sound. The
 * action reports success on both sides unless the cooldown is active.
 */
package net.seldelio.mainbreadmod.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class KatanaItem extends class_1792 {

    private static final int COOLDOWN = 100; // 5 seconds (20 ticks = 1 second)
    private static final double RANGE = 50.0;

    public KatanaItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        class_1799 stack = user.method_5998(hand);

        // The cooldown manager is checked on both client and server, so the action fails on both
        // while cooling down.
        if (user.method_7357().method_7904(this)) {
            return class_1271.method_22431(stack);
        }

        if (!world.field_9236) {

            class_243 start = user.method_5836(1.0F);
            class_243 direction = user.method_5828(1.0F);
            class_243 end = start.method_1019(direction.method_1021(RANGE));

            // Ray from the player's camera position to 50 blocks along the look vector, with the
            // player as entity context.
            class_3959 context = new class_3959(
                    start,
                    end,
                    class_3959.class_3960.field_17558,
                    class_3959.class_242.field_1348,
                    user
            );

            class_3965 hitResult = world.method_17742(context);

            // A miss or a non-block result does nothing and sets no cooldown.
            if (hitResult.method_17783() == class_239.class_240.field_1332) {

                class_2338 targetPos = hitResult.method_17777();

                // Offsets the point derived from targetPos by 1.5 blocks out along the hit face, or
                // 2.5 below a ceiling so the head clears it, so the player lands outside the block
                // that was struck.
                class_243 teleportPos = class_243.method_24953(targetPos)
                        .method_1019(class_243.method_24954(hitResult.method_17780().method_10163())
                                .method_1021(hitResult.method_17780() == class_2350.field_11033 ? 2.5 : 1.5));

                // Safety check
                if (canTeleportTo(world, user, teleportPos)) {

                    user.method_6082(teleportPos.field_1352, teleportPos.field_1351, teleportPos.field_1350, true);

                    // The cooldown is set only on this path, so a miss or a blocked landing spot
                    // can be retried at once.
                    user.method_7357().method_7906(this, COOLDOWN);

                    // Coordinates are read after the teleport, so the sound plays at the landing
                    // point.
                    world.method_43128(
                            null,
                            user.method_23317(),
                            user.method_23318(),
                            user.method_23321(),
                            class_3417.field_14879,
                            class_3419.field_15248,
                            1.0F,
                            1.2F
                    );
                }
            }
        }

        return class_1271.method_22427(stack);
    }

    /**
     * Checks the block holding pos and the one above it. For example, pos (10.5, 66.0, 10.5) tests
     * blocks (10,66,10) and (10,67,10), and both must have no collision shape.
     */
    private boolean canTeleportTo(class_1937 world, class_1657 player, class_243 pos) {

        class_2338 feet = class_2338.method_49638(pos);
        class_2338 head = feet.method_10084();

        if (!world.method_8320(feet).method_26220(world, feet).method_1110()) {
            return false;
        }

        if (!world.method_8320(head).method_26220(world, head).method_1110()) {
            return false;
        }

        return true;
    }
}
