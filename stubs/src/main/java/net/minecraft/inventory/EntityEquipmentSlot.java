// Stand-in for Minecraft's 1.12 EntityEquipmentSlot: an armour slot, with its index in a material's table.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	FEET, LEGS, CHEST, HEAD
}
