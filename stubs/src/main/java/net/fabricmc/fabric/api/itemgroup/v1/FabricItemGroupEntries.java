// Stand-in for Fabric API's FabricItemGroupEntries (net.fabricmc.fabric.api.itemgroup.v1): a built tab's entries, open to listeners.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;
import net.minecraft.class_1761;
import net.minecraft.class_1799;

public class FabricItemGroupEntries implements class_1761.class_7704 {
    private final class_1761.class_8128 context;
    private final List<class_1799> displayStacks;

    public FabricItemGroupEntries(class_1761.class_8128 context, List<class_1799> displayStacks) {
        this.context = context;
        this.displayStacks = displayStacks;
    }

    public class_1761.class_8128 getContext() { return context; }
    @Override public void method_45420(class_1799 stack) { displayStacks.add(stack); }
}
