// Stand-in for Minecraft 1.21.1's net.minecraft.data.client.BlockStateModelGenerator.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.function.*;

public class class_4910 {
    public final Consumer<class_4925> field_22830;
    public final BiConsumer<class_2960, Supplier<JsonElement>> field_22831;

    public class_4910(Consumer<class_4925> blockStateCollector, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        this.field_22830 = blockStateCollector;
        this.field_22831 = modelCollector;
    }

    public static class_4925 method_25644(class_2248 block, class_2960 modelId) { return new class_4925(block, modelId); }
    public void method_25641(class_2248 block) { method_25650(block); }

    public class_4912 method_25650(class_2248 block) {
        class_4944 textures = new class_4944().method_25868(class_4945.field_23011, class_4944.method_25860(block));
        field_22830.accept(method_25644(block, class_4943.field_22972.method_25846(block, textures, field_22831)));
        // The returned pool is empty in this stub, unlike BlockStateModelGenerator's texture pool,
        // which can go on to add stairs, slabs and other shapes.
        return new class_4912();
    }

    public class class_4912 {
    }
}
