// Stand-in for Minecraft 1.21.1's net.minecraft.world.gen.feature.FeatureConfig: written as JSON.
package net.minecraft;

public interface class_3037 {
    com.google.gson.JsonObject toJson();
}
