// Stand-in for Fabric API's ExtendedScreenHandlerType (screen handler API v1): opening data goes through its packet codec.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.class_1270;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_3222;
import net.minecraft.class_3917;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class ExtendedScreenHandlerType<T extends class_1703, D> extends class_3917<T> {
    private final ExtendedFactory<T, D> factory;
    private final class_9139<? super class_9129, D> packetCodec;

    public ExtendedScreenHandlerType(ExtendedFactory<T, D> factory, class_9139<? super class_9129, D> packetCodec) {
        super((syncId, inventory) -> null);
        this.factory = factory;
        this.packetCodec = packetCodec;
    }

    /**
     * The opening data is encoded and decoded in place, with no packet sent, where Fabric API
     * sends it in the open-screen packet for the client to decode.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected T createOnClient(int syncId, class_1270 menuFactory, class_3222 player, class_1661 inventory) {
        D data = ((ExtendedScreenHandlerFactory<D>) menuFactory).getScreenOpeningData(player);
        class_9129 buf = new class_9129();
        packetCodec.encode(buf, data);
        return factory.create(syncId, inventory, packetCodec.decode(buf));
    }

    @FunctionalInterface
    public interface ExtendedFactory<T extends class_1703, D> {
        T create(int syncId, class_1661 inventory, D data);
    }
}
