// Stand-in for Minecraft 1.21.1's Block (net.minecraft.block.Block): only what the mod and the stand-ins call.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2248 extends class_4970 implements class_1935 {
    private final class_2680 field_10646;
    class_1792 item;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        // Only one property-less state is made, unlike Minecraft, which builds its states from the
        // block's properties.
        this.field_10646 = new class_2680(this);
    }

    @Override
    protected MapCodec<? extends class_2248> method_53969() {
        return method_54094(class_2248::new);
    }

    public final class_2680 method_9564() {
        return field_10646;
    }

    @Override
    public class_1792 method_8389() {
        return item != null ? item : class_1802.field_8162;
    }

    public String method_9539() {
        return class_156.method_646("block", class_7923.field_41175.method_10221(this));
    }

}
