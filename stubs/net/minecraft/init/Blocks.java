// Stand-in of Minecraft 1.7.10.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * These are plain blocks here, none of them the game's block subclasses.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	public static final Block field_150458_ak = new Block(Material.field_151578_c);
	public static final Block field_150412_bA = new Block(Material.field_151576_e);
	public static final Block field_150475_bE = new Block(Material.field_151576_e);
}
