// Stand-in for Minecraft 1.21.1's ClientWorld (net.minecraft.client.world.ClientWorld): mirrors the integrated server's world.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike ClientWorld, which is fed by network packets, this world reads block states straight from
 * the server world and refuses block changes. It also copies a server block entity again only when
 * a different object appears at that position.
 */
public class class_638 extends class_1937 {
    private final class_3218 server;
    private final Map<class_2338, class_2586[]> copies = new HashMap<>();

    public class_638(class_3218 server) {
        super(true);
        this.server = server;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return server.method_8320(pos);
    }

    @Override
    public boolean method_8501(class_2338 pos, class_2680 state) {
        return false;
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        class_2586 source = server.method_8321(pos);
        class_2586[] copy = copies.get(pos);
        if (source == null) {
            copies.remove(pos);
            return null;
        }
        if (copy == null || copy[0] != source) {
            class_2680 state = method_8320(pos);
            class_2586 blockEntity = ((class_2343) state.method_26204()).method_10123(pos, state);
            blockEntity.method_31662(this);
            blockEntity.method_58690(source.method_16887(null), null);
            copy = new class_2586[] {source, blockEntity};
            copies.put(pos, copy);
        }
        return copy[1];
    }

    @Override
    public class_1863 method_8433() {
        return server.method_8433();
    }
}
