// Stand-in for Forge's PlantType, written from this mod's calls: the kind of ground a plant grows on.
package net.minecraftforge.common;

public enum PlantType {
	PLAINS
}
