// Stand-in for Minecraft 1.21.1's net.minecraft.structure.rule.BlockMatchRuleTest: matches one block.
package net.minecraft;

public class class_3819 extends class_3825 {
    public final class_2248 field_16869;

    public class_3819(class_2248 block) {
        super("minecraft:block_match", "block", class_7923.field_41175.method_10221(block));
        this.field_16869 = block;
    }
}
