/*
 * Sword with a special hit and a hold effect. On a hit on the server, unless the attacker is a
 * player on cooldown, it makes a small explosion at the target credited to the attacker, shows
 * layered gold particle bursts and pushes the target away from the attacker. Only player attackers
 * get a 120-tick cooldown, so hits from other attackers trigger it every time. All hits end with
 * the base sword handling. While a player holds it selected, a short effect is kept renewed on
 * them.
 */
package net.seldelio.mainbreadmod.item.custom;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2390;
import net.minecraft.class_2398;
import net.minecraft.class_3218;

import org.joml.Vector3f;

public class SpecialSwordItem extends class_1829{


    public SpecialSwordItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // A player on cooldown gets only the base hit behaviour, with no explosion, particles,
        // push or new cooldown.
        if(attacker instanceof class_1657 player) {
            if(player.method_7357().method_7904(this)) {
                return super.method_7873(stack, target, attacker);
            }
        }

        class_1937 world = target.method_37908();

        if(!world.field_9236) {
            // Explosion of power 0.8 at the target's feet, with the attacker passed as its source.
            world.method_8437(
                    attacker,
                    target.method_23317(),
                    target.method_23318(),
                    target.method_23321(),
                    0.8f,
                    class_1937.class_7867.field_40888
            );

            if (world instanceof class_3218 serverWorld) {

                class_2390 gold =
                        new class_2390(
                                new Vector3f(1.0f, 0.65f, 0.0f),
                                1.8f
                        );

                class_2390 lightGold =
                        new class_2390(
                                new Vector3f(1.0f, 0.9f, 0.15f),
                                1.3f
                        );

                // Four bursts around the target: 100 deep gold and 70 lighter gold particles
                // around its body at 0.8 above its feet, 50 of a built-in particle type with speed
                // 0.8 spread the same way, and 30 gold ones in a tighter spread at 1.8 above its
                // feet.
                serverWorld.method_14199(
                        gold,
                        target.method_23317(),
                        target.method_23318() + 0.8,
                        target.method_23321(),

                        100,

                        0.55,
                        0.7,
                        0.55,

                        0.08
                );

                serverWorld.method_14199(
                        lightGold,
                        target.method_23317(),
                        target.method_23318() + 0.8,
                        target.method_23321(),

                        70,

                        0.65,
                        0.7,
                        0.65,

                        0.08
                );

                serverWorld.method_14199(
                        class_2398.field_11215,

                        target.method_23317(),
                        target.method_23318() + 0.8,
                        target.method_23321(),

                        50,

                        0.5,
                        0.6,
                        0.5,

                        0.8
                );

                serverWorld.method_14199(
                        gold,

                        target.method_23317(),
                        target.method_23318() + 1.8,
                        target.method_23321(),

                        30,

                        0.35,
                        0.2,
                        0.35,

                        0.05
                );
            }

            // The offsets are not normalised, so the push grows with distance: a target 2 blocks
            // away along x gets 0.6 on x, while one at the attacker's exact x and z gets only the
            // 0.12 upward part.
            double dx = target.method_23317() - attacker.method_23317();
            double dz = target.method_23321() - attacker.method_23321();

            target.method_5762(
                    dx * 0.3,
                    0.12,
                    dz * 0.3
            );

            target.field_6037 = true;

            if (attacker instanceof class_1657 player) {

                // 120 ticks; during them the check at the top sends player hits straight to the
                // base handling.
                player.method_7357()
                        .method_7906(this, 120);
            }
        }

        // Reached on every path that does not return early, so the base hit result is always what
        // is returned.
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Each call while selected re-creates the effect with 10 ticks and amplifier 0, so it keeps
        // renewing while held and runs out soon after the sword is deselected.
        if (!world.field_9236 && selected && entity instanceof class_1657 player) {
            player.method_6092(new class_1293(class_1294.field_5907, 10, 0, false, false, false));
        }
    }
}
