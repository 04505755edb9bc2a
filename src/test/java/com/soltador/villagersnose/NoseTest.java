/*
 * Tests wearing the nose in the helmet slot and the worn nose sounding near emeralds.
 */
package com.soltador.villagersnose;

import static org.junit.Assert.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

public class NoseTest extends ModTest
{
	World world = new World(false);
	EntityPlayer player = new EntityPlayer(world);
	
	@Test
	public void aNoseIsWornOnlyInAnEmptyHelmetSlot()
	{
		ItemStack noses = new ItemStack(VillagersNose.itemNose);
		noses.field_77994_a = 2;
		assertSame(noses, VillagersNose.itemNose.func_77659_a(noses, world, player));
		// Armor slot 3 is the helmet; wearing takes one nose off the stack.
		ItemStack worn = player.func_82169_q(3);
		assertSame(VillagersNose.itemNose, worn.func_77973_b());
		assertEquals(1, noses.field_77994_a);
		VillagersNose.itemNose.func_77659_a(noses, world, player);
		assertSame(worn, player.func_82169_q(3));
		assertEquals(1, noses.field_77994_a);
		
		EntityPlayer creative = new EntityPlayer(world);
		creative.field_71075_bZ.field_75098_d = true;
		// A creative player gets a nose on the head without the stack shrinking.
		VillagersNose.itemNose.func_77659_a(noses, world, creative);
		assertNotNull(creative.func_82169_q(3));
		assertEquals(1, noses.field_77994_a);
	}
	
	String secondTick()
	{
		return printed(() -> {
			// Twenty player updates make up one second of game time.
			for(int i = 0; i < 20; i++) player.func_70071_h_();
		});
	}
	
	@Test
	public void aWornNoseHearsEmeraldsInRangeAtNegativeCoordinates()
	{
		player.func_70062_b(4, new ItemStack(VillagersNose.itemNose));
		player.func_70107_b(-0.5D, 64.0D, 0.5D);
		// With the default search range of 3, the player's block is x -1, the floor of -0.5: x 3
		// is 4 away and silent, while x -4 is 3 away and heard.
		world.func_147449_b(3, 65, 0, Blocks.field_150412_bA);
		assertFalse(secondTick().contains("mob.villager.yes"));
		world.func_147449_b(-4, 65, 0, Blocks.field_150412_bA);
		assertTrue(secondTick().contains("sound mob.villager.yes"));
	}
}
