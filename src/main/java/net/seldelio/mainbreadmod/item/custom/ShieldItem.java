/*
 * Runs a temporary sphere shield for players, kept in three static maps keyed by player UUID that
 * all stacks and players share. Use on the server starts it: it stores a 600-tick count and a
 * fixed centre, starts the cooldown, and plays a sound and a message. After that, each per-stack
 * tick call (method_7888) for a player with a shield counts down once per player age, draws a
 * particle sphere and pushes projectiles out of it. When the count ends, the map entries are
 * removed. Nothing happens in the tick handler until the use handler has put a count and a centre
 * in the maps.
 */
package net.seldelio.mainbreadmod.item.custom;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2390;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.joml.Vector3f;

public class ShieldItem extends class_1792 {

    /**
     * Starting value of the countdown, which drops by one for each player age at which a stack is
     * ticked.
     */
    private static final int SHIELD_DURATION = 600;
    /**
     * Equal to the duration, so a new use can only come once a fully ticked shield is ending.
     */
    private static final int COOLDOWN = 600;

    /**
     * Used both for the drawn sphere and for the distance within which projectiles are pushed.
     */
    private static final double SHIELD_RADIUS = 4.0;

    private static final Vector3f SHIELD_COLOR  = new Vector3f(0.15f, 0.65f, 1.0f);

    /**
     * Remaining ticks of each player's shield. An entry goes only on expiry or when its centre is
     * missing.
     */
    private static final Map<UUID, Integer> ACTIVE_SHIELDS = new HashMap<>();
    /**
     * The player age at which each player's shield was last ticked, so that a second copy in the
     * inventory skips the tick.
     */
    private static final Map<UUID, Integer> LAST_TICKED = new HashMap<>();
    /**
     * Centre fixed at activation, so the shield stays where it was raised even if the player walks
     * away.
     */
    private static final Map<UUID, class_243> SHIELD_POSITIONS = new HashMap<>();

    public ShieldItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        class_1799 stack = user.method_5998(hand);

        // While the item is on cooldown, nothing starts and the use fails.
        if (user.method_7357().method_7904(this)) {
            return class_1271.method_22431(stack);
        }

        // Maps and cooldown are only written on the server. The client just returns success.
        if (!world.field_9236) {

            UUID uuid = user.method_5667();

            // Put replaces any existing count, so using the item again after the cooldown restarts
            // the shield at 600.
            ACTIVE_SHIELDS.put(uuid, SHIELD_DURATION);

            // One block above the player's position, roughly body height, copied here once and
            // never updated.
            SHIELD_POSITIONS.put(uuid, user.method_19538().method_1031(0, 1.0, 0));

            user.method_7357()
                    .method_7906(this, COOLDOWN);

            world.method_43128(
                    null,
                    user.method_23317(),
                    user.method_23318(),
                    user.method_23321(),
                    class_3417.field_14703,
                    class_3419.field_15248,
                    1.0f,
                    1.5f
            );

            user.method_7353(
                    class_2561.method_43470("Shield activated!")
                            .method_27692(class_124.field_1075),
                    true
            );
        }

        return class_1271.method_22427(stack);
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

        UUID uuid = player.method_5667();

        Integer time = ACTIVE_SHIELDS.get(uuid);

        // Put returns the age stored before, so a second stack ticked at the same age sees its own
        // age and stops; for example, at age 100 the first stack gets 99 back and ticks, and the
        // next gets 100 and returns.
        if (time == null || Integer.valueOf(player.field_6012).equals(LAST_TICKED.put(uuid, player.field_6012)))
            return;

        class_243 center = SHIELD_POSITIONS.get(uuid);

        // A count with no centre cannot be drawn or pushed from, so it is dropped and the shield
        // ends silently.
        if (center == null) {
            ACTIVE_SHIELDS.remove(uuid);
            return;
        }

        time--;

