// Stand-in for Minecraft 1.21.1's SoundEvents (net.minecraft.sound.SoundEvents): only the sounds the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14583 = method_14838("block.glass.hit");
    public static final class_3414 field_14703 = method_14838("block.beacon.activate");
    public static final class_3414 field_14879 = method_14838("entity.enderman.teleport");
    public static final class_3414 field_14993 = method_14838("block.fire.ambient");
    public static final class_3414 field_15000 = method_14838("entity.shulker.shoot");
    public static final class_3414 field_15102 = method_14838("block.fire.extinguish");
    public static final class_6880<class_3414> field_15103 = method_47966("item.armor.equip_diamond");
    public static final class_3414 field_19344 = method_14838("block.beacon.deactivate");
    public static final class_6880<class_3414> field_21866 = method_47966("item.armor.equip_netherite");
    public static final class_3414 field_38830 = method_14838("entity.warden.sonic_boom");

    private static class_3414 method_14838(String id) { return method_47966(id).comp_349(); }
    private static class_6880.class_6883<class_3414> method_47966(String id) {
        class_2960 identifier = class_2960.method_60656(id);
        return class_2378.method_47985(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
    }
}
