// Stand-in for DataFixerUpper's Products (com.mojang.datafixers.Products): groups of record fields.
package com.mojang.datafixers;

import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface Products {
    final class P3<O, T1, T2, T3> {
        private final RecordCodecBuilder<O, T1> b1;
        private final RecordCodecBuilder<O, T2> b2;
        private final RecordCodecBuilder<O, T3> b3;

        public P3(RecordCodecBuilder<O, T1> b1, RecordCodecBuilder<O, T2> b2, RecordCodecBuilder<O, T3> b3) {
            this.b1 = b1;
            this.b2 = b2;
            this.b3 = b3;
        }

        /**
         * Ignores the instance argument, unlike DataFixerUpper, whose apply goes through that
         * instance.
         */
        @SuppressWarnings("unchecked")
        public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function3<T1, T2, T3, O> f) {
            return RecordCodecBuilder.build(v -> f.apply((T1) v[0], (T2) v[1], (T3) v[2]), b1, b2, b3);
        }
    }
}
