// Stand-in for Minecraft 1.21.1's BlockTags (net.minecraft.registry.tag.BlockTags): only the tags the mod names.
package net.minecraft;

public final class class_3481 {
    public static final class_6862<class_2248> field_33715 = method_15069("mineable/pickaxe");
    public static final class_6862<class_2248> field_33717 = method_15069("needs_diamond_tool");
    public static final class_6862<class_2248> field_33718 = method_15069("needs_iron_tool");
    public static final class_6862<class_2248> field_28992 = method_15069("stone_ore_replaceables");
    public static final class_6862<class_2248> field_28993 = method_15069("deepslate_ore_replaceables");

    private static class_6862<class_2248> method_15069(String id) { return class_6862.method_40092(class_7924.field_41254, class_2960.method_60656(id)); }
}
