// Stand-in of Forge 1.7.10.
package net.minecraftforge.common;

public enum EnumPlantType {
	Crop
}
