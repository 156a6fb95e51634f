/*
 * Runs the mod's data generator into a temporary folder and checks chosen keys of the written
 * JSON. It also checks that every mod item has a generated or shipped item model. Every mod
 * texture named in those models must exist as a png on the classpath. A second test writes only
 * the dynamic registries.
 */
package net.seldelio.mainbreadmod;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.impl.datagen.FabricDataGenHelper;
import net.fabricmc.loader.launch.Launcher;
import net.seldelio.mainbreadmod.datagen.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    @TempDir Path dir;

    /**
     * D/ expands to data/mainbreadmod/ and .json is appended; for example, D/recipe/gunpowder
     * reads data/mainbreadmod/recipe/gunpowder.json.
     */
    String read(String file) throws Exception { return Files.readString(dir.resolve(file.replace("D/", "data/mainbreadmod/") + ".json")); }

    /**
     * Only keys present in expected are compared, so extra keys in the file pass. M: expands to
     * mainbreadmod:, and Gson's lenient parsing lets expected use single quotes and bare keys.
     */
    void has(String file, String expected) throws Exception {
        JsonObject got = JsonParser.parseString(read(file)).getAsJsonObject();
        JsonParser.parseString(expected.replace("M:", "mainbreadmod:")).getAsJsonObject().entrySet()
                .forEach(e -> assertEquals(e.getValue(), got.get(e.getKey()), file));
    }

    @Test
    void theDataGeneratorWritesTagsLootModelsAndRecipes() throws Exception {
        Launcher.initMod();
        FabricDataGenHelper.run(dir, List.of(new SeldelioModDataGenerator()));
        has("data/minecraft/tags/block/mineable/pickaxe", "{values:['M:rubin_block','M:rubinstaub_block','M:rubin_erz_block','M:aquanite_block','M:aquanite_ore']}");
        has("data/minecraft/tags/block/needs_diamond_tool", "{values:['M:rubin_erz_block','M:aquanite_ore']}");
        has("D/tags/item/rings", "{values:[]}");
        assertTrue(read("D/loot_table/blocks/rubin_erz_block").contains("\"name\": \"mainbreadmod:rubinstaub\""));
        for (String block : List.of("aquanite_block", "artifact_chamber")) assertTrue(read("D/loot_table/blocks/" + block).contains("\"name\": \"mainbreadmod:" + block + "\""));
        // C_ expands first: C_front becomes M:block/artifact_chamber_front, then
        // mainbreadmod:block/artifact_chamber_front, the texture of the north face.
        has("assets/mainbreadmod/models/block/artifact_chamber", "{parent:'minecraft:block/cube',textures:{particle:'C_side',north:'C_front',south:'C_side',east:'C_side',west:'C_side',up:'C_top',down:'C_bottom'}}"
                .replace("C_", "M:block/artifact_chamber_"));
        // One variant under the empty key, so every state of the chamber uses the same model.
        has("assets/mainbreadmod/blockstates/artifact_chamber", "{variants:{'':{model:'M:block/artifact_chamber'}}}");
        has("D/recipe/rubin_from_rubinstaub", "{type:'minecraft:crafting_shaped',pattern:['PPP','PPP'],key:{P:{item:'M:rubinstaub'}},result:{id:'M:rubin',count:1}}");
        has("D/recipe/gunpowder", "{result:{id:'minecraft:gunpowder',count:4}}");

        // Models may be generated or shipped as resources, so either folder satisfies the check.
        Path generated = dir.resolve("assets/mainbreadmod/models"), shipped = Path.of(getClass().getResource("/assets/mainbreadmod/models").toURI());
        for (class_2960 item : class_7923.field_41178.method_10235()) {
            String model = "item/" + item.method_12832() + ".json";
            if (item.method_12836().equals("mainbreadmod")) assertTrue(Files.exists(generated.resolve(model)) || Files.exists(shipped.resolve(model)), model);
        }
        for (Path models : List.of(generated, shipped)) {
            try (Stream<Path> files = Files.walk(models)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
                    JsonObject textures = JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonObject("textures");
                    for (JsonElement texture : textures == null ? List.<JsonElement>of() : textures.asMap().values()) {
                        String name = texture.getAsString();
                        // substring(13) drops the 13-character prefix mainbreadmod:, so
                        // mainbreadmod:item/rubin checks textures/item/rubin.png.
                        if (name.startsWith("mainbreadmod:")) assertNotNull(getClass().getResource("/assets/mainbreadmod/textures/" + name.substring(13) + ".png"), file + " " + name);
                    }
                }
            }
        }
    }

    @Test
    void registryBootstrapEntriesComeOutUnderTheirKeys() throws Exception {
        Launcher.initMod();
        // Registries come from the generator's buildRegistry, and only the dynamic registry
        // provider runs. The files below therefore show that bootstrap entries are written under
        // their keys.
        new ModRegistryDataGenerator(new FabricDataOutput(dir, "mainbreadmod"),
                CompletableFuture.completedFuture(FabricDataGenHelper.buildRegistries(new SeldelioModDataGenerator()))).run();
        has("D/enchantment/wind_striker", "{max_level:1,anvil_cost:2}");
        has("D/trim_material/rubin", "{asset_name:'rubin',ingredient:'M:rubin'}");
        has("D/worldgen/placed_feature/aquanite_ore_placed", "{feature:'M:aquanite_ore'}");
        assertTrue(read("D/worldgen/placed_feature/aquanite_ore_placed").contains("\"type\": \"minecraft:in_square\""));
    }
}
