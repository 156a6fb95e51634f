// Stand-in for Minecraft 1.21.1's BlockEntityUpdateS2CPacket (net.minecraft.network.packet.s2c.play.BlockEntityUpdateS2CPacket): only what the mod and the stand-ins call.
package net.minecraft;

public class class_2622 implements class_2596<class_2602> {
    private final class_2487 field_12039;

    private class_2622(class_2487 nbt) {
        this.field_12039 = nbt;
    }

    public static class_2622 method_38585(class_2586 blockEntity) {
        return new class_2622(blockEntity.method_16887(null));
    }

    public class_2487 method_11290() {
        return field_12039;
    }
}
