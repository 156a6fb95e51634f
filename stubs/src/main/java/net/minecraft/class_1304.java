// Stand-in for Minecraft 1.21.1's net.minecraft.entity.EquipmentSlot: only the slot in use.
package net.minecraft;

public enum class_1304 {
    field_6173
}
