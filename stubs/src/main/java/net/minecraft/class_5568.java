// Stand-in for Minecraft 1.21.1's EntityLike (net.minecraft.world.entity.EntityLike): only what the mod calls.
package net.minecraft;

import java.util.UUID;

public interface class_5568 {
    UUID method_5667();

    class_238 method_5829();
}
