// Stand-in of Forge 1.7.10.
package net.minecraftforge.common.util;

public enum ForgeDirection {
	UP
}
