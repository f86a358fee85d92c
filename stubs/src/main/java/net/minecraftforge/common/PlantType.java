// Stand-in for Forge's PlantType, written from this mod's calls: the kind of ground a plant grows on.
// 1.15 names the kinds in CamelCase, 1.16 in capitals: one kind, two names.
package net.minecraftforge.common;

public final class PlantType {
	public static final PlantType PLAINS = new PlantType();
	public static final PlantType Plains = PLAINS;
}
