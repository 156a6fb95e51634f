// Stand-in for Minecraft 1.21.1's GameRenderer (net.minecraft.client.render.GameRenderer): records the floating item it is asked to show.
package net.minecraft;

public class class_757 {
    public class_1799 field_4006;
    public int floatingItemCount;

    public void method_3189(class_1799 floatingItem) {
        field_4006 = floatingItem;
        floatingItemCount++;
    }
}
