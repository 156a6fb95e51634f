/*
 * Builds two armor materials, rubin and aquanite, and registers each under the mainbreadmod
 * namespace while the class initialises. The returned registry entries are kept in static fields,
 * and the armor items in ModItems are built with them. Each material takes a per-slot defense map,
 * the value 20, an equip sound, a repair ingredient supplier, one layer id named after the
 * material and two zero floats.
 */
package net.seldelio.mainbreadmod.item;

import java.util.EnumMap;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModArmorMaterials {
    /**
     * The repair ingredient is wrapped in a lambda, so ModItems.Rubin is read only when the lambda
     * is called. ModItems reads this field during its own static initialisation, so reading
     * ModItems.Rubin eagerly here would happen inside that circular initialisation.
     */
    public static final class_6880<class_1741> Rubin_ARMOR_MATERIAL = registerArmorMaterial("rubin",
            () -> new class_1741(class_156.method_654(new EnumMap<>(class_1738.class_8051.class),
                    map -> {
                        // These keys match the slots ModItems pairs with the rubin pieces: boots
                        // get 2, leggings 3, chestplate 6 and helmet 4, so a full set gives 15.
                        map.put(class_1738.class_8051.field_41937, 2);
                        map.put(class_1738.class_8051.field_41936, 3);
                        map.put(class_1738.class_8051.field_41935, 6);
                        map.put(class_1738.class_8051.field_41934, 4);
                        map.put(class_1738.class_8051.field_48838, 4);
                    }), 20,
                    class_3417.field_15103, () -> class_1856.method_8091(ModItems.Rubin),
                    List.of(
                            new class_1741.class_9196
                                    (class_2960.method_60655("mainbreadmod", "rubin"))), 0f,0f));

    public static final class_6880<class_1741> Aquanite_ARMOR_MATERIAL = registerArmorMaterial("aquanite",
            () -> new class_1741(class_156.method_654(new EnumMap<>(class_1738.class_8051.class),
                    map -> {
                        // Aquanite gives boots 3, leggings 5, chestplate 6 and helmet 3, so a full
                        // set gives 17, two more than rubin.
                        map.put(class_1738.class_8051.field_41937, 3);
                        map.put(class_1738.class_8051.field_41936, 5);
                        map.put(class_1738.class_8051.field_41935, 6);
                        map.put(class_1738.class_8051.field_41934, 3);
                        map.put(class_1738.class_8051.field_48838, 4);
                    }), 20,
                    class_3417.field_21866, () -> class_1856.method_8091(ModItems.Aquanite),
                    List.of(
                            new class_1741.class_9196
                                    (class_2960.method_60655("mainbreadmod", "aquanite"))), 0f,0f));

    /**
     * Calls the supplier at once, registers the result in registry field_48976 as
     * mainbreadmod:name and returns the registry entry.
     */
    public static class_6880<class_1741> registerArmorMaterial(String name, Supplier<class_1741> armorMaterialSupplier) {
        return class_2378.method_47985(class_7923.field_48976, class_2960.method_60655("mainbreadmod", name), armorMaterialSupplier.get());
    }
}
