// Stand-in for Minecraft 1.21.1's net.minecraft.world.gen.GenerationStep.
package net.minecraft;

public class class_2893 {
    public enum class_2895 {
        /**
         * Only one of Minecraft's eleven steps is defined, so its ordinal is 0 rather than 6.
         */
        field_13176("underground_ores");

        public final String field_37682;

        class_2895(String name) { this.field_37682 = name; }
    }
}
