// Stand-in for Minecraft 1.21.1's net.minecraft.data.client.VariantsBlockStateSupplier: a block state file for one model.
package net.minecraft;

import com.google.gson.*;
import java.util.function.Supplier;

public record class_4925(class_2248 method_25743, class_2960 model) implements Supplier<JsonElement> {
    @Override
    public JsonElement get() {
        return JsonParser.parseString("{'variants':{'':{'model':'" + model + "'}}}");
    }
}
