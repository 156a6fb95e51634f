// Stand-in for Minecraft 1.21.1's net.minecraft.data.client.ItemModelGenerator.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.function.*;

public class class_4915 {
    public final BiConsumer<class_2960, Supplier<JsonElement>> field_22844;

    public class_4915(BiConsumer<class_2960, Supplier<JsonElement>> writer) { this.field_22844 = writer; }
    /**
     * Unlike ItemModelGenerator, armor gets only a plain layer0 model here, with no trim
     * overrides.
     */
    public void method_48523(class_1738 armor) { method_25733(armor, class_4943.field_22938); }

    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = class_4944.method_25876(item);
        model.method_25852(id, new class_4944().method_25868(class_4945.field_23006, id), field_22844);
    }
}
