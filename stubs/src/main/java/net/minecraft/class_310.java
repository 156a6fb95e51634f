// Stand-in for Minecraft 1.21.1's MinecraftClient (net.minecraft.client.MinecraftClient): the one client, its player, world, screen and game renderer.
package net.minecraft;

public class class_310 {
    private static final class_310 field_1700 = new class_310();
    public final class_757 field_1773 = new class_757();
    public class_746 field_1724;
    public class_638 field_1687;
    public class_437 field_1755;

    public static class_310 method_1551() { return field_1700; }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, 427, 240);
        }
    }
}
