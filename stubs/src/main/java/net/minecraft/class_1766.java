// Stand-in for Minecraft 1.21.1's MiningToolItem (net.minecraft.item.MiningToolItem): only what the mod and the stand-ins call.
package net.minecraft;

public class class_1766 extends class_1831 {
    public class_1766(class_1832 material, class_6862<class_2248> effectiveBlocks, class_1792.class_1793 settings) {
        super(material, settings);
    }

    public static class_9285 method_57346(class_1832 material, float baseAttackDamage, float attackSpeed) {
        return class_9285.mainHandTool(baseAttackDamage + material.method_8028(), attackSpeed);
    }

    static class_6862<class_2248> mineable(String tool) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", "mineable/" + tool));
    }
}
