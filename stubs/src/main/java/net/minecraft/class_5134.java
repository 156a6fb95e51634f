// Stand-in for Minecraft 1.21.1's EntityAttributes (net.minecraft.entity.attribute.EntityAttributes): only what the mod calls.
package net.minecraft;

public class class_5134 {
    /**
     * No clamping range is passed, unlike Minecraft's clamped attributes.
     */
    public static final class_6880<class_1320> field_23721 = register("generic.attack_damage", 2.0);
    public static final class_6880<class_1320> field_23723 = register("generic.attack_speed", 4.0);
    public static final class_6880<class_1320> field_47760 = register("generic.scale", 1.0);

    private static class_6880<class_1320> register(String id, double fallback) {
        return class_2378.method_47985(class_7923.field_41190, class_2960.method_60656(id), new class_1320("attribute.name." + id, fallback));
    }
}
