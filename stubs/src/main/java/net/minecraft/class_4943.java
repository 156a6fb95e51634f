// Stand-in for Minecraft 1.21.1's net.minecraft.data.client.Models: only the models in use.
package net.minecraft;

import java.util.Optional;

public class class_4943 {
    public static final class_4942 field_22938 = of("item/generated", class_4945.field_23006), field_22939 = of("item/handheld", class_4945.field_23006),
            field_22972 = of("block/cube_all", class_4945.field_23011), field_22942 = of("block/cube", class_4945.field_23012, class_4945.field_23019,
            class_4945.field_23020, class_4945.field_23021, class_4945.field_23022, class_4945.field_23023, class_4945.field_23024);

    private static class_4942 of(String parent, class_4945... keys) { return new class_4942(Optional.of(class_2960.method_60656(parent)), Optional.empty(), keys); }
}
