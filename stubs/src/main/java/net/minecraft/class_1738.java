// Stand-in for Minecraft 1.21.1's ArmorItem (net.minecraft.item.ArmorItem): only what the mod and the stand-ins call.
package net.minecraft;

public class class_1738 extends class_1792 {
    protected final class_1738.class_8051 field_41933;
    protected final class_6880<class_1741> field_7881;

    public class_1738(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(settings);
        this.field_7881 = material;
        this.field_41933 = type;
    }

    public class_6880<class_1741> method_7686() {
        return field_7881;
    }

    public class_1738.class_8051 method_48398() {
        return field_41933;
    }

    /**
     * Each type keeps only its name; the game's types also carry an equipment slot and a base
     * durability.
     */
    public enum class_8051 {
        field_41934("helmet"),
        field_41935("chestplate"),
        field_41936("leggings"),
        field_41937("boots"),
        field_48838("body");

        private final String field_41939;

        class_8051(String name) {
            this.field_41939 = name;
        }

    }
}
