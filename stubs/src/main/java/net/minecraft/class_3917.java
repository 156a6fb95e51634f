// Stand-in for Minecraft 1.21.1's ScreenHandlerType (net.minecraft.screen.ScreenHandlerType): only what the mod and the stand-ins call.
package net.minecraft;

public class class_3917<T extends class_1703> {
    private final class_3918<T> field_17344;

    public class_3917(class_3918<T> factory) {
        this.field_17344 = factory;
    }

    public T method_17434(int syncId, class_1661 playerInventory) {
        return field_17344.create(syncId, playerInventory);
    }

    /**
     * Not in Minecraft: in place of the open-screen packet, it builds and links a client handler
     * and shows the registered screen, if there is one.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void openOnClient(int syncId, class_1270 factory, class_3222 player, class_2561 title) {
        class_310 client = class_310.method_1551();
        class_1661 inventory = client.field_1724.method_31548();
        T clientHandler = createOnClient(syncId, factory, player, inventory);
        if (player.field_7512 != null) {
            player.field_7512.linkClient(clientHandler);
        }
        class_3929.class_3930 provider = class_3929.method_17540(this);
        if (provider == null) {
            return;
        }
        client.field_1724.field_7512 = clientHandler;
        client.method_1507(provider.create(clientHandler, inventory, title));
    }

    protected T createOnClient(int syncId, class_1270 factory, class_3222 player, class_1661 inventory) {
        return method_17434(syncId, inventory);
    }

    public interface class_3918<T extends class_1703> {
        T create(int syncId, class_1661 playerInventory);
    }
}
