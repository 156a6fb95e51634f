/*
 * Starts the mod through Launcher.initMod and then uses registry lookups under the mainbreadmod
 * namespace. It checks that the mod's items exist with their expected types, that the armor items
 * carry their ModArmorMaterials material and that blocks are linked to block items. It also checks
 * the ore experience ranges, the item groups and the remaining ids in their registries. Finally it
 * reads the two features recorded by the BiomeModifications stub and checks each one's placed
 * feature key, its step and which dimension its selector accepts.
 */
package net.seldelio.mainbreadmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.loader.launch.Launcher;
import net.seldelio.mainbreadmod.item.ModArmorMaterials;
import net.seldelio.mainbreadmod.world.ModPlacedFeatures;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class RegistrationTest {
    static class_2960 id(String path) {
        return class_2960.method_60655("mainbreadmod", path);
    }

    @Test
    void startingTheModRegistersEverything() {
        // The registry lookups below only succeed after this call.
        Launcher.initMod();

        assertNotNull(class_7923.field_41178.method_10223(id("rubin")));
        assertTrue(class_7923.field_41178.method_10223(id("fire_axe")) instanceof net.seldelio.mainbreadmod.item.custom.FireBeamItem);
        class_1738 helmet = (class_1738) class_7923.field_41178.method_10223(id("rubin_helmet"));
        assertSame(ModArmorMaterials.Rubin_ARMOR_MATERIAL, helmet.method_7686());
        assertEquals(class_1738.class_8051.field_41934, helmet.method_48398());
        class_1738 boots = (class_1738) class_7923.field_41178.method_10223(id("aquanite_boots"));
        assertSame(ModArmorMaterials.Aquanite_ARMOR_MATERIAL, boots.method_7686());
        assertEquals(class_1738.class_8051.field_41937, boots.method_48398());

        // Each block must be registered, and the item under the same path must be a class_1747
        // whose method_7711 returns that very block instance.
        for (String block : List.of("rubin_block", "rubinstaub_block", "rubin_erz_block", "aquanite_ore", "aquanite_block", "artifact_chamber")) {
            class_2248 registered = class_7923.field_41175.method_10223(id(block));
            assertNotNull(registered, block);
            assertSame(registered, ((class_1747) class_7923.field_41178.method_10223(id(block))).method_7711(), block);
        }
        assertXp("rubin_erz_block", 2, 5);
        assertXp("aquanite_ore", 3, 6);

        for (String group : List.of("mod_items", "mod_gear", "mod_armor")) {
            assertNotNull(class_7923.field_44687.method_10223(id(group)), group);
        }
        assertNotNull(class_7923.field_41181.method_10223(id("artifact_chamber_be")));
        assertNotNull(class_7923.field_41187.method_10223(id("artifact_chamber_screen_handler")));
        assertNotNull(class_7923.field_41188.method_10223(id("artifact_chamber")));
        assertNotNull(class_7923.field_41189.method_10223(id("artifact_chamber")));
        assertNotNull(class_7923.field_51834.method_10223(id("wind_striker")));
        assertNotNull(class_7923.field_51834.method_10223(id("chain_lightning")));
        assertNotNull(class_7923.field_48976.method_10223(id("rubin")));
        assertNotNull(class_7923.field_48976.method_10223(id("aquanite")));

        // ADDED_FEATURES is a static list this test does not clear, so the count of 2 also takes
        // in any earlier Launcher.initMod calls, such as the ones TestWorld makes.
        assertEquals(2, BiomeModifications.ADDED_FEATURES.size());
        assertBiomeModification(0, ModPlacedFeatures.RUBIN_ORE_PLACED_KEY, BiomeSelectors.OVERWORLD);
        assertBiomeModification(1, ModPlacedFeatures.AQUANITE_ORE_PLACED_KEY, BiomeSelectors.THE_END);
    }

    /**
     * Casts the block to class_2431 and compares the lower and upper ends of its class_6017 field,
     * for example 2 and 5 for rubin_erz_block.
     */
    private static void assertXp(String block, int min, int max) {
        class_6017 xp = ((class_2431) class_7923.field_41175.method_10223(id(block))).field_27195;
        assertEquals(min, xp.method_35009());
        assertEquals(max, xp.method_35011());
    }

    private static void assertBiomeModification(int index, class_5321<class_6796> key, class_2960 dimension) {
        BiomeModifications.AddedFeature added = BiomeModifications.ADDED_FEATURES.get(index);
        assertEquals(key, added.placedFeatureKey());
        assertEquals(class_2893.class_2895.field_13176, added.step());
        assertTrue(added.selector().test(BiomeSelectionContext.in(dimension)));
        // Reference comparison is enough because callers pass the BiomeSelectors constants
        // themselves; given THE_END, the selector must then reject OVERWORLD.
        class_2960 other = dimension == BiomeSelectors.OVERWORLD ? BiomeSelectors.THE_END : BiomeSelectors.OVERWORLD;
        assertFalse(added.selector().test(BiomeSelectionContext.in(other)));
    }
}
