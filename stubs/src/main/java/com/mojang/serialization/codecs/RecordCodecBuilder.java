// Stand-in for DataFixerUpper's RecordCodecBuilder (com.mojang.serialization.codecs.RecordCodecBuilder): one field with its getter, or a whole record.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
    public final Function<O, F> getter;
    public final MapCodec<F> codec;

    public RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) {
        this.getter = getter;
        this.codec = codec;
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
        return builder.apply(new Instance<>()).codec;
    }

    public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
        return mapCodec(builder).codec();
    }

    public static final class Instance<O> {
        /**
         * Only the three-field group exists here; DataFixerUpper's Instance offers group for one
         * to sixteen fields.
         */
        public <T1, T2, T3> Products.P3<O, T1, T2, T3> group(RecordCodecBuilder<O, T1> b1, RecordCodecBuilder<O, T2> b2, RecordCodecBuilder<O, T3> b3) {
            return new Products.P3<>(b1, b2, b3);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <O> RecordCodecBuilder<O, O> build(Function<Object[], O> constructor, RecordCodecBuilder<O, ?>... fields) {
        return new RecordCodecBuilder<>(Function.identity(), new MapCodec<O>() {
            public DataResult<O> decode(JsonObject input) {
                Object[] values = new Object[fields.length];
                for (int i = 0; i < fields.length; i++) {
                    DataResult<?> r = fields[i].codec.decode(input);
                    if (!r.isSuccess()) return DataResult.error(() -> r.error().get());
                    values[i] = r.getOrThrow();
                }
                return DataResult.success(constructor.apply(values));
            }

            public void encode(O value, JsonObject out) {
                for (RecordCodecBuilder field : fields) field.codec.encode(field.getter.apply(value), out);
            }
        });
    }
}
