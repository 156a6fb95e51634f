// Stand-in for Minecraft 1.21.1's SmithingTemplateItem (net.minecraft.item.SmithingTemplateItem): only what the mod and the stand-ins call.
package net.minecraft;

public class class_8052 extends class_1792 {
    private class_8052() {
        super(new class_1792.class_1793());
    }

    public static class_8052 method_48419(class_2960 trimPatternId, class_7696... requiredFeatures) {
        return new class_8052();
    }
}
