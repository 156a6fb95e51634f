// Stand-in for Minecraft 1.21.1's ItemTags (net.minecraft.registry.tag.ItemTags): only the tags the mod names.
package net.minecraft;

public final class class_3489 {
    public static final class_6862<class_1792> field_41890 = method_15102("trimmable_armor");
    public static final class_6862<class_1792> field_41891 = method_15102("trim_materials");
    public static final class_6862<class_1792> field_41892 = method_15102("trim_templates");
    public static final class_6862<class_1792> field_42611 = method_15102("swords");
    public static final class_6862<class_1792> field_42612 = method_15102("axes");
    public static final class_6862<class_1792> field_42613 = method_15102("hoes");
    public static final class_6862<class_1792> field_42614 = method_15102("pickaxes");
    public static final class_6862<class_1792> field_42615 = method_15102("shovels");
    public static final class_6862<class_1792> field_48304 = method_15102("enchantable/sword");
    public static final class_6862<class_1792> field_48305 = method_15102("enchantable/weapon");

    private static class_6862<class_1792> method_15102(String id) { return class_6862.method_40092(class_7924.field_41197, class_2960.method_60656(id)); }
}
