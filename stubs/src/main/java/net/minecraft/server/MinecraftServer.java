// Stand-in for Minecraft 1.21.1's MinecraftServer (net.minecraft.server.MinecraftServer): loads the overworld and keeps it.
package net.minecraft.server;

import net.minecraft.class_3218;

public class MinecraftServer {
    private class_3218 overworld;

    public void method_3735() {
        overworld = new class_3218(this);
    }

}
