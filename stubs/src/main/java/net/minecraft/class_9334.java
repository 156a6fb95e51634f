// Stand-in for Minecraft 1.21.1's DataComponentTypes (net.minecraft.component.DataComponentTypes): only the types in use.
package net.minecraft;

public class class_9334 {
    public static final class_9331<class_9279> field_49628 = register("custom_data");
    public static final class_9331<class_9290> field_49632 = register("lore");
    public static final class_9331<class_9304> field_49633 = register("enchantments");
    public static final class_9331<class_9285> field_49636 = register("attribute_modifiers");

    /**
     * Component types built here carry no codec, unlike Minecraft's, each of which is built with
     * one.
     */
    private static <T> class_9331<T> register(String id) {
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60656(id), class_9331.<T>method_57873().method_57880());
    }
}
