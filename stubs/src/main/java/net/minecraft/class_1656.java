// Stand-in for Minecraft 1.21.1's PlayerAbilities (net.minecraft.entity.player.PlayerAbilities): only what the mod calls.
package net.minecraft;

public class class_1656 {
    public boolean field_7480;
    public boolean field_7477;
}
