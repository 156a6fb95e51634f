// Stand-in for Minecraft 1.21.1's BlockView (net.minecraft.world.BlockView): only what the mod calls.
package net.minecraft;

public interface class_1922 {
    class_2680 method_8320(class_2338 pos);

    class_2586 method_8321(class_2338 pos);

    default class_3965 method_17742(class_3959 context) {
        class_243 s = context.method_17750(), e = context.method_17747();
        double[] o = {s.field_1352, s.field_1351, s.field_1350};
        double[] d = {e.field_1352 - o[0], e.field_1351 - o[1], e.field_1350 - o[2]};
        int[] b = new int[3], step = new int[3];
        double[] next = new double[3], delta = new double[3];
        for (int i = 0; i < 3; i++) {
            b[i] = (int) Math.floor(o[i]);
            step[i] = d[i] > 0 ? 1 : d[i] < 0 ? -1 : 0;
            delta[i] = step[i] == 0 ? Double.POSITIVE_INFINITY : Math.abs(1 / d[i]);
            next[i] = step[i] == 0 ? Double.POSITIVE_INFINITY : ((step[i] > 0 ? b[i] + 1 : b[i]) - o[i]) / d[i];
        }
        class_2350[][] faces = {{class_2350.field_11034, class_2350.field_11039}, {class_2350.field_11036, class_2350.field_11033},
                {class_2350.field_11035, class_2350.field_11043}};
        class_2350 side = class_2350.method_10142(-d[0], -d[1], -d[2]);
        double t = 0;
        while (true) {
            class_2338 pos = new class_2338(b[0], b[1], b[2]);
            // Any block with a non-empty collision shape counts as hit at the cell face; Minecraft
            // intersects the real shape and follows the context's shape and fluid modes.
            if (!method_8320(pos).method_26220(this, pos).method_1110()) {
                return new class_3965(new class_243(o[0] + d[0] * t, o[1] + d[1] * t, o[2] + d[2] * t), side, pos, t == 0);
            }
            int a = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
            t = next[a];
            if (t > 1) return class_3965.method_17778(e, class_2350.method_10142(-d[0], -d[1], -d[2]), class_2338.method_49638(e));
            b[a] += step[a];
            next[a] += delta[a];
            side = faces[a][step[a] > 0 ? 1 : 0];
        }
    }
}
