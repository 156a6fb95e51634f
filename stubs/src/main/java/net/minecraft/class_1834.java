// Stand-in for Minecraft 1.21.1's ToolMaterials (net.minecraft.item.ToolMaterials): only the materials the mod uses, with their vanilla numbers.
package net.minecraft;

import java.util.function.Supplier;

public enum class_1834 implements class_1832 {
    field_8929("incorrect_for_gold_tool", 32, 12.0F, 0.0F, 22, () -> class_1856.method_8091(class_1802.field_8695)),
    field_22033("incorrect_for_netherite_tool", 2031, 9.0F, 4.0F, 15, () -> class_1856.method_8091(class_1802.field_22020));

    private final class_6862<class_2248> field_50006;
    private final int field_8924;
    private final float field_8932;
    private final float field_8931;
    private final int field_8933;
    private final Supplier<class_1856> field_8928;

    class_1834(String inverseTag, int durability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repairIngredient) {
        this.field_50006 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656(inverseTag));
        this.field_8924 = durability;
        this.field_8932 = miningSpeed;
        this.field_8931 = attackDamage;
        this.field_8933 = enchantability;
        this.field_8928 = repairIngredient;
    }

    public int method_8025() {
        return field_8924;
    }

    public float method_8027() {
        return field_8932;
    }

    public float method_8028() {
        return field_8931;
    }

    public class_6862<class_2248> method_58419() {
        return field_50006;
    }

    public int method_8026() {
        return field_8933;
    }

    public class_1856 method_8023() {
        // Builds a new ingredient on every call, where Minecraft memoizes the supplier and returns
        // one shared ingredient.
        return field_8928.get();
    }
}
