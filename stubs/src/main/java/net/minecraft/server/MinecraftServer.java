// Stand-in for Minecraft 1.21.1's MinecraftServer (net.minecraft.server.MinecraftServer): loads the overworld and keeps it.
package net.minecraft.server;

import net.minecraft.class_3218;

public class MinecraftServer {
    public void method_3735() {
        new class_3218(this);
    }
}
