/*
 * Exercises three item abilities, each test in its own TestWorld. These are the fire axe's held
 * beam with its charge, cooldown and overheat, the katana's move to the block looked at, and the
 * sculk hammer's ranged hit with stored uses. Checks read health, fire, position, sounds,
 * cooldowns and the last message.
 */
package net.seldelio.mainbreadmod;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ItemAbilitiesTest {
    static class_1269 use(TestWorld w) {
        // Uses the main-hand item and keeps only the action result.
        return w.player.method_6047().method_7913(w.world, w.player, class_1268.field_5808).method_5467();
    }

    static class_1642 mob(TestWorld w, double x, double y, double z) {
        class_1642 m = new class_1642(w.world);
        m.method_5814(x, y, z);
        w.world.method_8649(m);
        return m;
    }

    static void stone(TestWorld w, int x, int y, int z) {
        w.world.method_8501(new class_2338(x, y, z), class_2246.field_10340.method_9564());
    }

    static int uses(class_1799 s) {
        class_9279 c = s.method_57824(class_9334.field_49628);
        // -1 means the stack has no custom data; a missing SculkUses key inside it reads as 0.
        return c == null ? -1 : c.method_57461().method_10550("SculkUses");
    }

    @Test
    void fireAxeBurnsWhatStandsInItsBeam() {
        TestWorld w = new TestWorld();
        w.hold("fire_axe");
        // Mobs at eye height, 10 ahead: x 1.1 is inside the beam and x 1.3 just outside. The mob
        // behind the player is also missed.
        class_1642 hit = mob(w, 1.1, 1.62, 10), aside = mob(w, 1.3, 1.62, 10), behind = mob(w, 0, 1, -0.5);
        w.tick(5);
        assertEquals(class_1269.field_21466, use(w));
        w.tick(1);
        assertEquals(17, hit.method_6032());
        assertTrue(hit.method_5809());
        for (class_1642 m : new class_1642[] {aside, behind}) assertTrue(m.method_6032() == 20 && !m.method_5809());
        assertFalse(w.world.particles.isEmpty());
        w.tick(1);
        // The charge lasts 100 ticks; two ticks of use leave 98, shown as 4.9s.
        assertEquals("\ud83d\udd25 4.9s", w.lastMessage());
    }

    @Test
    void fireAxeCoolsDownAfterReleaseAndRechargesAfterwards() {
        TestWorld w = new TestWorld();
        w.hold("fire_axe");
        w.player.method_31548().field_7547.set(5, new class_1799(TestWorld.item("fire_axe")));
        use(w);
        w.tick(3);
        // Releasing starts a 200-tick cooldown: uses are still refused after 199 ticks and it is
        // ready on tick 200. The next beam again starts from full charge.
        w.player.method_6075();
        assertEquals("\ud83d\udd25 Cooling down... 10s", w.lastMessage());
        assertEquals(class_1269.field_5814, use(w));
        assertEquals("\ud83d\udd25 Cooling down 10.0s", w.lastMessage());
        w.tick(199);
        assertEquals(class_1269.field_5814, use(w));
        w.tick(1);
        assertEquals("\ud83d\udd25 Fire Beam ready!", w.lastMessage());
        w.tick(2);
        use(w);
        w.tick(1);
        assertEquals("\ud83d\udd25 4.9s", w.lastMessage());
    }

    @Test
    void fireAxeOverheatsWhenItsChargeRunsOut() {
        TestWorld w = new TestWorld();
        w.hold("fire_axe");
        use(w);
        // Holding through all 100 ticks overheats it and ends the use, starting a 60-second lock.
        // 100 ticks later, 1100 remain, shown as 55.0s.
        w.tick(100);
        assertFalse(w.player.method_6115());
        assertEquals("\ud83d\udd25 OVERHEATED!", w.lastMessage());
        w.tick(100);
        assertEquals(class_1269.field_5814, use(w));
        assertEquals("\ud83d\udd25 OVERHEATED 55.0s", w.lastMessage());
        w.tick(1100);
        assertEquals("\ud83d\udd25 Fire Beam ready!", w.lastMessage());
        assertEquals(class_1269.field_5814, use(w));
        assertEquals("\ud83d\udd25 OVERHEATED! 60s", w.lastMessage());
    }

    @Test
    void katanaMovesThePlayerOutFromTheBlockLookedAt() {
        TestWorld w = new TestWorld();
        w.hold("katana");
        stone(w, 0, 1, 5);
        stone(w, 0, 0, 4);
        use(w);
        // Looking at stone at (0, 1, 5), the player lands in front of it at (0.5, 1.5, 4.0) and a
        // sound plays.
        assertEquals(new class_243(0.5, 1.5, 4.0), w.player.method_19538());
        assertEquals(class_3417.field_14879, w.world.sounds.get(0).sound());
        assertEquals(class_1269.field_5814, use(w));
        // The cooldown lasts 100 ticks: still set after 99, cleared on tick 100. A second use in
        // between is refused.
        w.tick(99);
        assertTrue(w.player.method_7357().method_7904(TestWorld.item("katana")));
        w.tick(1);
        assertFalse(w.player.method_7357().method_7904(TestWorld.item("katana")));
    }

    @Test
    void katanaMovesThePlayerBelowACeilingLookedAt() {
        TestWorld w = new TestWorld();
        w.hold("katana");
        w.player.method_36457(-45);
        stone(w, 0, 4, 2);
        stone(w, 0, 1, 2);
        use(w);
        // Looking up at 45 degrees at the block (0, 4, 2), the player is put below it at y 2.0.
        assertEquals(new class_243(0.5, 2.0, 2.5), w.player.method_19538());
    }

    @Test
    void katanaRefusesAMissAndABlockedSpot() {
        TestWorld w = new TestWorld();
        w.hold("katana");
        use(w);
        stone(w, 0, 1, 5);
        stone(w, 0, 2, 4);
        use(w);
        w.player.method_36457(25);
        stone(w, 0, -1, 3);
        stone(w, 0, 1, 3);
        use(w);
        // Three refused uses: looking at nothing, a target whose landing spot is blocked, and a
        // downward look. The player stays at the origin and no cooldown starts.
        assertEquals(class_243.field_1353, w.player.method_19538());
        assertFalse(w.player.method_7357().method_7904(TestWorld.item("katana")));
    }

    @Test
    void sculkHammerHitsTheNearestTargetThenRecharges() {
        TestWorld w = new TestWorld();
        class_1799 s = w.hold("sculk_hammer");
        class_1642 near = mob(w, 0, 0, 10), far = mob(w, 0, 0, 20);
        use(w);
        // The nearest mob, 10 away, dies, and the one at 20 is untouched. The single stored use is
        // spent and comes back after 200 ticks, shown as 1 Use.
        assertEquals(0, near.method_6032());
        assertEquals(20, far.method_6032());
        assertEquals(0, uses(s));
        assertEquals("Sculk recharging...", w.lastMessage());
        w.tick(199);
        assertEquals(class_1269.field_5814, use(w));
        w.tick(1);
        assertEquals(1, uses(s));
        assertEquals("1 Use", w.lastMessage());
        use(w);
        assertEquals(0, far.method_6032());
    }

    @Test
    void sculkHammerStopsAtAWallAndNeverCoolsDownInCreative() {
        TestWorld w = new TestWorld();
        class_1799 s = w.hold("sculk_hammer");
        w.player.method_31549().field_7477 = true;
        class_1642 m = mob(w, 0, 0, 10);
        stone(w, 0, 1, 5);
        use(w);
        // In creative the wall at z 5 stops the hit, so the mob survives and the sound plays at
        // the wall. No cooldown starts and no uses are stored.
        assertEquals(20, m.method_6032());
        assertEquals(5, w.world.sounds.get(0).z());
        assertFalse(w.player.method_7357().method_7904(TestWorld.item("sculk_hammer")));
        assertEquals(-1, uses(s));
        w.tick(1);
        assertEquals("\u221e Uses", w.lastMessage());
    }
}
