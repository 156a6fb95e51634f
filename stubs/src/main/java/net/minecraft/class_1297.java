// Stand-in for Minecraft 1.21.1's Entity (net.minecraft.entity.Entity): only what the mod and the host loop call.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 implements class_5568 {
    private final class_1299<?> field_5961;
    private final class_1937 field_6002;
    public int field_6012;
    public boolean field_6037;
    protected UUID field_6021 = UUID.randomUUID();
    private class_243 field_22467 = class_243.field_1353;
    private class_243 field_18276 = class_243.field_1353;
    private float field_6031;
    private float field_5965;
    private int field_5956;

    public class_1297(class_1299<?> type, class_1937 world) {
        field_5961 = type;
        field_6002 = world;
    }

    public class_1937 method_37908() { return field_6002; }

    public class_8109 method_48923() { return field_6002.method_48963(); }

    @Override
    public UUID method_5667() { return field_6021; }

    public void method_5826(UUID uuid) { field_6021 = uuid; }

    public class_243 method_19538() { return field_22467; }

    public double method_23317() { return field_22467.field_1352; }

    public double method_23318() { return field_22467.field_1351; }

    public double method_23321() { return field_22467.field_1350; }

    public void method_5814(double x, double y, double z) { field_22467 = new class_243(x, y, z); }

    public void method_24203(double x, double y, double z) { method_5814(x, y, z); }


    public void method_36457(float pitch) { field_5965 = pitch; }

    public float method_17681() { return field_5961.method_17685(); }

    public float method_17682() { return field_5961.method_17686(); }

    public float method_5751() { return field_5961.eyeHeight; }

    public double method_23320() { return method_23318() + method_5751(); }

    /**
     * tickDelta is ignored, so this is the current eye position with none of Minecraft's blend
     * from the previous tick.
     */
    public final class_243 method_5836(float tickDelta) {
        return new class_243(method_23317(), method_23320(), method_23321());
    }

    /**
     * tickDelta is ignored here too, so pitch and yaw are not interpolated as in Minecraft.
     */
    public class_243 method_5828(float tickDelta) {
        return method_5631(field_5965, field_6031);
    }

    protected final class_243 method_5631(float pitch, float yaw) {
        double p = Math.toRadians(pitch), y = Math.toRadians(-yaw);
        return new class_243(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }

    @Override
    public class_238 method_5829() {
        double w = method_17681() / 2.0;
        return new class_238(method_23317() - w, method_23318(), method_23321() - w, method_23317() + w, method_23318() + method_17682(), method_23321() + w);
    }

    public double method_5858(class_1297 other) { return field_22467.method_1025(other.field_22467); }

    public class_243 method_18798() { return field_18276; }

    public void method_18800(double x, double y, double z) { field_18276 = new class_243(x, y, z); }

    public void method_5762(double x, double y, double z) { field_18276 = field_18276.method_1031(x, y, z); }

    public boolean method_5643(class_1282 source, float amount) { return false; }

    public void method_5639(float seconds) { field_5956 = Math.max(field_5956, (int) Math.floor(seconds * 20.0F)); }

    public boolean method_5809() { return field_5956 > 0; }

    public void method_5711(byte status) {
    }

    /**
     * Always true in this stub, where Minecraft's is false once the entity is removed.
     */
    public boolean method_5805() { return true; }

    public boolean method_5732() { return true; }

    public void method_5773() {
        field_6012++;
        if (field_5956 > 0) field_5956--;
    }
}
