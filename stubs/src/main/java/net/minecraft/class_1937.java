// Stand-in for Minecraft 1.21.1's World (net.minecraft.world.World): an all-air world of blocks, block entities and entities; records sounds and explosions.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class class_1937 implements class_4538, class_1945, class_1924 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();
    protected final Map<class_2338, class_2680> blockStates = new HashMap<>();
    protected final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    private final class_8109 damageSources = new class_8109();

    public record Sound(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    protected class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    @Override
    public boolean method_8608() { return field_9236; }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blockStates.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Minecraft runs neighbour updates and block callbacks and returns false for an unchanged
     * state; here the map is set and true comes back.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = method_8320(pos);
        blockStates.put(pos, state);
        class_2586 blockEntity = blockEntities.get(pos);
        if (blockEntity != null && old.method_26204() == state.method_26204()) {
            blockEntity.method_31664(state);
            return true;
        }
        blockEntities.remove(pos);
        blockEntity = state.method_26204() instanceof class_2343 provider ? provider.method_10123(pos, state) : null;
        if (blockEntity != null) {
            blockEntity.method_31662(this);
            blockEntities.put(pos, blockEntity);
        }
        return true;
    }

    @Override
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    public abstract class_1863 method_8433();

    public class_8109 method_48963() { return damageSources; }

    @Override
    public boolean method_8649(class_1297 entity) {
        if (entities.stream().anyMatch(e -> e == entity || e.method_5667().equals(entity.method_5667()))) return false;
        return entities.add(entity);
    }

    @Override
    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        return new ArrayList<>(entities.stream().filter(e -> e != except && e.method_5829().method_994(box) && predicate.test(e)).toList());
    }

    /**
     * Calls the entity's status handler at once; Minecraft's server world sends the status to
     * clients instead.
     */
    public void method_8421(class_1297 entity, byte status) { entity.method_5711(status); }

    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
        return method_8537(entity, x, y, z, power, false, sourceType);
    }

    public class_1927 method_8537(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_7867 sourceType) {
        class_1927 explosion = new class_1927(this, entity, x, y, z, power, createFire);
        explosions.add(explosion);
        return explosion;
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(except, x, y, z, sound, category, volume, pitch));
    }

    public enum class_7867 {
        field_40888
    }
}
