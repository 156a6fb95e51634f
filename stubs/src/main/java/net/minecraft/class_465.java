// Stand-in for Minecraft 1.21.1's HandledScreen (net.minecraft.client.gui.screen.ingame.HandledScreen): only what the mod and the stand-ins call.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected final T field_2797;

    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.field_2797 = handler;
    }

    public T method_17577() {
        return field_2797;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Unlike HandledScreen, render here only draws the background, with no slots, items,
        // labels or tooltips.
        method_2389(context, delta, mouseX, mouseY);
    }

    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);
}
