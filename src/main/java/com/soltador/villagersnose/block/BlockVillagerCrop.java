package com.soltador.villagersnose.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The block that a planted nose becomes; its TileEntityVillagerCrop does the growing.
 */
public class BlockVillagerCrop extends Block implements ITileEntityProvider, IGrowable
{
	public BlockVillagerCrop()
	{
		super(Material.field_151585_k);
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityVillagerCrop();
	}
	
	// Bone meal reaches the tile through IGrowable.
	@Override
	public boolean func_149851_a(World world, int x, int y, int z, boolean isRemote)
	{
		return ((TileEntityVillagerCrop)world.func_147438_o(x, y, z)).canBonemeal();
	}
	
	@Override
	public boolean func_149852_a(World world, Random random, int x, int y, int z)
	{
		return true;
	}
	
	@Override
	public void func_149853_b(World world, Random random, int x, int y, int z)
	{
		((TileEntityVillagerCrop)world.func_147438_o(x, y, z)).bonemeal(random);
	}
	
	// Not opaque, and drawn only through RenderVillagerCrop.
	public boolean func_149662_c()
	{
		return false;
	}
	
	public int func_149645_b()
	{
		return -1;
	}
}
