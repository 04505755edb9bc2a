// Stand-in of Minecraft 1.7.10.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.*;
import net.minecraftforge.common.util.ForgeDirection;

public class Block {
	public Block(Material material) {}
	/**
	 * The name and texture are dropped here, while the game keeps them on the block.
	 */
	public Block func_149663_c(String name) { return this; }
	public Block func_149658_d(String texture) { return this; }

	/** Forge: only farmland holds a crop here. */
	public boolean canSustainPlant(IBlockAccess world, int x, int y, int z, ForgeDirection direction, IPlantable plantable) { return this == Blocks.field_150458_ak && plantable.getPlantType(world, x, y + 1, z) == EnumPlantType.Crop; }
}
