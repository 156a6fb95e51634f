// Stand-in for Minecraft 1.21.1's FeatureFlags (net.minecraft.resource.featuretoggle.FeatureFlags): only the flags in use.
package net.minecraft;

public class class_7701 {
    public static final class_7696 field_40177 = new class_7696();
}
