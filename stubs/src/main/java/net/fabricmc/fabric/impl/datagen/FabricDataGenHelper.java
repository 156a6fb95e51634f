// Stand-in for Fabric API's net.fabricmc.fabric.impl.datagen.FabricDataGenHelper: builds the registries and runs every provider.
package net.fabricmc.fabric.impl.datagen;

import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.*;
import org.slf4j.*;

public final class FabricDataGenHelper {
    private static final Logger LOGGER = LoggerFactory.getLogger("FabricDataGen");

    public static void run(Path outputDir, List<DataGeneratorEntrypoint> entrypoints) {
        for (DataGeneratorEntrypoint entrypoint : entrypoints) {
            // The mod id comes from the first fabric.mod.json whose text quotes the entrypoint's
            // class name, and no match throws; Fabric takes it from the mod's container.
            String modId = Launcher.mods().stream().filter(m -> m.toString().contains('"' + entrypoint.getClass().getName() + '"')).findFirst().orElseThrow().get("id").getAsString();
            FabricDataGenerator generator = new FabricDataGenerator(outputDir, modId, CompletableFuture.completedFuture(buildRegistries(entrypoint)));
            entrypoint.onInitializeDataGenerator(generator);
            for (class_2405 provider : generator.providers) {
                LOGGER.info("Running data provider: {}", provider.method_10321());
                provider.run();
            }
        }
    }

    public static class_7225.class_7874 buildRegistries(DataGeneratorEntrypoint entrypoint) {
        class_7877 builder = new class_7877();
        entrypoint.buildRegistry(builder);
        return builder.build();
    }
}
