// Stand-in for DataFixerUpper's Codec (com.mojang.serialization.Codec): encodes to and decodes from Gson JSON.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.function.Function;

public interface Codec<A> {
    /**
     * Takes no DynamicOps, unlike DataFixerUpper, where parse and encodeStart are given the data
     * format on each call.
     */
    DataResult<A> parse(JsonElement json);

    DataResult<JsonElement> encodeStart(A value);

    static <A> Codec<A> of(Function<A, DataResult<JsonElement>> encoder, Function<JsonElement, DataResult<A>> decoder) {
        return new Codec<>() {
            public DataResult<A> parse(JsonElement json) {
                return decoder.apply(json);
            }

            public DataResult<JsonElement> encodeStart(A value) {
                return encoder.apply(value);
            }
        };
    }

    default MapCodec<A> fieldOf(String name) {
        Codec<A> self = this;
        return new MapCodec<>() {
            public DataResult<A> decode(JsonObject input) {
                if (!input.has(name) || input.get(name).isJsonNull()) {
                    return DataResult.error(() -> "Missing field \"" + name + "\"");
                }
                return self.parse(input.get(name)).prefix("Field \"" + name + "\"");
            }

            public void encode(A value, JsonObject out) {
                out.add(name, self.encodeStart(value).prefix("Field \"" + name + "\"").getOrThrow());
            }
        };
    }
}
