// Stand-in for Fabric API's net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator: packs of providers, run in order.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.*;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;
    public final List<class_2405> providers = new ArrayList<>();

    public FabricDataGenerator(Path outputDir, String modId, CompletableFuture<class_7225.class_7874> registries) {
        this.output = new FabricDataOutput(outputDir, modId);
        this.registries = registries;
    }

    public Pack createPack() { return new Pack(); }

    public final class Pack {
        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) { return addProvider(out -> factory.create(out, registries)); }

        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            // Only collects the provider; Fabric API's pack hands it to Minecraft's data generator
            // to run.
            providers.add(provider);
            return provider;
        }

        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
