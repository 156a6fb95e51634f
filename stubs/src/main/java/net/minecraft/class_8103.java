// Stand-in for Minecraft 1.21.1's DamageTypeTags (net.minecraft.registry.tag.DamageTypeTags): only the tag the host loop names.
package net.minecraft;

public final class class_8103 {
    public static final class_6862<Object> field_42242 = class_6862.method_40092(null, class_2960.method_60656("bypasses_invulnerability"));
}
