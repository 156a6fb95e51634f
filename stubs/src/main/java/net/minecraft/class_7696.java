// Stand-in for Minecraft 1.21.1's FeatureFlag (net.minecraft.resource.featuretoggle.FeatureFlag): a flag with no further data.
package net.minecraft;

public final class class_7696 {
    class_7696() {
    }
}
