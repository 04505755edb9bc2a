/*
 * Serves as both a wearable nose armor piece and a plantable seed. Using it on a suitable block
 * places VillagersNose.blockVillagerCrop above that block and stores a quarter-turn rotation in
 * the new TileEntityVillagerCrop. The rotation comes from player.field_70177_z. While the item is
 * worn, it checks the area around the player every 20 ticks and plays a villager sound when either
 * of two blocks is found. Using it in the air puts a new single nose into the matching empty slot.
 */
package com.soltador.villagersnose.item;

import com.soltador.villagersnose.VillagersNose;
import com.soltador.villagersnose.block.TileEntityVillagerCrop;
import com.soltador.villagersnose.config.Config;
import com.soltador.villagersnose.renderer.model.ModelNoseArmor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

public class ItemNose extends ItemArmor implements IPlantable {
	
	public ItemNose() {
		super(VillagersNose.materialNose, 0, 0);
		func_77625_d(64);
		func_77637_a(CreativeTabs.field_78026_f);
	}

	@Override
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// Nose plant
		if(side == 1 && player.func_82247_a(x, y, z, side, itemStack) && player.func_82247_a(x, y + 1, z, side, itemStack)) {
			// The placement needs two checks to pass: canSustainPlant on the target block, with
			// this item as the plantable, and world.func_147437_c on the block above. If either
			// fails, nothing is placed, the stack is left as it was and false is returned.
			if(world.func_147439_a(x, y, z).canSustainPlant(world, x, y, z, ForgeDirection.UP, this) && world.func_147437_c(x, y + 1, z)) {
				world.func_147449_b(x, y + 1, z, VillagersNose.blockVillagerCrop);
				
				// The instanceof check skips setting the rotation if the placed block did not
				// create a TileEntityVillagerCrop.
				TileEntity tileentity = world.func_147438_o(x, y + 1, z);
				if(tileentity instanceof TileEntityVillagerCrop) {
					// Turns field_70177_z into a quarter-turn index from 0 to 3. For example, 90
					// gives 1.5, which floors to 1. A value of -90 gives -0.5, which floors to -1,
					// and & 3 maps that to 3.
					int angle = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
					// Values 0 and 2 are swapped, while 1 and 3 are kept. So 180 (index 2) is
					// stored as 0, and RenderVillagerCrop multiplies the stored value by 90.
					if(angle == 0) {
						angle = 2;
					}
					else if(angle == 2) {
						angle = 0;
					}
					((TileEntityVillagerCrop)tileentity).setRotation(angle);
				}
				// One item is used up on each successful planting, whatever player.field_71075_bZ
				// holds.
				itemStack.field_77994_a--;
				
				return true;
			}
		}
		return false;
	}

	
	/* Search an emerald block or ore each second and if found, play sound */
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		// Runs only when world.field_72995_K is false and field_70173_aa is a multiple of 20, so
		// the search runs at most once per 20 ticks.
		if(!world.field_72995_K && player.field_70173_aa % 20 == 0) {
			// The centre is one block above the block that the player stands in.
			if(searchEmeraldsNearby(world, MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u) + 1, MathHelper.func_76128_c(player.field_70161_v))) {
				world.func_72956_a(player, "mob.villager.yes", 1.0F, 1.0F);
			}
		}
	}
	
	/**
	 * Scans a cube with sides of 2 × range + 1, centred on the given position, and returns true at
	 * the first match. A range of 3 covers 343 positions, a range of 0 checks only the centre, and
	 * a negative range checks nothing and returns false.
	 */
	public static boolean searchEmeraldsNearby(World world, int posX, int posY, int posZ) {
		int range = Config.emeraldSearchRange;
		for(int x = posX - range; x <= posX + range; x++) {
			for(int y = posY - range; y <= posY + range; y++) {
				for(int z = posZ - range; z <= posZ + range; z++) {
					if(world.func_147439_a(x, y, z) == Blocks.field_150412_bA || world.func_147439_a(x, y, z) == Blocks.field_150475_bE) {
						return true;
					}
				}
			}
		}
		return false;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		// The slot is read with armorId and written with armorId + 1, because the two calls number
		// their slots one apart.
		int armorId = EntityLiving.func_82159_b(itemstack) - 1;
		ItemStack nose = player.func_82169_q(armorId);
		// If the slot is already filled, nothing changes and the held stack is returned unchanged.
		if (nose == null) {
			// A new one-item stack of this item is placed in the slot, not the held stack itself.
			// The held stack loses one item unless player.field_71075_bZ.field_75098_d is set.
			player.func_70062_b(armorId + 1, new ItemStack(this));			
			if(!(player.field_71075_bZ.field_75098_d)) {
				--itemstack.field_77994_a;
			}
		}
		return itemstack;
	}
	
	/**
	 * Builds a new ModelNoseArmor with true on every call. RenderNoseItem uses one built with
	 * false.
	 */
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        return new ModelNoseArmor(true);
	}
	
	/**
	 * The same path is returned for every slot and type, and RenderNoseItem binds the same file.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		return "villagersnose:textures/models/nose_armor.png";
	}

	// IPlantable methods
	@Override
	public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z) {
		// func_77648_a calls canSustainPlant with this item, and these IPlantable values are
		// what it is given.
		return EnumPlantType.Crop;
	}
	@Override
	public Block getPlant(IBlockAccess world, int x, int y, int z) {
		return VillagersNose.blockVillagerCrop;
	}
	@Override
	public int getPlantMetadata(IBlockAccess world, int x, int y, int z) {
		return 0;
	}
}
