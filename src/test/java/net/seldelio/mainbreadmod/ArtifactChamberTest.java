/*
 * Tests the artifact chamber in a TestWorld: placing and opening it, and moving items through its
 * menu. It also covers the 72-tick craft that turns one upgrade template and one Aquanite into an
 * aquanite upgrade template. The rules on output room and matching inputs, and the saved and
 * synced data, are checked too.
 */
package net.seldelio.mainbreadmod;

import static net.seldelio.mainbreadmod.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import net.seldelio.mainbreadmod.block.ModBlocks;
import net.seldelio.mainbreadmod.block.entity.custom.ArtifactChamberBlockEntity;
import net.seldelio.mainbreadmod.screen.custom.ArtifactChamberScreen;
import net.seldelio.mainbreadmod.screen.custom.ArtifactChamberScreenHandler;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class ArtifactChamberTest {
    final TestWorld t = new TestWorld();
    final class_2338 pos = new class_2338(1, 0, 0);
    final class_2680 state = ModBlocks.Artifact_CHAMBER.method_9564();
    /**
     * Field initialisers run in order, so t, pos and state are set before place() uses them. JUnit
     * builds a new instance per test, so every test gets a fresh world and chamber.
     */
    final ArtifactChamberBlockEntity be = place();

    ArtifactChamberBlockEntity place() {
        t.world.method_8501(pos, state);
        return (ArtifactChamberBlockEntity) t.world.method_8321(pos);
    }

    static class_1799 s(class_1792 item, int n) { return new class_1799(item, n); }

    static void has(class_1263 inv, int slot, class_1792 item, int n) {
        var st = inv.method_5438(slot);
        // Compares item and count as one string so a failure shows both; for n == 0 the expected
        // item is air, since an empty stack reports air.
        assertEquals((n == 0 ? class_1802.field_8162 : item) + "x" + n, st.method_7909() + "x" + st.method_7947());
    }

    void fill(int template, int aquanite, class_1799 out) {
        be.method_5447(0, s(artifact_upgrade_template, template));
        be.method_5447(1, s(Aquanite, aquanite));
        be.method_5447(2, out);
    }

    ArtifactChamberScreenHandler menu() { return (ArtifactChamberScreenHandler) be.createMenu(1, t.player.method_31548(), t.player); }

    @Test
    void placeOpenFillCraftAndTakeTheOutput() {
        assertEquals("mainbreadmod:artifact_chamber_be", class_7923.field_41181.method_10221(be.method_11017()).toString());
        var c = class_310.method_1551();
        c.field_1687 = new class_638(t.world);
        // The client player gets the server player's UUID, so the screen opened by the use below
        // appears on the client as c.field_1755.
        c.field_1724 = new class_746(c.field_1687, t.player.method_5667());
        assertEquals(class_1269.field_5812, state.method_55781(t.world, t.player, new class_3965(class_243.field_1353, class_2350.field_11036, pos, false)));
        var server = (ArtifactChamberScreenHandler) t.player.field_7512;
        var screen = (ArtifactChamberScreen) c.field_1755;
        assertEquals("Artifact Chamber", screen.method_25440().getString());
        var client = screen.method_17577().blockEntity;
        assertTrue(client != be && client.method_11016().equals(pos));

        var inv = t.player.method_31548();
        inv.method_5447(0, s(artifact_upgrade_template, 1));
        inv.method_5447(9, s(Aquanite, 2));
        // Menu slots 0 to 2 are the chamber's, so 30 is player hotbar slot 0 and 3 is player slot
        // 9. Each quick-move lands in the one chamber slot that accepts it.
        server.method_7601(t.player, 30);
        server.method_7601(t.player, 3);
        has(be, 0, artifact_upgrade_template, 1);
        has(be, 1, Aquanite, 2);
        assertTrue(inv.method_5442());

        // Halfway through the craft there are two draws, background and arrow, and the arrow is 12
        // pixels wide.
        t.tick(36);
        var ctx = new class_332();
        screen.method_25394(ctx, 0, 0, 0);
        assertEquals(2, ctx.textureDraws.size());
        assertEquals(12, ctx.textureDraws.get(1).width());
        // Tick 71 still yields nothing; tick 72 completes the craft and takes one of each input.
        t.tick(35);
        has(be, 2, aquanite_upgrade_template, 0);
        t.tick(1);
        has(be, 0, artifact_upgrade_template, 0);
        has(be, 1, Aquanite, 1);
        has(be, 2, aquanite_upgrade_template, 1);
        ctx = new class_332();
        screen.method_25394(ctx, 0, 0, 0);
        assertEquals(1, ctx.textureDraws.size());

        server.method_7601(t.player, 2);
        has(be, 2, aquanite_upgrade_template, 0);
        // Quick-moving the output puts it in player slot 8, the last hotbar slot.
        has(inv, 8, aquanite_upgrade_template, 1);
    }

    @Test
    void slotsTakeOnlyWhatARecipeIngredientTakes() {
        var h = menu();
        class_1792[] items = {artifact_upgrade_template, Aquanite, aquanite_upgrade_template, Rubin};
        // i / 4 picks slot 0 to 2 and i % 4 the item. So only i = 0 (template into slot 0) and i =
        // 5 (Aquanite into slot 1) may insert, and the output slot takes nothing.
        for (int i = 0; i < 12; i++)
            assertEquals(i == 0 || i == 5, h.field_7761.get(i / 4).method_7680(s(items[i % 4], 1)), "slot " + i / 4 + " item " + i % 4);
        t.player.method_31548().method_5447(9, s(Rubin, 1));
        assertTrue(h.method_7601(t.player, 3).method_7960());
        has(t.player.method_31548(), 9, Rubin, 1);
    }

    @Test
    void craftsOnlyWhileTheOutputFits() {
        // 63 + 1 fills the output to 64. After that, a full output, and later a different item in
        // it, stop crafting, so both inputs stay at 2.
        fill(3, 3, s(aquanite_upgrade_template, 63));
        t.tick(72);
        has(be, 2, aquanite_upgrade_template, 64);
        t.tick(100);
        has(be, 0, artifact_upgrade_template, 2);
        has(be, 2, aquanite_upgrade_template, 64);
        be.method_5447(2, s(Rubin, 1));
        t.tick(100);
        has(be, 1, Aquanite, 2);
        has(be, 2, Rubin, 1);
    }

    @Test
    void progressRestartsWhenTheInputsStopMatching() {
        fill(1, 1, class_1799.field_8037);
        t.tick(50);
        var taken = be.method_5441(1);
        t.tick(1);
        // One tick without matching inputs resets progress, so the arrow width read through a new
        // menu is 0 and the next craft needs all 72 ticks again.
        assertEquals(0, menu().getScaledArrowProgress());
        be.method_5447(1, taken);
        t.tick(71);
        has(be, 2, aquanite_upgrade_template, 0);
        t.tick(1);
        has(be, 2, aquanite_upgrade_template, 1);
    }

    @Test
    void inventoryAndProgressSurviveSaveAndLoadAndAreSent() {
        fill(2, 3, s(aquanite_upgrade_template, 4));
        t.tick(36);
        // The data is saved with a null registry lookup. The loaded copy must save the same
        // compound and keep progress 36 under artifact_chamber.progress. The update packet and the
        // initial chunk data must carry that same compound.
        var nbt = be.method_38244(null);
        var loaded = new ArtifactChamberBlockEntity(pos, state);
        loaded.method_58690(nbt, null);
        has(loaded, 2, aquanite_upgrade_template, 4);
        assertEquals(nbt, loaded.method_38244(null));
        assertEquals(36, nbt.method_10550("artifact_chamber.progress"));
        assertEquals(nbt, ((class_2622) be.method_38235()).method_11290());
        assertEquals(nbt, be.method_16887(null));
    }
}
