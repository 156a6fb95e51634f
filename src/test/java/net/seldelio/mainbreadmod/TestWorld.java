package net.seldelio.mainbreadmod;

import net.fabricmc.loader.launch.Launcher;
import net.minecraft.*;

/** The mod started as the launcher starts it, and a server world with a survival player at 0, 0, 0 in it. */
public class TestWorld {
    public final class_3218 world;
    public final class_3222 player;

    public TestWorld() {
        Launcher.initMod();
        world = new class_3218(null);
        player = new class_3222(world);
    }

    public static class_1792 item(String path) {
        return class_7923.field_41178.method_10223(class_2960.method_60655("mainbreadmod", path));
    }

    /** Puts a new stack of the mod's item into the player's main hand and returns it. */
    public class_1799 hold(String path) {
        class_1799 stack = new class_1799(item(path));
        player.method_6122(class_1268.field_5808, stack);
        return stack;
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.method_18765(() -> true);
        }
    }

    public String lastMessage() {
        return player.messages.get(player.messages.size() - 1).text().getString();
    }
}
