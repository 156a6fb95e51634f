// Stand-in for Minecraft 1.21.1's BlockPos (net.minecraft.util.math.BlockPos): only what the mod calls.
package net.minecraft;

public class class_2338 extends class_2382 {
    /**
     * Sends three ints (twelve bytes), unlike Minecraft, which packs the position into one long.
     */
    public static final class_9139<class_9129, class_2338> field_48404 = new class_9139<>() {
        @Override
        public class_2338 decode(class_9129 buf) {
            return new class_2338(buf.readInt(), buf.readInt(), buf.readInt());
        }

        @Override
        public void encode(class_9129 buf, class_2338 pos) {
            buf.writeInt(pos.method_10263());
            buf.writeInt(pos.method_10264());
            buf.writeInt(pos.method_10260());
        }
    };

    public class_2338(int x, int y, int z) { super(x, y, z); }

    public static class_2338 method_49637(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public static class_2338 method_49638(class_2374 p) {
        return method_49637(p.method_10216(), p.method_10214(), p.method_10215());
    }

    public class_2338 method_10084() { return new class_2338(method_10263(), method_10264() + 1, method_10260()); }
}
