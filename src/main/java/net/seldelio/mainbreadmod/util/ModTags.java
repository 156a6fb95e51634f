/*
 * Creates tag keys, each identified as mainbreadmod:<name> in the registry its nested class
 * targets. The keys are built once, when each nested class is initialised.
 */
package net.seldelio.mainbreadmod.util;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    public static class Blocks{
        public static final class_6862<class_2248> NEEDS_RUBIN_TOOL = createTag("needs_rubin_tool");
        public static final class_6862<class_2248> INCORRECT_FOR_RUBIN_TOOL = createTag("incorrect_for_rubin_tool");
        public static final class_6862<class_2248> INCORRECT_FOR_AQUANITE_TOOL = createTag("incorrect_for_aquanite_tool");
        public static final class_6862<class_2248> INCORRECT_FOR_HAMMER_TOOL = createTag("incorrect_for_hammer_tool");
        public static final class_6862<class_2248> INCORRECT_FOR_SAPPHIRE_TOOL = createTag("incorrect_for_sapphire_tool");

        /**
         * name becomes the path of the id, so "needs_rubin_tool" yields
         * mainbreadmod:needs_rubin_tool, tagged in class_7924.field_41254.
         */
        private static class_6862<class_2248> createTag(String name){

            return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("mainbreadmod", name));
        }
    }

    public static class Items{
        public static final class_6862<class_1792> TRANSFORMABLE_ITEMS =
                createTag("transformable_items");

        /**
         * Same as the block helper but against class_7924.field_41197, so a key here stays
         * distinct from a block key with the same name.
         */
        private static class_6862<class_1792> createTag(String name){
            return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("mainbreadmod" , name));

        }

    }
}
