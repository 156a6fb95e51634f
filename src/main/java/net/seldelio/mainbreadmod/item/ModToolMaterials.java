/*
 * Defines five tool tiers as enum constants, each fixing a block tag, durability, mining speed,
 * attack damage, enchantability and a one-item repair ingredient. The constructor stores these
 * values as given, and the six getters, which implement class_1832, hand them back unchanged to
 * whatever tool is built on a tier. No value is computed or checked here.
 */
package net.seldelio.mainbreadmod.item;

import net.seldelio.mainbreadmod.util.ModTags;
import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_6862;

public enum ModToolMaterials implements class_1832 {
    /**
     * Arguments run in constructor order: tag, durability, mining speed, attack damage,
     * enchantability, repair ingredient. For example, Rubin gives 1200 uses, speed 8.0 and 4.0
     * attack damage.
     */
    Rubin(ModTags.Blocks.INCORRECT_FOR_RUBIN_TOOL, 1200, 8.0F, 4.0F, 22, class_1856.method_8091(ModItems.Rubin)),
    Hammer(ModTags.Blocks.INCORRECT_FOR_HAMMER_TOOL, 5000, 17.0F, 4.0F, 22, class_1856.method_8091(ModItems.Aquanite)),
    Sapphire(ModTags.Blocks.INCORRECT_FOR_SAPPHIRE_TOOL, 1600, 9.0F, 5.0F, 24, class_1856.method_8091(ModItems.Rubin)),
    Aquanite(ModTags.Blocks.INCORRECT_FOR_AQUANITE_TOOL, 2500, 11.0F, 6.0F, 28, class_1856.method_8091(ModItems.Aquanite)),
    /**
     * Klinge reuses the aquanite tag, so it is limited on the same blocks as Aquanite, and it is
     * repaired with a vanilla item from class_1802 rather than a mod item.
     */
    Klinge(ModTags.Blocks.INCORRECT_FOR_AQUANITE_TOOL, 5000, 11.0F, 1.0F, 22, class_1856.method_8091(class_1802.field_8695))
    ;

    private final class_6862<class_2248> inverseTag;
    private final int itemDurability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final class_1856 repairIngredient;

    /**
     * Values are stored without validation, so each getter returns exactly what the constant
     * declared.
     */
    private ModToolMaterials(final class_6862<class_2248> inverseTag, final int itemDurability, final float miningSpeed, final float attackDamage, final int enchantability, final class_1856 repairIngredient) {
        this.inverseTag = inverseTag;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }

    public int method_8025() {
        return this.itemDurability;
    }

    public float method_8027() {
        return this.miningSpeed;
    }

    public float method_8028() {
        return this.attackDamage;
    }

    public class_6862<class_2248> method_58419() {
        return this.inverseTag;
    }

    public int method_8026() {
        return this.enchantability;
    }

    public class_1856 method_8023() {
        return this.repairIngredient;
    }
}
