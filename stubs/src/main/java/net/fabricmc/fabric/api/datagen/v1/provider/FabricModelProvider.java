// Stand-in for Fabric API's net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider: writes block states and models.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) { this.output = output; }
    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);
    public abstract void generateItemModels(class_4915 itemModelGenerator);
    @Override public String method_10321() { return "Model Definitions"; }

    /**
     * Unlike Minecraft's data providers, whose run takes a writer and returns a future, this run
     * writes each blockstate and model file at once through the output.
     */
    @Override
    public void run() {
        Map<class_2248, class_4925> states = new LinkedHashMap<>();
        Map<class_2960, Supplier<JsonElement>> models = new LinkedHashMap<>();
        BiConsumer<class_2960, Supplier<JsonElement>> modelCollector = (id, model) -> {
            if (models.put(id, model) != null) throw new IllegalStateException("Duplicate model definition for " + id);
        };
        generateBlockStateModels(new class_4910(state -> {
            if (states.put(state.method_25743(), state) != null) throw new IllegalStateException("Duplicate blockstate definition for " + state.method_25743());
        }, modelCollector));
        generateItemModels(new class_4915(modelCollector));
        for (class_2248 block : states.keySet()) {
            class_1792 item = block.method_8389();
            if (item == null || class_7923.field_41178.method_10221(item).equals(class_7923.field_41178.method_10137())) continue;
            JsonElement parent = JsonParser.parseString("{'parent':'" + class_4944.method_25860(block) + "'}");
            models.putIfAbsent(class_4944.method_25876(item), () -> parent);
        }
        states.forEach((block, state) -> output.write("assets", class_7923.field_41175.method_10221(block), "blockstates", state.get()));
        models.forEach((id, model) -> output.write("assets", id, "models", model.get()));
    }
}
