// Stand-in for Minecraft 1.21.1's ParticleEffect (net.minecraft.particle.ParticleEffect): only what the stand-ins call.
package net.minecraft;

public interface class_2394 {
    class_2396<?> method_10295();
}
