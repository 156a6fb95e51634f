// Stand-in for Minecraft 1.21.1's DrawContext (net.minecraft.client.gui.DrawContext): records what would be drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<TextureDraw> textureDraws = new ArrayList<>();

    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        textureDraws.add(new TextureDraw(texture, x, y, u, v, width, height));
    }

    public record TextureDraw(class_2960 texture, int x, int y, int u, int v, int width, int height) {
    }
}
