// Stand-in for Minecraft 1.21.1's ServerPlayerEntity (net.minecraft.server.network.ServerPlayerEntity): a player at 0, 0, 0 that joins the given world.
package net.minecraft;

import java.util.OptionalInt;

public class class_3222 extends class_1657 {
    private int field_13986;

    public class_3222(class_3218 world) {
        super(world);
        world.method_8649(this);
    }

    @Override
    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) {
            return OptionalInt.empty();
        }
        field_13986 = field_13986 % 100 + 1;
        class_1703 handler = factory.createMenu(field_13986, method_31548(), this);
        if (handler == null) {
            return OptionalInt.empty();
        }
        field_7512 = handler;
        // Opens the client screen directly, with no packet, and the previous handler is not closed
        // first as in Minecraft.
        handler.method_17358().openOnClient(field_13986, factory, this, factory.method_5476());
        return OptionalInt.of(field_13986);
    }
}
