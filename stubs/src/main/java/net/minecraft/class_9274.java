// Stand-in for Minecraft 1.21.1's AttributeModifierSlot (net.minecraft.component.type.AttributeModifierSlot): only the values used.
package net.minecraft;

public enum class_9274 {
    field_49217("mainhand");

    private final String field_49229;

    class_9274(String name) {
        this.field_49229 = name;
    }

    public String method_15434() {
        return field_49229;
    }
}
