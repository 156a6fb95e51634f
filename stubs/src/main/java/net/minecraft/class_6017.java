// Stand-in for Minecraft 1.21.1's IntProvider (net.minecraft.util.math.intprovider.IntProvider): only what the stand-ins call.
package net.minecraft;

public abstract class class_6017 {
    public abstract int method_35009();
    public abstract int method_35011();
}
