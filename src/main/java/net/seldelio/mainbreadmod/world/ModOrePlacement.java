/*
 * Builds four-entry modifier lists for ore placement, always ordered as frequency, a fixed
 * modifier, the given height, then another fixed modifier; both helpers turn an int into the
 * frequency entry.
 */
package net.seldelio.mainbreadmod.world;

import java.util.List;

import net.minecraft.class_5450;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6797;
import net.minecraft.class_6799;

public class ModOrePlacement {
    public static List<class_6797> modifiers(class_6797 count, class_6797 height) {
        // List.of returns an immutable list and throws on a null count or height.
        return List.of(count, class_5450.method_39639(), height, class_6792.method_39614());
    }

    public static List<class_6797> modifiersWithCount(int count, class_6797 height) {
        // For example, 12 becomes class_6793.method_39623(12) at index 0.
        return modifiers(class_6793.method_39623(count), height);
    }

    /**
     * Same as modifiersWithCount, except the int is a rarity chance instead of a count.
     */
    public static List<class_6797> modifiersWithRarity(int chance, class_6797 height) {
        return modifiers(class_6799.method_39659(chance), height);
    }
}
