// Stand-in for Minecraft 1.21.1's AbstractBlock (net.minecraft.block.AbstractBlock): only what the mod and the stand-ins call.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public abstract class class_4970 {
    /**
     * Settings are ignored in this stub, so strength, tool needs and the like have no effect,
     * unlike AbstractBlock.
     */
    public class_4970(class_2251 settings) {
    }

    protected abstract MapCodec<? extends class_2248> method_53969();

    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> blockFromSettings) {
        return MapCodec.unit(() -> blockFromSettings.apply(class_2251.method_9637()));
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public static class class_2251 {
        private class_2251() {
        }

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_9632(float strength) {
            return this;
        }

        public class_2251 method_29292() {
            return this;
        }
    }

    public abstract static class class_4971 {
        private final class_2248 owner;

        protected class_4971(class_2248 block) {
            this.owner = block;
        }

        public class_2248 method_26204() {
            return owner;
        }

        public boolean method_26215() {
            return owner == class_2246.field_10124;
        }

        public class_265 method_26220(class_1922 world, class_2338 pos) {
            // Unlike the real block state, the block's own shape is ignored: air is empty, and
            // every other block is a full cube.
            return method_26215() ? class_265.EMPTY : class_265.FULL_CUBE;
        }

        public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) {
            return owner.method_55766((class_2680) this, world, hit.method_17777(), player, hit);
        }
    }
}
