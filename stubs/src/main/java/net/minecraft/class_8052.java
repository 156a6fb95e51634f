// Stand-in for Minecraft 1.21.1's SmithingTemplateItem (net.minecraft.item.SmithingTemplateItem): only what the mod and the stand-ins call.
package net.minecraft;

public class class_8052 extends class_1792 {
    public final class_2561 field_41969;

    private class_8052(class_2561 titleText) {
        super(new class_1792.class_1793());
        this.field_41969 = titleText;
    }

    public static class_8052 method_48419(class_2960 trimPatternId, class_7696... requiredFeatures) {
        return new class_8052(class_2561.method_43471(class_156.method_646("trim_pattern", trimPatternId)).method_27692(class_124.field_1080));
    }
}
