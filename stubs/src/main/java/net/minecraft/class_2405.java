// Stand-in for Minecraft 1.21.1's net.minecraft.data.DataProvider: a generator step that writes its files.
package net.minecraft;

public interface class_2405 {
    void run();
    String method_10321();
}
