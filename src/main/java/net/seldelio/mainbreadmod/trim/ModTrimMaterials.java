/*
 * Declares two resource keys, mainbreadmod:rubin and mainbreadmod:aquanite, in the registry named
 * by class_7924.field_42083. bootstrap receives a registerable for that registry and registers an
 * entry under the rubin key only. register builds each entry from the key, an item holder, a style
 * and a float.
 */
package net.seldelio.mainbreadmod.trim;

import java.util.Map;

import net.seldelio.mainbreadmod.item.ModItems;
import net.minecraft.class_156;
import net.minecraft.class_1792;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2960;
import net.minecraft.class_5251;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7891;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8054;

public class ModTrimMaterials {

    public static final class_5321<class_8054> RUBIN =
            class_5321.method_29179(class_7924.field_42083, class_2960.method_60655("mainbreadmod", "rubin"));

    public static final class_5321<class_8054> AQUANITE =
            class_5321.method_29179(class_7924.field_42083, class_2960.method_60655("mainbreadmod", "aquanite"));

    public static void bootstrap(class_7891<class_8054> registerable) {
        // Looks up the holder for ModItems.Rubin in class_7923.field_41178. It parses "#b03fe0"
        // into a colour for the style, and getOrThrow throws here if the string does not parse.
        // 1.0F is passed as the model index.
        register(registerable, RUBIN, class_7923.field_41178.method_47983(ModItems.Rubin),  class_2583.field_24360.method_27703(class_5251.method_27719("#b03fe0").getOrThrow() ), 1.0F);

    }
    private static void register(class_7891<class_8054> registerable, class_5321<class_8054> armorTrimKey, class_6880<class_1792> item, class_2583 style, float itemModelIndex) {
        // The key's path becomes the first argument, e.g. "rubin" for mainbreadmod:rubin. The text
        // comes from method_43471 with a key that class_156.method_646 builds from "trim_material"
        // and the full id, and the style is then applied to it.
        class_8054 trimMaterial = new class_8054 (armorTrimKey.method_29177().method_12832(), item , itemModelIndex, Map.of(), class_2561.method_43471(class_156.method_646("trim_material", armorTrimKey.method_29177())).method_27696(style));
            registerable.method_46838(armorTrimKey, trimMaterial);
    }
}