        // The count drops once per tick, so from 600 the 600th tick reaches 0 and ends the shield.
        // The 599 ticks before it draw and push.
        if (time <= 0) {

            ACTIVE_SHIELDS.remove(uuid);
            SHIELD_POSITIONS.remove(uuid);

            // The end sound plays at the fixed centre, not at the player.
            world.method_43128(
                    null,
                    center.field_1352,
                    center.field_1351,
                    center.field_1350,
                    class_3417.field_19344,
                    class_3419.field_15248,
                    1.0f,
                    1.2f
            );

            player.method_7353(
                    class_2561.method_43470("Shield expired!")
                            .method_27692(class_124.field_1080),
                    true
            );

            return;

        } else {

            // The count is a boxed Integer, so the decremented value must be written back to the
            // map or the shield would never run down.
            ACTIVE_SHIELDS.put(uuid, time);

            // Both helpers need a server world, so on any other world type the count still runs down
            // but nothing is shown or pushed.
            if (world instanceof class_3218 serverWorld) {
                showShield(serverWorld, center);

                blockProjectiles(serverWorld, center);
            }
        }
    }

    /**
     * Draws one particle at each point of a latitude–longitude grid on the sphere surface, with
     * zero spread and speed so each sits exactly on the sphere.
     */
    private void showShield(class_3218 world, class_243 center) {

        class_2390 particle = new class_2390(SHIELD_COLOR, 1.2f);

        // Sphere of particles around the shield center
        for (double phi = 0; phi < Math.PI; phi += 0.22) {

            for (double theta = 0; theta < Math.PI * 2; theta += 0.22) {

                double x = SHIELD_RADIUS * Math.sin(phi) * Math.cos(theta);
                double y = SHIELD_RADIUS * Math.cos(phi);
                double z = SHIELD_RADIUS * Math.sin(phi) * Math.sin(theta);

                world.method_14199(
                        particle,
                        center.field_1352 + x,
                        center.field_1351 + y,
                        center.field_1350 + z,
                        1,
                        0,
                        0,
                        0,
                        0
                );
            }
        }
    }

    /**
     * Gathers entities from a cube one block wider than the sphere, then keeps projectiles within
     * the radius and sets each one's motion to 1.5 straight out from the centre.
     */
    private void blockProjectiles(class_3218 world, class_243 center) {

        List<class_1297> entities = world.method_8335(
                null,
                new class_238(
                        center.field_1352 - SHIELD_RADIUS - 1,
                        center.field_1351 - SHIELD_RADIUS - 1,
                        center.field_1350 - SHIELD_RADIUS - 1,

                        center.field_1352 + SHIELD_RADIUS + 1,
                        center.field_1351 + SHIELD_RADIUS + 1,
                        center.field_1350 + SHIELD_RADIUS + 1
                )
        );

        for (class_1297 entity : entities) {

            if (!(entity instanceof class_1676 projectile))
                continue;

            double distance = projectile.method_19538().method_1022(center);

            // The exact distance check turns the cube query into a sphere, so corners of the box
            // are ignored.
            if (distance > SHIELD_RADIUS)
                continue;

            class_243 pushDirection = projectile.method_19538().method_1020(center);

            // A projectile at the centre has no usable outward direction, so it is sent straight
            // up instead.
            if (pushDirection.method_1027() < 0.001) {

                pushDirection = new class_243(0, 1, 0);
            }

            // Normalising makes the push speed always 1.5, whatever the projectile's distance from
            // the centre.
            pushDirection = pushDirection.method_1029();

            projectile.method_18800(
                    pushDirection.field_1352 * 1.5,
                    pushDirection.field_1351 * 1.5,
                    pushDirection.field_1350 * 1.5
            );

            projectile.field_6037 = true;

            // This burst and the sound below repeat every tick for as long as a projectile stays
            // inside the radius.
            world.method_14199(
                    new class_2390(
                            SHIELD_COLOR,
                            1.8f
                    ),

                    projectile.method_23317(),
                    projectile.method_23318(),
                    projectile.method_23321(),

                    20,

                    0.25,
                    0.25,
                    0.25,

                    0.05
            );

            world.method_43128(
                    null,
                    projectile.method_23317(),
                    projectile.method_23318(),
                    projectile.method_23321(),
                    class_3417.field_14583,
                    class_3419.field_15248,
                    0.8f,
                    1.5f
            );
        }
    }
}
