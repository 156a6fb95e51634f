// Stand-in for Fabric API's net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider: tag builders over registry ids.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricTagProvider<T> extends class_2474<T> {
    protected FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registryKey, registriesFuture);
    }

    protected abstract class_5321<T> reverseLookup(T element);
    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) { return new FabricTagBuilder(method_27169(tag)); }

    /**
     * Only add exists on this builder, while Fabric API's FabricTagBuilder also offers methods
     * such as addTag, addOptional, forceAddTag and setReplace.
     */
    public final class FabricTagBuilder {
        private final List<String> values;

        private FabricTagBuilder(List<String> values) { this.values = values; }

        public FabricTagBuilder add(T element) {
            values.add(reverseLookup(element).method_29177().toString());
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) { super(output, class_7924.field_41254, registriesFuture); }
        @Override protected class_5321<class_2248> reverseLookup(class_2248 element) { return class_7923.field_41175.method_29113(element).orElseThrow(); }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) { super(output, class_7924.field_41197, registriesFuture); }
        @Override protected class_5321<class_1792> reverseLookup(class_1792 element) { return class_7923.field_41178.method_29113(element).orElseThrow(); }
    }
}
