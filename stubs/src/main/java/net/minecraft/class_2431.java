// Stand-in for Minecraft 1.21.1's ExperienceDroppingBlock (net.minecraft.block.ExperienceDroppingBlock): only what the mod and the stand-ins call.
package net.minecraft;

public class class_2431 extends class_2248 {
    public final class_6017 field_27195;

    public class_2431(class_6017 experienceDropped, class_4970.class_2251 settings) {
        super(settings);
        this.field_27195 = experienceDropped;
    }
}
