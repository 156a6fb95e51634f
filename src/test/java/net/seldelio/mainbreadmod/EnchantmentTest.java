/*
 * Checks the two bootstrapped enchantments in a TestWorld. The player hits a mob with an enchanted
 * rubin_schwert. The test then reads the velocities, health, lightning bolts, explosions and
 * particles the world recorded.
 */
package net.seldelio.mainbreadmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.impl.datagen.FabricDataGenHelper;
import net.seldelio.mainbreadmod.datagen.SeldelioModDataGenerator;
import net.seldelio.mainbreadmod.enchantment.ModEnchantments;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class EnchantmentTest {
    final TestWorld t = new TestWorld();

    <E extends class_1297> E at(E e, double x, double z) {
        e.method_5814(x, 0, z);
        t.world.method_8649(e);
        return e;
    }

    class_1642 mob(double x, double z) {
        return at(new class_1642(t.world), x, z);
    }

    /** The player hits a mob at x, 0, 0 with a sword enchanted with the bootstrapped enchantment. */
    class_1642 hit(class_5321<class_1887> key, int level, double x) {
        class_1642 victim = mob(x, 0);
        // The enchantment entry comes from registries built by the data generator's bootstrap.
        t.hold("rubin_schwert").method_7978(FabricDataGenHelper.buildRegistries(new SeldelioModDataGenerator())
                .method_46762(class_7924.field_41265).method_46747(key), level);
        t.player.method_7324(victim);
        return victim;
    }

    List<class_243> bolts() {
        // Positions of the lightning entities whose field_7184 is set.
        return t.world.entities.stream().filter(e -> e instanceof class_1538 l && l.field_7184).map(class_1297::method_19538).toList();
    }

    @Test
    void windStrikerPushesNearbyEntitiesOutwardAndBurstsWithoutFire() {
        // The victim stands at x 4. East and south are 2 blocks from it and are pushed 0.7 outward
        // and 0.2 up. Far, at 3 blocks, stays still, as do the victim and the player.
        class_1642 east = mob(6, 0), south = mob(4, 2), far = mob(7, 0);
        class_1642 victim = hit(ModEnchantments.WIND_STRIKER, 1, 4);
        assertEquals(new class_243(0.7, 0.2, 0), east.method_18798());
        assertEquals(new class_243(0, 0.2, 0.7), south.method_18798());
        assertTrue(east.field_6037 && south.field_6037);
        for (class_1297 still : List.of(far, victim, t.player)) assertEquals(class_243.field_1353, still.method_18798());
        class_1927 burst = t.world.explosions.get(0);
        assertEquals(1, t.world.explosions.size());
        assertEquals(new class_243(4, 0, 0), burst.method_55109());
        // One burst at the victim with power 0.5, and field_9186 false, so no fire.
        assertEquals(0.5F, burst.method_55107());
        assertFalse(burst.field_9186);
        assertEquals(class_2398.field_47494, t.world.particles.get(0).particle());
    }

    @Test
    void chainLightningStrikesTheVictimAndChainsToMobsButNotPlayers() {
        // The victim is at (2, 0, 0). Near is 3 away and takes a bolt and 2 damage. Far, at 5, is
        // out of level-1 range. The other player, about 1.4 away, is skipped.
        class_1642 near = mob(2, 3), far = mob(2, 5);
        class_3222 other = at(new class_3222(t.world), 3, 1);
        class_1642 victim = hit(ModEnchantments.CHAIN_LIGHTNING, 1, 2);
        assertEquals(List.of(new class_243(2, 0, 0), new class_243(2, 0, 3)), bolts());
        assertEquals(18F, near.method_6032());
        assertEquals(20F, far.method_6032());
        assertEquals(20F, other.method_6032());
        assertEquals(20F, t.player.method_6032());
        assertEquals(20F - 9F - 2F, victim.method_6032());
        assertEquals(2, t.world.particles.stream().filter(p -> p.particle() == class_2398.field_29644).count());
    }

    @Test
    void chainLightningLevelTwoReachesFartherAndHitsHarder() {
        class_1642 far = mob(2, 5);
        class_1642 victim = hit(ModEnchantments.CHAIN_LIGHTNING, 2, 2);
        assertEquals(List.of(new class_243(2, 0, 0), new class_243(2, 0, 5)), bolts());
        assertEquals(16F, far.method_6032());
        // At level 2 the chain reaches far at 5 blocks and deals 4, and the victim loses 4 instead
        // of 2 on top of the 9.
        assertEquals(20F - 9F - 4F, victim.method_6032());
    }
}
