// Stand-in for Minecraft 1.21.1's net.minecraft.item.trim.ArmorTrimMaterial.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.Map;

public record class_8054(String assetName, class_6880<class_1792> ingredient, float itemModelIndex, Map<class_6880<class_1741>, String> overrideArmorMaterials, class_2561 description) {
    /**
     * The toJson method exists only in this stub; the game encodes this record through its codec.
     */
    public JsonObject toJson() {
        JsonObject o = new JsonObject(), overrides = new JsonObject();
        o.addProperty("asset_name", assetName);
        o.add("description", ((class_5250) description).toJson());
        o.addProperty("ingredient", String.valueOf(class_7923.field_41178.method_10221(ingredient.comp_349())));
        o.addProperty("item_model_index", itemModelIndex);
        overrideArmorMaterials.forEach((m, s) -> overrides.addProperty(String.valueOf(class_7923.field_48976.method_10221(m.comp_349())), s));
        if (overrides.size() > 0) o.add("override_armor_materials", overrides);
        return o;
    }
}
