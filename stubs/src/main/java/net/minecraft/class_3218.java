// Stand-in for Minecraft 1.21.1's ServerWorld (net.minecraft.server.world.ServerWorld): the host loop's tick; records particles.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private static final Map<Object, class_1863> RECIPE_MANAGERS = new HashMap<>();
    private final MinecraftServer field_13959;
    public final List<Particles> particles = new ArrayList<>();

    public record Particles(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
    }

    public class_3218(MinecraftServer server) {
        super(false);
        field_13959 = server;
    }

    @Override
    public class_1863 method_8433() {
        return RECIPE_MANAGERS.computeIfAbsent(field_13959 != null ? field_13959 : this, k -> new class_1863(null));
    }

    public List<class_3222> method_18456() {
        return entities.stream().filter(e -> e instanceof class_3222).map(e -> (class_3222) e).toList();
    }

    /**
     * Records the call and returns the count of all players in this world, whatever their
     * distance. Minecraft sends packets to players in range and returns how many it sent to.
     */
    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Particles(particle, x, y, z, count, dx, dy, dz, speed));
        return method_18456().size();
    }

    /**
     * Sends no packet. It runs handleStatus on the client world's entity with the same UUID, or on
     * this entity when there is none.
     */
    @Override
    public void method_8421(class_1297 entity, byte status) {
        class_638 client = class_310.method_1551().field_1687;
        class_1297 twin = client == null ? null
                : client.entities.stream().filter(e -> e.method_5667().equals(entity.method_5667())).findFirst().orElse(null);
        (twin != null ? twin : entity).method_5711(status);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        for (class_1297 entity : new ArrayList<>(entities)) {
            entity.method_5773();
        }
        for (class_2586 blockEntity : new ArrayList<>(blockEntities.values())) {
            class_2338 pos = blockEntity.method_11016();
            class_2680 state = method_8320(pos);
            class_5558 ticker = state.method_26204() instanceof class_2343 provider
                    ? provider.method_31645(this, state, (class_2591) blockEntity.method_11017()) : null;
            if (ticker != null) ticker.tick(this, pos, state, blockEntity);
        }
        for (class_3222 player : method_18456()) {
            if (player.field_7512 != null) player.field_7512.method_7623();
        }
    }
}
