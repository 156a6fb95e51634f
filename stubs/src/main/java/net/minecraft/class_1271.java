// Stand-in for Minecraft 1.21.1's TypedActionResult (net.minecraft.util.TypedActionResult): only what the mod calls.
package net.minecraft;

public class class_1271<T> {
    private final class_1269 field_5815;
    /**
     * This stub keeps the value but has no getter for it, unlike the game's class, which returns
     * it from getValue.
     */
    private final T field_5816;

    public class_1271(class_1269 result, T value) {
        field_5815 = result;
        field_5816 = value;
    }

    public static <T> class_1271<T> method_22427(T value) { return new class_1271<>(class_1269.field_5812, value); }

    public static <T> class_1271<T> method_22428(T value) { return new class_1271<>(class_1269.field_21466, value); }

    public static <T> class_1271<T> method_22430(T value) { return new class_1271<>(class_1269.field_5811, value); }

    public static <T> class_1271<T> method_22431(T value) { return new class_1271<>(class_1269.field_5814, value); }

    public class_1269 method_5467() { return field_5815; }
}
