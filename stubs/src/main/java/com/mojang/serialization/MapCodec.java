// Stand-in for DataFixerUpper's MapCodec (com.mojang.serialization.MapCodec): reads and writes fields of a JSON object.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;
import java.util.function.Supplier;

public abstract class MapCodec<A> {
    /**
     * Works on a Gson JsonObject, unlike DataFixerUpper, where decode takes DynamicOps and a
     * MapLike and encode takes a RecordBuilder.
     */
    public abstract DataResult<A> decode(JsonObject input);

    public abstract void encode(A value, JsonObject out);

    public static <A> MapCodec<A> unit(Supplier<A> value) {
        return new MapCodec<>() {
            public DataResult<A> decode(JsonObject input) {
                return DataResult.success(value.get());
            }

            public void encode(A a, JsonObject out) {
            }
        };
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(getter, this);
    }

    public Codec<A> codec() {
        return Codec.of(a -> {
            JsonObject out = new JsonObject();
            try {
                encode(a, out);
            } catch (IllegalStateException e) {
                return DataResult.error(e::getMessage);
            }
            return DataResult.success((JsonElement) out);
        }, j -> j != null && j.isJsonObject() ? decode(j.getAsJsonObject()) : DataResult.error(() -> "Not a JSON object: " + j));
    }
}
