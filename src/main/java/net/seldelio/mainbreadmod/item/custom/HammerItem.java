package net.seldelio.mainbreadmod.item.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_1832;

/**
 * A pickaxe tool; its attack modifiers are given with the settings.
 */
public class HammerItem extends class_1810 {
    public HammerItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }
}
