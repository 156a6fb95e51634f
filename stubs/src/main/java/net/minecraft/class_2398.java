// Stand-in for Minecraft 1.21.1's ParticleTypes (net.minecraft.particle.ParticleTypes): only the particles the mod shows.
package net.minecraft;

/**
 * Only these eight particle types are registered, so registry contents and order differ from
 * Minecraft's full list.
 */
public class class_2398 {
    static final class_2396<class_2390> DUST = register("dust", new class_2396<>(false) {});
    public static final class_2400 field_11215 = register("enchant", new class_2400(false));
    public static final class_2400 field_11239 = register("lava", new class_2400(false));
    public static final class_2400 field_11240 = register("flame", new class_2400(false));
    public static final class_2400 field_11251 = register("smoke", new class_2400(false));
    public static final class_2400 field_29644 = register("electric_spark", new class_2400(false));
    public static final class_2400 field_38908 = register("sonic_boom", new class_2400(true));
    public static final class_2400 field_47494 = register("gust", new class_2400(true));

    private static <T extends class_2396<?>> T register(String id, T type) { return class_2378.method_10230(class_7923.field_41180, class_2960.method_60656(id), type); }
}
