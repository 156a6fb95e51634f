// Stand-in for Minecraft 1.21.1's net.minecraft.structure.rule.TagMatchRuleTest: matches blocks in a tag.
package net.minecraft;

public class class_3798 extends class_3825 {
    public class_3798(class_6862<class_2248> tag) {
        super("minecraft:tag_match", "tag", tag.comp_327());
    }
}
