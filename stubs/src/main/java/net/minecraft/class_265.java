// Stand-in for Minecraft 1.21.1's VoxelShape (net.minecraft.util.shape.VoxelShape): empty, or the full block cube.
package net.minecraft;

public class class_265 {
    static final class_265 EMPTY = new class_265(true);
    static final class_265 FULL_CUBE = new class_265(false);
    private final boolean empty;

    private class_265(boolean empty) {
        this.empty = empty;
    }

    public boolean method_1110() {
        return empty;
    }
}
