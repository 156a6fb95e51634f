// Stand-in for Fabric API's net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider: writes recipes.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricRecipeProvider extends class_2446 {
    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) { super(output, registriesFuture); }

    /**
     * Each recipe is written as soon as it is offered, where Minecraft's providers take a writer
     * and return a future.
     */
    @Override
    public void run() {
        Set<class_2960> ids = new HashSet<>();
        method_10419((id, recipe) -> {
            if (!ids.add(id = class_2960.method_60655(((FabricDataOutput) output).getModId(), id.method_12832()))) throw new IllegalStateException("Duplicate recipe " + id);
            output.write("data", id, "recipe", recipe);
        });
    }
}
