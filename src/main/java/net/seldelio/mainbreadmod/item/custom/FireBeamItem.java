/*
 * Implements a hold-to-fire beam weapon whose charge, cooldown and tick bookkeeping live in static
 * maps keyed by player UUID, so every stack a player carries shares them. Use starts only when no
 * cooldown is pending and charge is above zero. Each server use tick fires the beam, spends one
 * unit of charge and shows the seconds left. Spending the last unit stops the use and starts a
 * 1200-tick overheat, while releasing early starts a 200-tick cooldown. The inventory tick counts
 * the cooldown down, and once it ends it refills charge by one unit per tick while the player is
 * not using an item.
 */
package net.seldelio.mainbreadmod.item.custom;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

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
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class FireBeamItem extends class_1792 {
    /**
     * Also the cap that the inventory tick recharges back up to, and the default charge for a
     * player with no entry.
     */
    private static final int MAX_BEAM_TIME = 100;          // 5 seconds
    private static final int NORMAL_COOLDOWN = 200;        // 10 seconds
    /**
     * showCooldown tells the two cooldowns apart only by testing ticks > 1000, a threshold that
     * lies between 200 and 1200.
     */
    private static final int OVERHEAT_COOLDOWN = 1200;     // 60 seconds

    /**
     * Sets both the length of the particle line and the forward cutoff for hits.
     */
    private static final double RANGE = 30.0;
    private static final float DAMAGE = 3.0f;

    /**
     * Remaining beam ticks per player; a missing entry reads as a full MAX_BEAM_TIME charge. Every
     * access to either map comes after a client-side check that returns early.
     */
    private static final Map<UUID, Integer> BEAM_TIME = new HashMap<>();
    /**
     * Remaining cooldown ticks per player. A missing entry reads as 0, meaning ready, and the
     * inventory tick removes an entry once it reaches zero.
     */
    private static final Map<UUID, Integer> COOLDOWNS = new HashMap<>();
    /**
     * The player age at which each player's cooldown or charge was last ticked, so that a second
     * copy in the inventory skips the tick.
     */
    private static final Map<UUID, Integer> LAST_TICKED = new HashMap<>();

    public FireBeamItem(class_1792.class_1793 settings) {
        super(settings);
    }

    // =========================
    // START USING BEAM
    // =========================
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        class_1799 stack = user.method_5998(hand);

        // On the client this returns consume without touching any map or starting use, so the
        // server alone decides whether the beam starts.
        if (world.field_9236) {
            return class_1271.method_22428(stack);
        }

        UUID uuid = user.method_5667();

        int cooldown = COOLDOWNS.getOrDefault(uuid, 0);

        // If cooling/overheated
        if (cooldown > 0) {
            showCooldown(user, cooldown);
            return class_1271.method_22431(stack);
        }

        // A player never seen before starts with a full charge.
        int time = BEAM_TIME.getOrDefault(uuid, MAX_BEAM_TIME);

        // If zero when trying to use -> instant overheat
        if (time <= 0) {
            // Trying to start with no charge does not fire. It starts a full overheat instead.
            COOLDOWNS.put(uuid, OVERHEAT_COOLDOWN);

            user.method_7353(
                    class_2561.method_43470("\ud83d\udd25 OVERHEATED! 60s")
                            .method_27692(class_124.field_1061),
                    true
            );

            return class_1271.method_22431(stack);
        }

        // Starts the continuous use, which leads the game to call method_7852 on each tick the
        // button is held.
        user.method_6019(hand);

        return class_1271.method_22428(stack);
    }

    // =========================
    // ACTIVE TICK (BEAM ON)
    // =========================
    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {

        // Only players have a UUID entry to track, and the maps are only touched on the server.
        if (!(user instanceof class_1657 player)) return;
        if (world.field_9236) return;

        UUID uuid = player.method_5667();

        int time = BEAM_TIME.getOrDefault(uuid, MAX_BEAM_TIME);

        // DEPLETION CHECK
        if (time <= 0) {
            player.method_6075();

            COOLDOWNS.put(uuid, OVERHEAT_COOLDOWN);

            player.method_7353(
                    class_2561.method_43470("\ud83d\udd25 OVERHEATED! 60 seconds")
                            .method_27692(class_124.field_1061),
                    true
            );

            return;
        }

        // Shoot beam
        shootBeam((class_3218) world, player);

        time--;

        // Store remaining duration
        BEAM_TIME.put(uuid, time);

        // For example, 60 ticks left shows as "3.0s".
        double seconds = time / 20.0;

        player.method_7353(
                class_2561.method_43470("\ud83d\udd25 " + String.format("%.1f", seconds) + "s")
                        .method_27692(class_124.field_1065),
                true
        );

        // Exactly hit zero -> stop beam & start cooldown
        if (time <= 0) {

            player.method_6075();

            COOLDOWNS.put(uuid, OVERHEAT_COOLDOWN);

            player.method_7353(
                    class_2561.method_43470("\ud83d\udd25 OVERHEATED!")
                            .method_27692(class_124.field_1061),
                    true
            );

            world.method_43128(
                    null,
                    player.method_23317(),
                    player.method_23318(),
                    player.method_23321(),
                    class_3417.field_15102,
                    class_3419.field_15248,
                    1.5f,
                    0.7f
            );
        }
    }

    // =========================
    // BEAM LOGIC
    // =========================
    private void shootBeam(class_3218 world, class_1657 player) {

        // The start is the player's camera position. The look vector is normalised so that d and
        // forward below are measured in blocks.
        class_243 start = player.method_5836(1.0f);
        class_243 direction = player.method_5828(1.0f).method_1029();

        // Steps of 0.4 over 30 blocks give about 75 sample points, each getting flame and smoke
        // particles.
        for (double d = 0; d < RANGE; d += 0.4) {

            class_243 point = start.method_1019(direction.method_1021(d));

            world.method_14199(
                    class_2398.field_11240,
                    point.field_1352,
                    point.field_1351,
                    point.field_1350,
                    3,
                    0.12,
                    0.12,
                    0.12,
                    0.02
            );

            world.method_14199(
                    class_2398.field_11251,
                    point.field_1352,
                    point.field_1351,
                    point.field_1350,
                    1,
                    0.08,
                    0.08,
                    0.08,
                    0.01
            );

            // True only near multiples of 2, e.g. d = 0, 2.0, 4.0, so the extra particle appears
            // about every 2 blocks.
            if (d % 2 < 0.4) {
                world.method_14199(
                        class_2398.field_11239,
                        point.field_1352,
                        point.field_1351,
                        point.field_1350,
                        1,
                        0.05,
                        0.05,
                        0.05,
                        0
                );
            }
        }

        class_243 end = start.method_1019(direction.method_1021(RANGE));

        // An axis-aligned box around the whole beam, grown by 1 block. It is only a coarse
        // pre-filter, and the exact line test follows.
        class_238 area = new class_238(start, end).method_1014(1.0);

        for (class_1297 entity : world.method_8335(player, area)) {

            if (!(entity instanceof class_1309 living)) continue;

            class_243 targetPos = living.method_19538();

            class_243 toEntity = targetPos.method_1020(start);

            // Dot product with the unit direction gives how far along the beam the target's
            // position projects.
            double forward = toEntity.method_1026(direction);

            // Skips targets behind the player or past the beam's end.
            if (forward < 0 || forward > RANGE) continue;

            class_243 closest = start.method_1019(direction.method_1021(forward));

            // Perpendicular distance from the target's position to the beam line. A mob 10 blocks
            // ahead and 1 block to the side has forward 10 and distance 1, so it is hit.
            double distance = targetPos.method_1022(closest);

            if (distance <= 1.2) {

                // Each firing tick applies 3 damage and sets the target burning via method_5639.
                living.method_5643(
                        world.method_48963().method_48794(),
                        DAMAGE
                );

                living.method_5639(2.0f);
            }
        }

        // Plays only when the player's age is a multiple of 5, rather than on every firing tick.
        if (player.field_6012 % 5 == 0) {

            world.method_43128(
                    null,
                    player.method_23317(),
                    player.method_23318(),
                    player.method_23321(),
                    class_3417.field_14993,
                    class_3419.field_15248,
                    0.8f,
                    1.2f
            );
        }
    }

    // =========================
    // STOP USING BEAM
    // =========================
    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {

        if (!(user instanceof class_1657 player)) return;

        if (world.field_9236) return;

        UUID uuid = player.method_5667();

        // Reads the charge to decide between the overheat and the normal cooldown on release.
        int time = BEAM_TIME.getOrDefault(uuid, MAX_BEAM_TIME);

        // If depleted -> overheat
        if (time <= 0) {

            COOLDOWNS.put(uuid, OVERHEAT_COOLDOWN);

            player.method_7353(
                    class_2561.method_43470("\ud83d\udd25 OVERHEATED! 60 seconds")
                            .method_27692(class_124.field_1061),
                    true
            );

            return;
        }

        // Normal cooldown
        COOLDOWNS.put(uuid, NORMAL_COOLDOWN);

        player.method_7353(
                class_2561.method_43470("\ud83d\udd25 Cooling down... 10s")
                        .method_27692(class_124.field_1054),
                true
        );
    }

    // =========================
    // INVENTORY TICK (COOLDOWN AND RECHARGE)
    // =========================
    @Override
    public void method_7888(
            class_1799 stack,
            class_1937 world,
            class_1297 entity,
            int slot,
            boolean selected
    ) {
        // Runs once per carried stack per tick, server only.
        if (world.field_9236) return;

        if (!(entity instanceof class_1657 player)) return;

        UUID uuid = player.method_5667();

        // put returns the age stored before. If it already equals the current age, another stack
        // handled this player this tick. For example, with two beam items at age 500, the first
        // stores 500 and continues, and the second gets 500 back and returns.
        if (Integer.valueOf(player.field_6012).equals(LAST_TICKED.put(uuid, player.field_6012))) return;

        int cooldown = COOLDOWNS.getOrDefault(uuid, 0);

        // If cooling down
        if (cooldown > 0) {

            cooldown--;

            COOLDOWNS.put(uuid, cooldown);

            showCooldown(player, cooldown);

            // Finished cooldown -> reset
            if (cooldown <= 0) {

                // Removing the entry lets later lookups fall back to the default 0.
                COOLDOWNS.remove(uuid);

                player.method_7353(
                        class_2561.method_43470("\ud83d\udd25 Fire Beam ready!")
                                .method_27692(class_124.field_1060),
                        true
                );
            }

            // Returning here means charge does not recharge while any cooldown is counting.
            return;
        }

        // RECHARGE BEAM (1 tick = 1 unit)
        int time = BEAM_TIME.getOrDefault(uuid, MAX_BEAM_TIME);

        // Adds one unit per tick while the player is not using an item, capped at MAX_BEAM_TIME.
        // From empty, a full refill takes 100 ticks.
        if (!player.method_6115() && time < MAX_BEAM_TIME) {
            time++;
            BEAM_TIME.put(uuid, time);
        }
    }

    // =========================
    // SHOW COOLDOWN MESSAGE
    // =========================
    private void showCooldown(class_1657 player, int ticks) {

        // For example, 1200 ticks shows "OVERHEATED 60.0s", while an overheat down to 1000 ticks
        // switches to the "Cooling down 50.0s" label.
        double seconds = ticks / 20.0;

        String text;

        if (ticks > 1000) {

            // Overheat cooldown
            text = "\ud83d\udd25 OVERHEATED " +
                    String.format("%.1fs", seconds);

        } else {

            // Normal cooldown
            text = "\ud83d\udd25 Cooling down " +
                    String.format("%.1fs", seconds);
        }

        player.method_7353(
                class_2561.method_43470(text)
                        .method_27692(class_124.field_1054),
                true
        );
    }
}
