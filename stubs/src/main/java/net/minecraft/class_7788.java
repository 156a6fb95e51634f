// Stand-in for Minecraft 1.21.1's net.minecraft.data.server.loottable.BlockLootTableGenerator.
package net.minecraft;

import com.google.gson.JsonParser;
import java.util.*;

public abstract class class_7788 {
    private static final String POOL = "{'type':'minecraft:block','pools':[{'rolls':1.0,'bonus_rolls':0.0,'entries':[%s]%s}]}";
    private static final String ITEM = "{'type':'minecraft:item','name':'%s'%s}";
    protected final Map<class_2960, class_52.class_53> field_40610 = new LinkedHashMap<>();

    public abstract void method_10379();

    public void method_46025(class_2248 block) { method_45988(block, method_45976(block)); }

    public void method_45988(class_2248 block, class_52.class_53 lootTable) {
        // Unlike BlockLootTableGenerator, which uses the block's own loot table key, the table id
        // here always comes from "blocks/" plus the block's registry path.
        class_2960 id = class_7923.field_41175.method_10221(block);
        class_2960 tableId = class_2960.method_60655(id.method_12836(), "blocks/" + id.method_12832());
        lootTable.json().addProperty("random_sequence", tableId.toString());
        field_40610.put(tableId, lootTable);
    }

    public class_52.class_53 method_45976(class_1935 drop) {
        return table(POOL, String.format(ITEM, id(drop), ""), ",'conditions':[{'condition':'minecraft:survives_explosion'}]");
    }

    public class_52.class_53 method_45981(class_2248 withSilkTouch, class_1792 withoutSilkTouch) {
        return table(POOL, "{'type':'minecraft:alternatives','children':[" + String.format(ITEM, id(withSilkTouch), ",'conditions':[{'condition':'minecraft:match_tool','predicate':{'predicates':{'minecraft:enchantments':[{'enchantments':'minecraft:silk_touch','levels':{'min':1}}]}}}]")
                + "," + String.format(ITEM, id(withoutSilkTouch), ",'functions':[{'function':'minecraft:apply_bonus','enchantment':'minecraft:fortune','formula':'minecraft:ore_drops'},{'function':'minecraft:explosion_decay'}]") + "]}", "");
    }

    private static String id(class_1935 item) { return String.valueOf(class_7923.field_41178.method_10221(item.method_8389())); }
    private static class_52.class_53 table(String template, Object... args) { return new class_52.class_53(JsonParser.parseString(String.format(template, args)).getAsJsonObject()); }
}
