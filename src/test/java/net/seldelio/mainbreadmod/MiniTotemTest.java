/*
 * Tests the mini totem held in the off hand. While it is held, the player's attribute
 * class_5134.field_47760 is 0.25. It takes a lethal hit in place of the player, except damage from
 * the method_48829 source, and the client renderer r shows it once. Each test gets a fresh
 * TestWorld. The constructor hooks a client world and player onto the client instance from
 * class_310.method_1551 and clears r's shown stack and counter. resetClient unhooks them after
 * each test.
 */
package net.seldelio.mainbreadmod;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.seldelio.mainbreadmod.item.ModItems;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MiniTotemTest {
    final TestWorld t = new TestWorld();
    final class_3222 p = t.player;
    final class_310 mc = class_310.method_1551();
    final class_757 r = mc.field_1773;

    MiniTotemTest() {
        mc.field_1687 = new class_638(t.world);
        mc.field_1724 = new class_746(mc.field_1687, p.method_5667());
        // Cleared here because mc comes from a static getter, so r can still hold what an earlier
        // test showed; the floatingItemCount assertions count from zero.
        r.field_4006 = null;
        r.floatingItemCount = 0;
    }

    @AfterEach
    void resetClient() {
        mc.field_1724 = null;
        mc.field_1687 = null;
    }

    class_1799 offHand(class_1792 item) {
        class_1799 s = new class_1799(item);
        p.method_6122(class_1268.field_5810, s);
        return s;
    }

    /**
     * Leaves 2 health and then deals 10 damage of the method_48830 source, so the hit kills unless
     * something intervenes; returns whether the entity is dead afterwards.
     */
    boolean killed(class_1309 e) {
        e.method_6033(2);
        e.method_5643(t.world.method_48963().method_48830(), 10);
        return e.method_29504();
    }

    double scale() {
        return p.method_5996(class_5134.field_47760).method_6201();
    }

    @Test
    void aMiniTotemSavesFromALethalBlowAndTheClientShowsItOnce() {
        class_1799 totem = offHand(ModItems.Mini_Totem);
        // One tick is needed before the scale reads 0.25; after the save the stack is used up and
        // the scale is back to 1.0 with no further tick.
        t.tick(1);
        assertEquals(0.25, scale());
        assertFalse(killed(p));
        assertEquals(20, p.method_6032());
        class_1293 res = p.method_6112(class_1294.field_5907);
        assertEquals(3, res.method_5578());
        assertEquals(600, res.method_5584());
        assertEquals(0, totem.method_7947());
        assertEquals(1.0, scale());
        assertEquals(1, r.floatingItemCount);
        assertTrue(r.field_4006.method_31574(ModItems.Mini_Totem));
        assertEquals(1, r.field_4006.method_7947());
    }

    @Test
    void withoutAMiniTotemTheBlowKills() {
        offHand(class_1802.field_8054);
        assertTrue(killed(p));
        assertNull(p.method_6112(class_1294.field_5907));
        assertEquals(0, r.floatingItemCount);
    }

    @Test
    void aMiniTotemDoesNotSaveFromTheVoid() {
        class_1799 totem = offHand(ModItems.Mini_Totem);
        p.method_6033(2);
        p.method_5643(t.world.method_48963().method_48829(), 10);
        assertTrue(p.method_29504());
        assertEquals(1, totem.method_7947());
    }

    @Test
    void onlyStatus36OnTheClientsOwnPlayerShowsTheMiniTotem() {
        class_1642 zombie = new class_1642(t.world);
        zombie.method_6122(class_1268.field_5808, new class_1799(ModItems.Mini_Totem));
        assertFalse(killed(zombie));
        t.world.method_8421(p, (byte) 35);
        assertEquals(0, r.floatingItemCount);
    }

    @Test
    void theRendererShowsAMiniTotemAsAFreshSingleStackAndOtherItemsAsGiven() {
        class_1799 two = new class_1799(ModItems.Mini_Totem, 2), other = new class_1799(class_1802.field_8054);
        r.method_3189(two);
        assertNotSame(two, r.field_4006);
        assertEquals(1, r.field_4006.method_7947());
        r.method_3189(other);
        assertSame(other, r.field_4006);
        assertEquals(2, r.floatingItemCount);
    }

    @Test
    void theOffHandShrinksAndAnyOtherSlotOrDroppingItRestoresOnTheNextTick() {
        class_1799 totem = offHand(ModItems.Mini_Totem);
        t.tick(1);
        assertEquals(0.25, scale());
        offHand(class_1802.field_8054);
        // Moving the totem to inventory slot 5 is not enough to keep the 0.25 scale.
        p.method_31548().field_7547.set(5, totem);
        t.tick(1);
        assertEquals(1.0, scale());
        p.method_31548().field_7547.set(5, class_1799.field_8037);
        offHand(ModItems.Mini_Totem);
        t.tick(1);
        offHand(class_1802.field_8054);
        t.tick(1);
        assertEquals(1.0, scale());
    }
}
