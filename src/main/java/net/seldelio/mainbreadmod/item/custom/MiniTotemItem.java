/*
 * Shrinks a living holder through the scale attribute while this stack sits in the off hand, and
 * on every other inventory tick sets the base value back to 1.0.
 */
package net.seldelio.mainbreadmod.item.custom;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1324;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_5134;

public class MiniTotemItem extends class_1792 {

    public MiniTotemItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {

        super.method_7888(stack, world, entity, slot, selected);

        if (!(entity instanceof class_1309 living)) return;

        // An entity without the scale attribute returns null and is left alone.
        class_1324 scale = living.method_5996(class_5134.field_47760);

        if (scale == null) return;

        // Small only if held in the off hand
        boolean holding =
                living.method_6079() == stack;

        // Uses reference equality, so only this exact stack object in the off hand counts, not an
        // equal copy.
        if (holding) {
            scale.method_6192(0.25);
        } else {
            scale.method_6192(1.0);
        }
    }
}
