// Stand-in for Minecraft 1.21.1's DamageSource (net.minecraft.entity.damage.DamageSource): only what the mod calls.
package net.minecraft;

import java.util.List;

public class class_1282 {
    private final String name;
    private final class_1297 field_42293;
    private final class_1297 field_42292;
    private final List<class_6862<?>> tags;

    public class_1282(String name, class_1297 source, class_1297 attacker, class_6862<?>... tags) {
        this.name = name;
        field_42293 = source;
        field_42292 = attacker;
        this.tags = List.of(tags);
    }

    /**
     * Matches only tags passed to the constructor, where Minecraft checks the tags of its damage
     * type's registry entry.
     */
    public boolean method_48789(class_6862<?> tag) { return tags.contains(tag); }

    public class_1297 method_5526() { return field_42293; }

    public class_1297 method_5529() { return field_42292; }
}
