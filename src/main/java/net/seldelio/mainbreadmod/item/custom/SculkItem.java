/*
 * Fires a 100-block sonic boom that hits only the nearest living entity on the line, cut short at
 * the first block. The server traces the ray, draws particles to the end point, and picks the
 * closest entity whose slightly grown hitbox the segment crosses. That entity takes 30 damage,
 * with a sound played at it or at the end point. Outside creative, a use writes 0 into the stack's
 * custom data under "SculkUses" and starts the cooldown. While the stack is selected and no
 * cooldown is left, the inventory tick resets that count to 1, yet firing itself checks only the
 * cooldown.
 */
package net.seldelio.mainbreadmod.item.custom;

import java.util.Optional;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

/**
 * One shot, then a 200-tick cooldown. In creative mode the cooldown check, the
 * exhaustion and the cooldown are all skipped.
 */
public class SculkItem extends class_1792 {

    /**
     * Also the value read when a stack has no stored count.
     */
    private static final int MAX_USES = 1;
    private static final int COOLDOWN = 200; // 10 seconds

    private static final float SONIC_BOOM_DAMAGE = 30F;
    private static final double RANGE = 100.0;
    private static final double PARTICLE_DISTANCE = 1.5;

    /**
     * Key inside the stack's custom data NBT where the use count is kept.
     */
    private static final String USES_KEY = "SculkUses";

    public SculkItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        class_1799 stack = user.method_5998(hand);

        // The cooldown belongs to the player and this item, so every stack of it shares one
        // cooldown.
        if (!user.method_7337() && user.method_7357().method_7904(this)) {
            return class_1271.method_22431(stack);
        }

        // The client returns success without firing; damage, the count and the cooldown are
        // handled on the server.
        if (!world.field_9236) {

            shootSonicBoom(world, user);

            if (!user.method_7337()) {

                // Mark as exhausted
                setUses(stack, 0);

                // Start cooldown
                user.method_7357().method_7906(this, COOLDOWN);

                // Feedback message
                user.method_7353(
                        class_2561.method_43470("Sculk recharging...")
                                .method_27692(class_124.field_1062),
                        true
                );
            }
        }

