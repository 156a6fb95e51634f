// Stand-in for Fabric API's net.fabricmc.fabric.api.biome.v1.BiomeModifications: records each added feature.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.*;

public final class BiomeModifications {
    public static final List<AddedFeature> ADDED_FEATURES = new ArrayList<>();

    /**
     * Only records the call; Fabric API applies the feature to matching biomes.
     */
    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) {
        ADDED_FEATURES.add(new AddedFeature(selector, step, placedFeatureKey));
    }

    public record AddedFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) {
    }
}
