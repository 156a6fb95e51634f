// Stand-in for Minecraft 1.21.1's net.minecraft.data.client.TextureKey: only the keys in use.
package net.minecraft;

public final class class_4945 {
    public static final class_4945 field_23011 = new class_4945("all"), field_23006 = new class_4945("layer0"), field_23012 = new class_4945("particle"),
            field_23019 = new class_4945("north"), field_23020 = new class_4945("south"), field_23021 = new class_4945("east"),
            field_23022 = new class_4945("west"), field_23023 = new class_4945("up"), field_23024 = new class_4945("down");
    private final String field_23007;

    /**
     * Keys here have no parent key, unlike TextureKey, so none can fall back to another.
     */
    private class_4945(String name) { this.field_23007 = name; }
    public String method_25912() { return field_23007; }
}
