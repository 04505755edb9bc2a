/*
 * Tests the noseless villager: made by shears, turned back by regrowth or a golden apple, refusing
 * other clicks, and saving its state. Each test has a fresh server world and player; Config fields
 * are static and shared by the whole run, so a test that changes one restores it in finally.
 */
package com.soltador.villagersnose;

import static org.junit.Assert.*;

import com.soltador.villagersnose.config.Config;
import com.soltador.villagersnose.entity.EntityNoselessVillager;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

import org.junit.Test;

public class NoselessVillagerTest extends ModTest
{
	World world = new World(false);
	EntityPlayer player = new EntityPlayer(world);
	
	EntityNoselessVillager spawn()
	{
		// Profession 3, the name Ann and z 2 are the values assertTurnedIntoVillager expects to
		// carry over.
		EntityNoselessVillager noseless = new EntityNoselessVillager(world, 3);
		noseless.func_94058_c("Ann");
		noseless.func_70107_b(1.0D, 64.0D, 2.0D);
		world.func_72838_d(noseless);
		return noseless;
	}
	
	void assertTurnedIntoVillager(EntityNoselessVillager noseless)
	{
		// find matches the exact class and skips dead entities, so this is the villager that
		// replaced the noseless one.
		EntityVillager villager = find(world, EntityVillager.class);
		assertTrue(noseless.field_70128_L);
		assertEquals(3, villager.func_70946_n());
		assertEquals("Ann", villager.func_94057_bL());
		assertEquals(2.0D, villager.field_70161_v, 0.0D);
	}
	
	NBTTagCompound saved(EntityNoselessVillager noseless)
	{
		NBTTagCompound nbt = new NBTTagCompound();
		noseless.func_70014_b(nbt);
		return nbt;
	}
	
	@Test
	public void shearsCutTheNoseOffAVillager()
	{
		EntityVillager villager = new EntityVillager(world, 3);
		villager.func_94058_c("Bob");
		villager.func_70107_b(1.0D, 64.0D, 2.0D);
		villager.field_70177_z = 45.0F;
		world.func_72838_d(villager);
		// Without shears the event is not canceled and nothing is added; the player is not in the
		// world's entity list, so the count of 1 is the villager.
		assertFalse(MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(player, villager)));
		assertEquals(1, world.field_72996_f.size());
		
		player.func_70062_b(0, new ItemStack(Items.field_151097_aZ));
		assertTrue(MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(player, villager)));
		EntityNoselessVillager noseless = find(world, EntityNoselessVillager.class);
		assertEquals(3, noseless.getProfession());
		assertEquals("Bob", noseless.func_94057_bL());
		assertEquals(2.0D, noseless.field_70161_v, 0.0D);
		assertEquals(45.0F, noseless.field_70177_z, 0.0F);
		assertTrue(villager.field_70128_L);
		assertSame(VillagersNose.itemNose, find(world, EntityItem.class).func_92059_d().func_77973_b());
	}
	
	@Test
	public void theNoseGrowsBackInTime()
	{
		int noseGrowth = Config.noseGrowth;
		Config.noseGrowth = 2;
		try
		{
			EntityNoselessVillager noseless = spawn();
			assertTrue(printed(() -> {
				// Growth time 2 lets the nose come back within the 300-tick bound, which keeps the
				// loop finite.
				for(int i = 0; i < 300 && !noseless.field_70128_L; i++) world.tick();
			}).contains("sound mob.villager.yes"));
			assertTurnedIntoVillager(noseless);
		}
		finally
		{
			Config.noseGrowth = noseGrowth;
		}
	}
	
	@Test
	public void aGoldenAppleGivesTheNoseBackAndAnythingElseIsRefused()
	{
		EntityNoselessVillager noseless = spawn();
		Runnable click = () -> player.func_70998_m(noseless);
		// An empty hand is refused with the no sound.
		assertTrue(printed(click).contains("sound mob.villager.no"));
		ItemStack apples = new ItemStack(Items.field_151153_ao);
		apples.field_77994_a = 3;
		player.func_70062_b(0, apples);
		Config.canFeedGoldenApples = false;
		try
		{
			assertTrue(printed(click).contains("sound mob.villager.no"));
		}
		finally
		{
			Config.canFeedGoldenApples = true;
		}
		EntityPlayer clientPlayer = new EntityPlayer(Minecraft.func_71410_x().field_71441_e);
		// A click from a player in the client world prints the refusal chat line instead; the
		// stack still holds 3, so no refusal consumed an apple.
		assertTrue(printed(() -> clientPlayer.func_70998_m(noseless)).contains("chat translation.VillagersNose.tradeRefusal"));
		assertEquals(3, apples.field_77994_a);
		
		// With the option back on, the apple is eaten: the eat sound plays and the stack drops
		// from 3 to 2.
		assertTrue(printed(click).contains("sound random.eat"));
		assertEquals(2, apples.field_77994_a);
		assertTurnedIntoVillager(noseless);
	}
	
	@Test
	public void professionAndNoseGrowthAreSaved()
	{
		EntityNoselessVillager noseless = spawn();
		// Growth 7 and profession 3 must both survive a save and load.
		noseless.setNoseGrowth(7);
		EntityNoselessVillager loaded = new EntityNoselessVillager(world);
		loaded.func_70037_a(saved(noseless));
		assertEquals(3, loaded.getProfession());
		assertEquals(7, loaded.getNoseGrowth());
	}
	
	@Test
	public void withoutRegrowthTheNoseStaysAndTheVillagerIsSaved()
	{
		Config.doesNoseGrowBack = false;
		try
		{
			EntityNoselessVillager noseless = spawn();
			// With regrowth off, 50 ticks leave the villager alive with no nose growth, and it
			// still saves its profession.
			for(int i = 0; i < 50; i++) world.tick();
			assertFalse(noseless.field_70128_L);
			assertEquals(0, noseless.getNoseGrowth());
			EntityNoselessVillager loaded = new EntityNoselessVillager(world);
			loaded.func_70037_a(saved(noseless));
			assertEquals(3, loaded.getProfession());
		}
		finally
		{
			Config.doesNoseGrowBack = true;
		}
	}
}
