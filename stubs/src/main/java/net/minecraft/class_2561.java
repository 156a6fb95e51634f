// Stand-in for Minecraft 1.21.1's Text (net.minecraft.text.Text): only what the mod calls; getString() keeps its name as in Minecraft.
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43470(String string) { return new class_5250(string, false); }
    static class_5250 method_43471(String key) { return new class_5250(key, true); }
    class_2583 method_10866();
    String getString();
}