        return class_1271.method_22427(stack);
    }

    // ===== SONIC BOOM =====

    private void shootSonicBoom(class_1937 world, class_1657 user) {

        class_243 start = user.method_5836(1.0F);
        class_243 direction = user.method_5828(1.0F).method_1029();
        class_243 end = start.method_1019(direction.method_1021(RANGE));

        class_3965 blockHit = world.method_17742(
                new class_3959(
                        start,
                        end,
                        class_3959.class_3960.field_17558,
                        class_3959.class_242.field_1348,
                        user
                )
        );

        // Defaults to the full-range point and is replaced by the block hit position, so entities
        // behind a wall are out of reach.
        class_243 finalEnd = end;

        if (blockHit.method_17783() == class_239.class_240.field_1332) {
            finalEnd = blockHit.method_17784();
        }

        // Particles
        spawnSonicBoomParticles(world, start, finalEnd);

        // The player's box is stretched 100 blocks along the look direction and grown by 1 as a
        // coarse filter; the exact segment test follows.
        class_238 area = user.method_5829()
                .method_18804(direction.method_1021(RANGE))
                .method_1014(1.0);

        class_1309 closest = null;
        double closestDist = Double.MAX_VALUE;

        // The predicate already keeps only living, alive entities, so the cast below is a second
        // guard.
        for (class_1297 entity : world.method_8333(
                user,
                area,
                e -> e instanceof class_1309 && e.method_5805())) {

            if (!(entity instanceof class_1309 living)) continue;

            // Hitboxes are grown by 0.3 so near misses still count. method_992 yields the entry
            // point only when the segment crosses the box.
            class_238 hitbox = living.method_5829().method_1014(0.3);
            Optional<class_243> hit = hitbox.method_992(start, finalEnd);

            if (hit.isPresent()) {
                // Squared distance is enough for finding the nearest hit
                double dist = start.method_1025(hit.get());
                // Strict less-than keeps the earlier entity when two entry points are equally
                // close.
                if (dist < closestDist) {
                    closestDist = dist;
                    closest = living;
                }
            }
        }

        if (closest != null) {

            // Only the single closest entity is damaged, with a damage source built from the user.
            closest.method_5643(
                    world.method_48963().method_48821(user),
                    SONIC_BOOM_DAMAGE
            );

            world.method_43128(
                    null,
                    closest.method_23317(),
                    closest.method_23318(),
                    closest.method_23321(),
                    class_3417.field_38830,
                    class_3419.field_15248,
                    2.0F,
                    1.0F
            );

        } else {

            // On a miss the sound plays at the end point at half the hit volume.
            world.method_43128(
                    null,
                    finalEnd.field_1352,
                    finalEnd.field_1351,
                    finalEnd.field_1350,
                    class_3417.field_38830,
                    class_3419.field_15248,
                    1.0F,
                    1.0F
            );
        }
    }

    /**
     * Particles go every 1.5 blocks along the segment. A 10-block segment gets points at 0, 1.5,
     * 3, 4.5, 6, 7.5 and 9, which makes 7 particles.
     */
    private void spawnSonicBoomParticles(class_1937 world, class_243 start, class_243 end) {

        // Particles are only spawned when the world is a server world.
        if (!(world instanceof class_3218 serverWorld)) return;

        class_243 diff = end.method_1020(start);
        double distance = diff.method_1033();

        // A zero-length segment returns early rather than normalising a zero vector.
        if (distance <= 0) return;

        class_243 direction = diff.method_1029();

        for (double i = 0; i < distance; i += PARTICLE_DISTANCE) {

            class_243 pos = start.method_1019(direction.method_1021(i));

            serverWorld.method_14199(
                    class_2398.field_38908,
                    pos.field_1352,
                    pos.field_1351,
                    pos.field_1350,
                    1,
                    0.0,
                    0.0,
                    0.0,
                    0.0
            );
        }
    }

    // ===== USES STORAGE =====

    private int getUses(class_1799 stack) {

        // No custom data component, or no key in it, both read as 1 use.
        class_9279 component = stack.method_57824(class_9334.field_49628);

        if (component == null) {
            return MAX_USES;
        }

        class_2487 nbt = component.method_57461();

        if (!nbt.method_10545(USES_KEY)) {
            return MAX_USES;
        }

        return nbt.method_10550(USES_KEY);
    }

    private void setUses(class_1799 stack, int uses) {

        // Writes the key into the existing custom data compound, or a new one, then sets the
        // component back on the stack.
        class_9279 component = stack.method_57824(class_9334.field_49628);

        class_2487 nbt = component != null
                ? component.method_57461()
                : new class_2487();

        nbt.method_10569(USES_KEY, uses);

        stack.method_57379(
                class_9334.field_49628,
                class_9279.method_57456(nbt)
        );
    }

    // ===== INVENTORY TICK =====

    @Override
    public void method_7888(
            class_1799 stack,
            class_1937 world,
            class_1297 entity,
            int slot,
            boolean selected
    ) {

        if (world.field_9236) return;

        if (!(entity instanceof class_1657 player)) return;

        // Only the selected hotbar stack updates, so an exhausted stack elsewhere stays at 0 until
        // it is selected.
        if (!selected) return;

        // CREATIVE MODE
        if (player.method_7337()) {

            // Sent every tick while selected in creative, as creative skips both the cooldown and
            // the exhaustion.
            player.method_7353(
                    class_2561.method_43470("\u221e Uses")
                            .method_27692(class_124.field_1062),
                    true
            );

            return;
        }

        // SURVIVAL / ADVENTURE
        if (!player.method_7357().method_7904(this)) {

            // After the cooldown, an exhausted stack is reset to 1 and shows "1 Use" once. On
            // later ticks uses is 1, so the message does not repeat.
            int uses = getUses(stack);

            if (uses <= 0) {

                setUses(stack, MAX_USES);

                player.method_7353(
                        class_2561.method_43470("1 Use")
                                .method_27692(class_124.field_1062),
                        true
                );
            }
        }
    }
}
