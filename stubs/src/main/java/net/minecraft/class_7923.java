// Stand-in for Minecraft 1.21.1's Registries (net.minecraft.registry.Registries): only the registries in use.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public final class class_7923 {
    public static final class_2378<class_3414> field_41172 = create("sound_event");
    public static final class_7922<class_2248> field_41175 = defaulted("block", "air");
    public static final class_7922<class_1792> field_41178 = defaulted("item", "air");
    public static final class_2378<class_2396<?>> field_41180 = create("particle_type");
    public static final class_2378<class_1291> field_41174 = create("mob_effect");
    public static final class_2378<class_1320> field_41190 = create("attribute");
    public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type");
    public static final class_2378<class_3917<?>> field_41187 = create("menu");
    public static final class_2378<class_3956<?>> field_41188 = create("recipe_type");
    public static final class_2378<class_1865<?>> field_41189 = create("recipe_serializer");
    public static final class_2378<class_1761> field_44687 = create("creative_mode_tab");
    public static final class_2378<class_1741> field_48976 = create("armor_material");
    public static final class_2378<class_9331<?>> field_49658 = create("data_component_type");
    public static final class_2378<MapCodec<? extends class_9721>> field_51834 = create("enchantment_entity_effect_type");

    private class_7923() {
    }

    private static <T> class_2378<T> create(String id) { return new class_2370<>(class_5321.method_29180(class_2960.method_60656(id))); }
    /**
     * Nothing here registers the default entry itself, unlike the game, whose block and item
     * registries always hold air.
     */
    private static <T> class_7922<T> defaulted(String id, String defaultId) { return new Defaulted<>(class_5321.method_29180(class_2960.method_60656(id)), class_2960.method_60656(defaultId)); }

    private static final class Defaulted<T> extends class_2370<T> implements class_7922<T> {
        private final class_2960 defaultId;

        Defaulted(class_5321<? extends class_2378<T>> key, class_2960 defaultId) {
            super(key);
            this.defaultId = defaultId;
        }

        @Override public class_2960 method_10137() { return defaultId; }
        @Override public T method_10223(class_2960 id) {
            T value = id == null ? null : super.method_10223(id);
            return value != null ? value : super.method_10223(defaultId);
        }
        @Override public class_2960 method_10221(T value) {
            class_2960 id = super.method_10221(value);
            return id != null ? id : defaultId;
        }
    }
}
