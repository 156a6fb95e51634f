// Stand-in for Minecraft 1.21.1's NbtElement (net.minecraft.nbt.NbtElement): only what the stand-ins call.
package net.minecraft;

public interface class_2520 {
    byte field_33251 = 1, field_33253 = 3, field_33258 = 8, field_33259 = 9, field_33260 = 10;

    byte method_10711();
    class_2520 method_10707();
}
