/*
 * Tests the villager crop: planting a nose, choosing a profession, growing, saving and syncing,
 * becoming a villager, bone meal, and the body-yaw message. Each test has a fresh server-side
 * world; the client world is the one SinglePlayer.load installed in Minecraft.
 */
package com.soltador.villagersnose;

import static org.junit.Assert.*;

import com.soltador.villagersnose.block.TileEntityVillagerCrop;
import com.soltador.villagersnose.config.Config;
import com.soltador.villagersnose.network.MessageRotateEntity;

import java.util.Random;

import net.minecraft.block.IGrowable;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.Test;

public class CropTest extends ModTest
{
	World world = new World(false);
	
	/**
	 * Placing the crop block makes the world create its tile entity, which the test then drives
	 * directly.
	 */
	TileEntityVillagerCrop plant(World world, int x)
	{
		world.func_147449_b(x, 64, 0, VillagersNose.blockVillagerCrop);
		return (TileEntityVillagerCrop)world.func_147438_o(x, 64, 0);
	}
	
	String state(TileEntityVillagerCrop crop)
	{
		return crop.getProfession() + " " + crop.getGrowth() + " " + crop.getRotation();
	}
	
	@Test
	public void aNoseIsPlantedOnlyOnTopOfFarmlandWithAirAbove()
	{
		EntityPlayer player = new EntityPlayer(world);
		ItemStack noses = new ItemStack(VillagersNose.itemNose);
		noses.field_77994_a = 5;
		// At y 63, x 3 is not farmland and x 4 is farmland with a block above it; the rest are
		// plain farmland.
		for(int x = 0; x < 5; x++) world.func_147449_b(x, 63, 0, x == 3 ? Blocks.field_150412_bA : Blocks.field_150458_ak);
		world.func_147449_b(4, 64, 0, Blocks.field_150412_bA);
		assertTrue(VillagersNose.itemNose.func_77648_a(noses, player, world, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F));
		player.field_70177_z = 90.0F;
		assertTrue(VillagersNose.itemNose.func_77648_a(noses, player, world, 1, 63, 0, 1, 0.5F, 1.0F, 0.5F));
		// Yaw 0 gives rotation 2 and yaw 90 gives rotation 1.
		assertEquals(2, ((TileEntityVillagerCrop)world.func_147438_o(0, 64, 0)).getRotation());
		assertEquals(1, ((TileEntityVillagerCrop)world.func_147438_o(1, 64, 0)).getRotation());
		// x 2 is clicked on side 2 rather than the top, x 3 is not farmland and x 4 has no air
		// above, so all fail and the stack falls only from 5 to 3.
		for(int x = 2; x < 5; x++) assertFalse(VillagersNose.itemNose.func_77648_a(noses, player, world, x, 63, 0, x == 2 ? 2 : 1, 0.5F, 1.0F, 0.5F));
		assertEquals(3, noses.field_77994_a);
		assertTrue(world.func_147437_c(2, 64, 0) && world.func_147437_c(3, 64, 0));
		assertSame(Blocks.field_150412_bA, world.func_147439_a(4, 64, 0));
	}
	
	@Test
	public void theCropPicksAProfessionGrowsToItsBoundAndIsSavedAndSent()
	{
		TileEntityVillagerCrop crop = plant(world, 0);
		crop.setRotation(3);
		world.tick();
		assertTrue(crop.getProfession() >= 0 && crop.getProfession() <= 4);
		// With the default time of 5000, growth 1250 gives size 0.25; adding 5000 more caps growth
		// at 5000 instead of 6250.
		crop.setGrowth(Config.villagerGrowth / 4);
		assertEquals(0.25F, crop.getSize(), 0.001F);
		crop.increaseGrowth(Config.villagerGrowth);
		assertEquals(Config.villagerGrowth, crop.getGrowth());
		
		NBTTagCompound nbt = new NBTTagCompound();
		crop.func_145841_b(nbt);
		TileEntityVillagerCrop loaded = new TileEntityVillagerCrop();
		loaded.func_145839_a(nbt);
		assertEquals(state(crop), state(loaded));
		
		TileEntityVillagerCrop client = plant(Minecraft.func_71410_x().field_71441_e, 0);
		// Applying the description packet copies the state to the client's crop at the same spot.
		crop.func_145844_m().func_148833_a();
		assertEquals(state(crop), state(client));
	}
	
	@Test
	public void aFullyGrownCropTurnsIntoAVillager()
	{
		TileEntityVillagerCrop crop = plant(world, 7);
		crop.setProfession(2);
		crop.setRotation(1);
		crop.setGrowth(Config.villagerGrowth);
		world.tick();
		EntityVillager villager = find(world, EntityVillager.class);
		assertEquals(2, villager.func_70946_n());
		assertTrue(villager.field_70165_t == 7.5D && villager.field_70163_u == 64.0D && villager.field_70161_v == 0.5D);
		// Rotation 1 gives yaw 270 for facing, head and body, and the villager stands at the block
		// centre, x 7.5 and z 0.5.
		assertTrue(villager.field_70177_z == 270.0F && villager.field_70759_as == 270.0F && villager.field_70761_aq == 270.0F);
		assertTrue(world.func_147437_c(7, 64, 0));
	}
	
	@Test
	public void boneMealGrowsTheCropUnlessFullOrSwitchedOff()
	{
		TileEntityVillagerCrop crop = plant(world, 0);
		IGrowable growable = (IGrowable)VillagersNose.blockVillagerCrop;
		Random random = new Random(1);
		assertTrue(growable.func_149852_a(world, random, 0, 64, 0));
		for(int i = 0; growable.func_149851_a(world, 0, 64, 0, false); i++)
		{
			// The bound makes a crop that never fills fail instead of hang; seed 1 keeps the
			// growth steps repeatable.
			assertTrue(i < 1000);
			growable.func_149853_b(world, random, 0, 64, 0);
		}
		assertEquals(Config.villagerGrowth, crop.getGrowth());
		
		crop.setGrowth(0);
		Config.isVillagerBonemealable = false;
		try
		{
			assertFalse(growable.func_149851_a(world, 0, 64, 0, false));
		}
		finally
		{
			Config.isVillagerBonemealable = true;
		}
	}
	
	@Test
	public void rotationMessageSetsTheClientEntitysBodyYaw()
	{
		World client = Minecraft.func_71410_x().field_71441_e;
		EntityVillager villager = new EntityVillager(client);
		client.func_72838_d(villager);
		VillagersNose.NETWORK_WRAPPER.sendToAll(new MessageRotateEntity(villager, 123.0F));
		assertEquals(123.0F, villager.field_70761_aq, 0.0F);
		// A message for a villager never added to the client world leaves the spawned one at 123.
		VillagersNose.NETWORK_WRAPPER.sendToAll(new MessageRotateEntity(new EntityVillager(client), 45.0F));
		assertEquals(123.0F, villager.field_70761_aq, 0.0F);
	}
}
