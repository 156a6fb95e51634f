package net.seldelio.mainbreadmod;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.datagen.v1.provider.*;
import net.fabricmc.fabric.impl.datagen.FabricDataGenHelper;
import net.fabricmc.loader.launch.Launcher;
import net.seldelio.mainbreadmod.datagen.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    @TempDir Path dir;

    String read(String file) throws Exception { return Files.readString(dir.resolve(file.replace("D/", "data/mainbreadmod/") + ".json")); }

    void has(String file, String expected) throws Exception {
        JsonObject got = JsonParser.parseString(read(file)).getAsJsonObject();
        JsonParser.parseString(expected.replace("M:", "mainbreadmod:")).getAsJsonObject().entrySet()
                .forEach(e -> assertEquals(e.getValue(), got.get(e.getKey()), file));
    }

    @Test
    void theDataGeneratorWritesTagsLootModelsAndRecipes() throws Exception {
        Launcher.initMod();
        FabricDataGenHelper.run(dir, List.of(new SeldelioModDataGenerator()));
        has("data/minecraft/tags/block/needs_diamond_tool", "{values:['M:rubin_erz_block','M:aquanite_ore']}");
        has("D/tags/item/rings", "{values:[]}");
        assertTrue(read("D/loot_table/blocks/rubin_erz_block").contains("\"name\": \"mainbreadmod:rubinstaub\""));
        has("assets/mainbreadmod/models/block/artifact_chamber", "{parent:'minecraft:block/cube',textures:{particle:'C_side',north:'C_front',south:'C_side',east:'C_side',west:'C_side',up:'C_top',down:'C_bottom'}}"
                .replace("C_", "M:block/artifact_chamber_"));
        has("assets/mainbreadmod/blockstates/artifact_chamber", "{variants:{'':{model:'M:block/artifact_chamber'}}}");
        has("D/recipe/rubin_from_rubinstaub", "{type:'minecraft:crafting_shaped',pattern:['PPP','PPP'],key:{P:{item:'M:rubinstaub'}},result:{id:'M:rubin',count:1}}");
        has("D/recipe/gunpowder", "{result:{id:'minecraft:gunpowder',count:4}}");
    }

    class Recipes extends FabricRecipeProvider {
        final Consumer<class_8790> recipes;

        Recipes(Consumer<class_8790> recipes) {
            super(new FabricDataOutput(dir, "mainbreadmod"), null);
            this.recipes = recipes;
        }

        @Override public void method_10419(class_8790 exporter) { recipes.accept(exporter); }
    }

    static class_2450 rubin(boolean criterion) {
        Launcher.initMod();
        class_2450 b = class_2450.method_10447(class_7800.field_40642, TestWorld.item("rubin")).method_10454(class_1802.field_8858);
        return criterion ? b.method_10442("has_sand", class_2446.method_10426(class_1802.field_8858)) : b;
    }

    @Test
    void aSecondRecipeUnderAnIdAlreadyWrittenFails() {
        assertThrows(IllegalStateException.class, new Recipes(e -> {
            rubin(true).method_10431(e);
            rubin(true).method_17972(e, class_2960.method_60654("rubin"));
        })::run);
    }

    @Test
    void aRecipeWithoutUnlockCriterionFails() {
        assertThrows(IllegalStateException.class, new Recipes(e -> rubin(false).method_10431(e))::run);
        assertFalse(Files.exists(dir.resolve("data")));
    }

    @Test
    void registryBootstrapEntriesComeOutUnderTheirKeys() throws Exception {
        Launcher.initMod();
        new ModRegistryDataGenerator(new FabricDataOutput(dir, "mainbreadmod"),
                CompletableFuture.completedFuture(FabricDataGenHelper.buildRegistries(new SeldelioModDataGenerator()))).run();
        has("D/enchantment/wind_striker", "{max_level:1,anvil_cost:2}");
        has("D/trim_material/rubin", "{asset_name:'rubin',ingredient:'M:rubin'}");
        has("D/worldgen/placed_feature/aquanite_ore_placed", "{feature:'M:aquanite_ore'}");
    }
}
