// Stand-in for Minecraft 1.21.1's ItemGroup (net.minecraft.item.ItemGroup): a tab built on demand, then Fabric's entry events.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    private final class_2561 field_26391;
    private final Supplier<class_1799> field_41036;
    private final class_7914 field_41037;
    private class_1799 field_7934;
    private Collection<class_1799> field_40859 = List.of();

    private class_1761(class_2561 displayName, Supplier<class_1799> iconSupplier, class_7914 entryCollector) {
        field_26391 = displayName;
        field_41036 = iconSupplier;
        field_41037 = entryCollector;
    }

    public class_2561 method_7737() { return field_26391; }
    public Collection<class_1799> method_47313() { return field_40859; }
    public class_1799 method_7747() {
        if (field_7934 == null) field_7934 = field_41036.get();
        return field_7934;
    }

    /**
     * Keeps one entry list where the game builds separate display and search lists, and fires
     * Fabric's modify-entries event itself instead of through Fabric's own hook.
     */
    public void method_47306(class_8128 context) {
        List<class_1799> stacks = new ArrayList<>();
        field_41037.accept(context, stack -> {
            if (stack.method_7947() != 1) throw new IllegalArgumentException("Stack size must be exactly 1");
            for (class_1799 s : stacks)
                if (class_1799.method_31577(s, stack)) throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a Creative Mode Tab: " + field_26391.getString());
            stacks.add(stack);
        });
        class_7923.field_44687.method_29113(this).ifPresent(key -> ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(new FabricItemGroupEntries(stacks)));
        field_40859 = Collections.unmodifiableList(stacks);
    }

    public static class class_7913 {
        private class_2561 field_41041 = class_2561.method_43470("");
        private Supplier<class_1799> field_41042 = () -> class_1799.field_8037;
        private class_7914 field_41043 = (context, entries) -> {};

        public class_7913 method_47321(class_2561 displayName) {
            field_41041 = displayName;
            return this;
        }
        public class_7913 method_47320(Supplier<class_1799> iconSupplier) {
            field_41042 = iconSupplier;
            return this;
        }
        public class_7913 method_47317(class_7914 entryCollector) {
            field_41043 = entryCollector;
            return this;
        }
        public class_1761 method_47324() { return new class_1761(field_41041, field_41042, field_41043); }
    }

    public interface class_7704 {
        void method_45420(class_1799 stack);
    }

    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    public record class_8128(class_7225.class_7874 comp_1253) {
    }
}
