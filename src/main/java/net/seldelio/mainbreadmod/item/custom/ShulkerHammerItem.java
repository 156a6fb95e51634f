/*
 * Fires a homing shulker bullet at the nearest living entity within 30 blocks of the user. Outside
 * creative mode each stack holds up to three uses in its custom data. The last use starts a
 * 1200-tick cooldown, and the per-tick handler refills the stack once the cooldown is over. In
 * creative mode uses are never counted. Shooting, use counting and cooldown only run on the
 * server. A use with no target in range costs nothing.
 */
package net.seldelio.mainbreadmod.item.custom;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1678;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

/**
 * Uses are stored on the stack under USES_KEY in the custom data component, so they travel with
 * the item, not the player.
 */
public class ShulkerHammerItem extends class_1792 {

    /**
     * Also the value read back when a stack has no stored count, so a fresh stack starts full.
     */
    private static final int MAX_USES = 3;
    /**
     * 1200 ticks.
     */
    private static final int COOLDOWN = 20 * 60;

    private static final String USES_KEY = "ShulkerHammerUses";

    public ShulkerHammerItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        class_1799 stack = user.method_5998(hand);

        // In creative mode the shot skips both the cooldown check and the use count.
        if (user.method_7337()) {
            if (!world.field_9236) {
                shootShulkerBullet(world, user);
            }
            return class_1271.method_22427(stack);
        }

        if (user.method_7357().method_7904(this)) {
            return class_1271.method_22431(stack);
        }

        // A stack can reach this point at 0 if its cooldown ran out while it was not selected,
        // because only the selected-stack tick refills it, so the count is reset before shooting.
        int uses = getUses(stack);

        if (uses <= 0) {
            uses = MAX_USES;
            setUses(stack, uses);
        }

        if (!world.field_9236) {
            boolean shot = shootShulkerBullet(world, user);

            // Only a shot that found a target uses a charge; for example, 3 becomes 2 with "2 Uses
            // left", and 1 becomes 0, which starts the cooldown and shows the recharging message
            // instead.
            if (shot) {
                uses--;
                setUses(stack, uses);

                if (uses <= 0) {
                    user.method_7357().method_7906(this, COOLDOWN);

                    user.method_7353(
                            class_2561.method_43470("Shulker Hammer recharging...")
                                    .method_27692(class_124.field_1064),
                            true
                    );
                }
                else {
                    showUses(user, uses);
                }
            }
        }

        return class_1271.method_22427(stack);
    }

    /**
     * Returns false with a "No target nearby!" message when no target is found, and then no bullet
     * is created and no use is counted by the caller.
     */
    private boolean shootShulkerBullet(class_1937 world, class_1657 user) {

        class_1309 target = findTarget(user);

        if (target == null) {
            user.method_7353(
                    class_2561.method_43470("No target nearby!")
                            .method_27692(class_124.field_1061),
                    true
            );
            return false;
        }

        class_1678 bullet =
                new class_1678(
                        world,
                        user,
                        target,
                        class_2350.class_2351.field_11048
                );

        // The bullet starts at the user's x and z, 0.2 below eye height.
        bullet.method_5814(
                user.method_23317(),
                user.method_23320() - 0.2,
                user.method_23321()
        );

        // The bullet only exists in the world once it has been spawned here, after its position is
        // set.
        world.method_8649(bullet);

        // The sound plays at the user's feet, not at the bullet's start point.
        world.method_43128(
                null,
                user.method_23317(),
                user.method_23318(),
                user.method_23321(),
                class_3417.field_15000,
                class_3419.field_15248,
                1.0f,
                1.0f
        );

        return true;
    }

    /**
     * Queries a cube expanded by 30 around the player's box, then keeps the living entity with the
     * smallest squared distance under 900, so the reach is a 30-block sphere; returns null if none
     * qualifies.
     */
    private class_1309 findTarget(class_1657 player) {

        class_1937 world = player.method_37908();

        class_1309 closest = null;
        // Squared distance (30 blocks)
        double closestDistance = 900;

        for (class_1297 entity : world.method_8335(
                player,
                player.method_5829().method_1014(30)
        )) {

            if (!(entity instanceof class_1309 living))
                continue;

            if (living == player)
                continue;

            if (!living.method_5805())
                continue;

            double distance = player.method_5858(living);

            // Strict less-than keeps the first of two equally close entities.
            if (distance < closestDistance) {
                closestDistance = distance;
                closest = living;
            }
        }

        return closest;
    }

    /**
     * Returns MAX_USES when there is no custom data or no stored key, so only a written value can
     * make a stack read as empty.
     */
    private int getUses(class_1799 stack) {

        class_9279 component =
                stack.method_57824(class_9334.field_49628);

        if (component == null)
            return MAX_USES;

        class_2487 nbt = component.method_57461();

        if (!nbt.method_10545(USES_KEY))
            return MAX_USES;

        return nbt.method_10550(USES_KEY);
    }

    /**
     * Starts from the stack's existing custom data when present so other keys are kept, writes the
     * count, and stores a new component built from that data.
     */
    private void setUses(class_1799 stack, int uses) {

        class_9279 component =
                stack.method_57824(class_9334.field_49628);

        class_2487 nbt;

        if (component != null)
            nbt = component.method_57461();
        else
            nbt = new class_2487();

        nbt.method_10569(USES_KEY, uses);

        stack.method_57379(
                class_9334.field_49628,
                class_9279.method_57456(nbt)
        );
    }

    private void showUses(class_1657 player, int uses) {

        player.method_7353(
                class_2561.method_43470(uses + " Uses left")
                        .method_27692(class_124.field_1064),
                true
        );
    }

    @Override
    public void method_7888(
            class_1799 stack,
            class_1937 world,
            class_1297 entity,
            int slot,
            boolean selected
    ) {

        if (world.field_9236)
            return;

        if (!(entity instanceof class_1657 player))
            return;

        // Messages and refills only run for the stack in the selected slot, so a stack kept
        // elsewhere keeps its stored count until it is used or selected.
        if (!selected)
            return;

        // Shown on every tick while selected, in place of a count, because creative use never
        // changes the stored uses.
        if (player.method_7337()) {

            player.method_7353(
                    class_2561.method_43470("∞ Uses")
                            .method_27692(class_124.field_1064),
                    true
            );

            return;
        }

        if (!player.method_7357()
                .method_7904(this)) {

            int uses = getUses(stack);

            // Refill happens here as soon as the cooldown is over and the stored count is 0; a
            // stack with uses left gets no message on these ticks.
            if (uses <= 0) {

                setUses(stack, MAX_USES);

                showUses(player, MAX_USES);
            }
        }
        else {

            // During the cooldown the stored count is shown every tick, which is 0 after the last
            // shot.
            int uses = getUses(stack);

            player.method_7353(
                    class_2561.method_43470(
                                    uses + " Uses left"
                            )
                            .method_27692(class_124.field_1064),
                    true
            );
        }
    }
}
