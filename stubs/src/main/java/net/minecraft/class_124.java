// Stand-in for Minecraft 1.21.1's Formatting (net.minecraft.util.Formatting): only the colors the mod uses.
package net.minecraft;

/**
 * The constants are declared in a different order from the game's enum, so ordinal() values here
 * do not match it.
 */
public enum class_124 {
    field_1062("dark_aqua", 0x00AAAA), field_1079("dark_red", 0xAA0000), field_1064("dark_purple", 0xAA00AA),
    field_1065("gold", 0xFFAA00), field_1080("gray", 0xAAAAAA), field_1063("dark_gray", 0x555555),
    field_1060("green", 0x55FF55), field_1075("aqua", 0x55FFFF), field_1061("red", 0xFF5555), field_1054("yellow", 0xFFFF55);

    private final String name;
    private final Integer colorValue;

    class_124(String name, Integer colorValue) {
        this.name = name;
        this.colorValue = colorValue;
    }

    public String method_537() { return name; }
    public Integer method_532() { return colorValue; }
}
