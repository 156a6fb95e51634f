// Stand-in for Minecraft 1.21.1's LightningEntity (net.minecraft.entity.LightningEntity): only what the mod calls; it strikes nothing by itself.
package net.minecraft;

public class class_1538 extends class_1297 {
    public boolean field_7184;

    public class_1538(class_1299<? extends class_1538> type, class_1937 world) { super(type, world); }

    public void method_29498(boolean cosmetic) { field_7184 = cosmetic; }

    @Override
    public boolean method_5732() { return false; }
}
