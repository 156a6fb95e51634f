/*
 * Tests the mod's special held items in a TestWorld: the shulker hammer's targeting, uses and
 * recharge, the shield staff's push field, the koenigsklinge's hit explosion and its effect while
 * selected, and each named item's name and lore. Helpers spawn mobs at height 0 and shots at
 * height 1 on the x axis and use the main-hand item. They also read back the use count, which is
 * -1 when the stack has no class_9334.field_49628 component.
 */
package net.seldelio.mainbreadmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class SpecialItemsTest {
    final TestWorld t = new TestWorld();

    <E extends class_1297> E put(E e, double x, double y) {
        e.method_5814(x, y, 0);
        t.world.method_8649(e);
        return e;
    }

    class_1309 mob(double x) { return put(new class_1642(t.world), x, 0); }

    class_1297 shot(double x) { return put(new class_1678(class_1299.field_6100, t.world), x, 1); }

    class_1269 use() { return t.player.method_6047().method_7913(t.world, t.player, class_1268.field_5808).method_5467(); }

    int uses(class_1799 s) {
        class_9279 c = s.method_57824(class_9334.field_49628);
        return c == null ? -1 : c.method_57461().method_10550("ShulkerHammerUses");
    }

    List<class_1297> shots() { return t.world.entities.stream().filter(e -> e instanceof class_1678).toList(); }

    boolean cooling(String item) { return t.player.method_7357().method_7904(TestWorld.item(item)); }

    @Test
    void hammerShootsAtTheNearestMob() {
        class_1799 s = t.hold("shulker_hammer");
        mob(20);
        // At 10 away this mob is nearer than the one at 20, so it is targeted; the shot starts at
        // 0, 1.42, 0 and spends one of three uses.
        class_1309 near = mob(-10);
        assertEquals(class_1269.field_5812, use());
        class_1678 b = (class_1678) shots().get(0);
        assertSame(near, b.field_7626);
        assertSame(t.player, b.method_24921());
        assertEquals(0, b.method_19538().method_1022(new class_243(0, 1.42, 0)), 1e-6);
        assertEquals(2, uses(s));
        assertEquals("2 Uses left", t.lastMessage());
    }

    @Test
    void hammerNeedsATargetAndRechargesAfterThreeShots() {
        class_1799 s = t.hold("shulker_hammer");
        // A mob 31 away is out of reach, so no shot is made and the stack gets no use count; the
        // mob added at 29 is found.
        mob(31);
        use();
        assertEquals("No target nearby!", t.lastMessage());
        assertEquals(List.of(), shots());
        assertEquals(-1, uses(s));
        mob(29);
        for (int i = 0; i < 3; i++) use();
        assertEquals("Shulker Hammer recharging...", t.lastMessage());
        // The fourth use fails without a shot, and the count refills on the 1200th tick, not the
        // 1199th.
        assertEquals(class_1269.field_5814, use());
        assertEquals(3, shots().size());
        t.tick(1199);
        assertEquals("0 Uses left", t.lastMessage());
        t.tick(1);
        assertEquals(3, uses(s));
        assertEquals("3 Uses left", t.lastMessage());
    }

    @Test
    void hammerIsUnlimitedInCreative() {
        class_1799 s = t.hold("shulker_hammer");
        t.player.method_31549().field_7477 = true;
        mob(5);
        for (int i = 0; i < 4; i++) use();
        assertEquals(4, shots().size());
        assertFalse(cooling("shulker_hammer"));
        assertEquals(-1, uses(s));
        t.tick(1);
        assertEquals("∞ Uses", t.lastMessage());
    }

    @Test
    void shieldPushesProjectilesOut() {
        t.hold("shield_staff");
        use();
        assertEquals("Shield activated!", t.lastMessage());
        assertTrue(cooling("shield_staff"));
        class_1297 p = shot(2);
        t.tick(1);
        assertEquals(new class_243(1.5, 0, 0), p.method_18798());
        // Particles of count 1 form the sphere: 435 of them, each 4 from 0, 1, 0. The shot at x 2,
        // inside it, is pushed out along x at 1.5.
        var sphere = t.world.particles.stream().filter(q -> q.count() == 1).toList();
        assertEquals(435, sphere.size());
        sphere.forEach(q -> assertEquals(4, new class_243(q.x(), q.y() - 1, q.z()).method_1033(), 1e-9));
    }

    @Test
    void shieldSparesOutsideOnesLiftsCentredOnesAndExpires() {
        t.hold("shield_staff");
        use();
        // At x 4.5 the shot is outside the radius of 4 and stays still, while at x 0 it is pushed
        // straight up. The field ends on tick 600, when the staff can be used again.
        class_1297 out = shot(4.5), mid = shot(0);
        t.tick(599);
        assertEquals(class_243.field_1353, out.method_18798());
        assertEquals(new class_243(0, 1.5, 0), mid.method_18798());
        mid.method_18800(0, 0, 0);
        t.tick(1);
        assertEquals("Shield expired!", t.lastMessage());
        assertEquals(class_243.field_1353, mid.method_18798());
        assertEquals(class_1269.field_5812, use());
    }

    @Test
    void bladeHitExplodesPushesThenCoolsDownToPlainHits() {
        t.hold("koenigsklinge");
        class_1309 z = mob(2);
        t.player.method_7324(z);
        assertEquals(15, z.method_6032());
        // The first hit gives one explosion of power 0.8 at the mob, four particles and a push of
        // 0.6, 0.12, 0 away from the player; the second hit records no new explosion.
        class_1927 e = t.world.explosions.get(0);
        assertEquals(0.8f, e.method_55107());
        assertEquals(z.method_19538(), e.method_55109());
        assertEquals(4, t.world.particles.size());
        assertEquals(new class_243(0.6, 0.12, 0), z.method_18798());
        t.player.method_7324(z);
        assertEquals(10, z.method_6032());
        assertEquals(1, t.world.explosions.size());
    }

    @Test
    void bladeGivesResistanceWhileSelected() {
        t.hold("koenigsklinge");
        t.tick(1);
        assertNotNull(t.player.method_6112(class_1294.field_5907));
        t.player.method_31548().field_7545 = 1;
        // After field_7545 is set to 1, the effect is gone within 9 ticks.
        t.tick(9);
        assertNull(t.player.method_6112(class_1294.field_5907));
    }

    @Test
    void namedItemsShowNamesAndLore() {
        for (String w : List.of("koenigsklinge|King's Blade@gold|The legendary Blade of the King@dark_gray|Forged for true kings@gray",
                "shulker_hammer|Shulker Hammer@dark_purple|Smash mobs into the sky@dark_gray|@null|Press Right Click@dark_purple",
                "mini_totem|Mini Totem@dark_purple|Change your size@dark_gray", "katana|Katana@dark_purple|Press Right Click to Teleport@dark_gray",
                "sculk_hammer|Sculk Hammer@dark_aqua|Press Right Click@dark_gray", "shield_staff|Shield Staff@gold|Press Right Click@dark_gray",
                "fire_axe|Fire Axe@dark_red|Press Right Click@dark_gray", "handwerker_hammer|Handwerker Hammer@gold")) {
            // Each entry is the item path, then one |text@color part for the name and one for each
            // lore line, rebuilt from the stack. @null marks a line with no color, and a name
            // alone means no lore component.
            String id = w.split("\\|")[0];
            class_1799 st = new class_1799(TestWorld.item(id));
            class_9290 lore = st.method_57824(class_9334.field_49632);
            assertEquals(w, id + Stream.concat(Stream.of(st.method_7964()), lore == null ? Stream.of() : lore.comp_2400().stream())
                    .map(x -> "|" + x.getString() + "@" + x.method_10866().method_10973()).reduce("", String::concat));
        }
    }
}
