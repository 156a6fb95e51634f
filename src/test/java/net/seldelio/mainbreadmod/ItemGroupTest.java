/*
 * Checks the item group registered as mainbreadmod:mod_gear and the mod's language entries. The
 * first test maps the group's listed stacks to item paths and compares them with a fixed ordered
 * list, then checks the group's icon item and title. The second test relies on an unknown key
 * reading back as the key itself, so any key whose text differs from it must have an entry.
 */
package net.seldelio.mainbreadmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ItemGroupTest {
    @Test
    void theGearTabListsItsItemsInOrderWithItsIconAndTitle() {
        // Kept only for its side effect: the constructor runs Launcher.initMod, which fills the
        // registries read below.
        new TestWorld();
        class_1761 gear = class_7923.field_44687.method_10223(class_2960.method_60655("mainbreadmod", "mod_gear"));
        gear.method_47306(new class_1761.class_8128(null));
        assertEquals(List.of("rubin_schwert", "rubin_pickaxe", "rubin_axe", "rubin_hoe", "rubin_schaufel", "aquanite_pickaxe", "koenigsklinge",
                "handwerker_hammer", "shulker_hammer", "sculk_hammer", "shield_staff", "fire_axe", "mini_totem", "katana"),
                gear.method_47313().stream().map(s -> class_7923.field_41178.method_10221(s.method_7909()).method_12832()).toList());
        assertSame(TestWorld.item("rubin_schwert"), gear.method_7747().method_7909());
        assertEquals("Mainbread Gear", gear.method_7737().getString());
    }

    @Test
    void everyNamedKeyHasAnEntryAndAKeyWithNoEntryReadsAsTheKey() {
        new TestWorld();
        class_2477 lang = class_2477.method_10517();
        assertEquals("itemgroup.mainbreadmod.none", class_2561.method_43471("itemgroup.mainbreadmod.none").getString());
        Stream.concat(Stream.of("enchantment.mainbreadmod.wind_striker", "enchantment.mainbreadmod.chain_lightning", "trim_material.mainbreadmod.rubin",
                "trim_pattern.mainbreadmod.temple"), class_7923.field_41178.method_10220().map(class_1792::method_7876).filter(k -> k.contains(".mainbreadmod.")))
                .forEach(k -> assertNotEquals(k, lang.method_48307(k)));
    }
}
