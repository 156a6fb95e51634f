// Stand-in for Minecraft 1.21.1's MutableText (net.minecraft.text.MutableText): literal or translatable text with a style.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.Objects;

/**
 * Unlike MutableText, this text has no siblings or translation arguments, and its JSON keeps only
 * the color from its style.
 */
public class class_5250 implements class_2561 {
    private final String content;
    private final boolean translatable;
    private class_2583 style = class_2583.field_24360;

    class_5250(String content, boolean translatable) {
        this.content = content;
        this.translatable = translatable;
    }

    @Override public class_2583 method_10866() { return style; }
    public class_5250 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }
    public class_5250 method_27692(class_124 formatting) { return method_10862(style.method_27706(formatting)); }
    public class_5250 method_27696(class_2583 styleOverride) { return method_10862(styleOverride.method_27702(style)); }
    @Override public String getString() { return translatable ? class_2477.method_10517().method_48307(content) : content; }

    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty(translatable ? "translate" : "text", content);
        if (style.method_10973() != null) o.addProperty("color", style.method_10973().method_27721());
        return o;
    }

    @Override public boolean equals(Object o) { return o instanceof class_5250 t && t.translatable == translatable && t.content.equals(content) && t.style.equals(style); }
    @Override public int hashCode() { return Objects.hash(content, translatable, style); }
    @Override public String toString() { return (translatable ? "translation{" : "literal{") + content + "}" + style; }
}
