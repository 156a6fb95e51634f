// Stand-in for DataFixerUpper's Codec (com.mojang.serialization.Codec): encodes to and decodes from Gson JSON.
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

public interface Codec<A> {
    Codec<Integer> INT = primitive("an int", JsonPrimitive::isNumber, JsonElement::getAsInt);
    Codec<Float> FLOAT = primitive("a float", JsonPrimitive::isNumber, JsonElement::getAsFloat);
    Codec<String> STRING = primitive("a string", JsonPrimitive::isString, JsonElement::getAsString);
    Codec<Boolean> BOOL = primitive("a boolean", JsonPrimitive::isBoolean, JsonElement::getAsBoolean);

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

    private static <A> Codec<A> primitive(String kind, Predicate<JsonPrimitive> test, Function<JsonElement, A> read) {
        return of(v -> v instanceof Number ? DataResult.success(new JsonPrimitive((Number) v))
                        : v instanceof Boolean ? DataResult.success(new JsonPrimitive((Boolean) v))
                        : v != null ? DataResult.success(new JsonPrimitive(v.toString())) : DataResult.error(() -> "Null is not " + kind),
                j -> j != null && j.isJsonPrimitive() && test.test(j.getAsJsonPrimitive()) ? DataResult.success(read.apply(j))
                        : DataResult.error(() -> "Not " + kind + ": " + j));
    }

    default MapCodec<A> fieldOf(String name) {
        return field(name, null, false);
    }

    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return field(name, defaultValue, true);
    }

    private MapCodec<A> field(String name, A defaultValue, boolean optional) {
        Codec<A> self = this;
        return new MapCodec<>() {
            public DataResult<A> decode(JsonObject input) {
                if (!input.has(name) || input.get(name).isJsonNull()) {
                    return optional ? DataResult.success(defaultValue) : DataResult.error(() -> "Missing field \"" + name + "\"");
                }
                return self.parse(input.get(name)).prefix("Field \"" + name + "\"");
            }

            public void encode(A value, JsonObject out) {
                if (!optional || value != null && !value.equals(defaultValue)) {
                    out.add(name, self.encodeStart(value).prefix("Field \"" + name + "\"").getOrThrow());
                }
            }
        };
    }

    default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
        return of(b -> encodeStart(from.apply(b)), j -> parse(j).map(to));
    }

    default <B> Codec<B> comapFlatMap(Function<? super A, ? extends DataResult<? extends B>> to, Function<? super B, ? extends A> from) {
        return of(b -> encodeStart(from.apply(b)), j -> parse(j).flatMap(to));
    }

    default Codec<List<A>> listOf() {
        return of(list -> {
            JsonArray array = new JsonArray();
            for (A a : list) {
                DataResult<JsonElement> r = encodeStart(a);
                if (!r.isSuccess()) return r;
                array.add(r.getOrThrow());
            }
            return DataResult.success(array);
        }, j -> {
            if (j == null || !j.isJsonArray()) return DataResult.error(() -> "Not a list: " + j);
            List<A> list = new ArrayList<>();
            for (int i = 0; i < j.getAsJsonArray().size(); i++) {
                DataResult<A> r = parse(j.getAsJsonArray().get(i)).prefix("Element " + i);
                if (!r.isSuccess()) return DataResult.error(() -> r.error().get());
                list.add(r.getOrThrow());
            }
            return DataResult.success(list);
        });
    }
}
