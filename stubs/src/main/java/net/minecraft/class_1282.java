// Stand-in for Minecraft 1.21.1's DamageSource (net.minecraft.entity.damage.DamageSource): only what the mod calls.
package net.minecraft;

public class class_1282 {
    private final String name;
    private final class_1297 field_42293;
    private final class_1297 field_42292;

    public class_1282(String name, class_1297 source, class_1297 attacker) {
        this.name = name;
        field_42293 = source;
        field_42292 = attacker;
    }

    public class_1297 method_5526() { return field_42293; }

    public class_1297 method_5529() { return field_42292; }
}
