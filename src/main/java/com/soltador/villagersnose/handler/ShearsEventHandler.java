/*
 * Turns a villager right-clicked with shears into a noseless villager and drops a nose; the event
 * is canceled on both sides, but only the server world changes.
 */
package com.soltador.villagersnose.handler;

import com.soltador.villagersnose.VillagersNose;
import com.soltador.villagersnose.entity.EntityNoselessVillager;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

public class ShearsEventHandler
{
	@SubscribeEvent
	public void onEntityInteract(EntityInteractEvent event)
	{
		ItemStack held = event.entityPlayer.func_71045_bC();
		if(event.target instanceof EntityVillager && held != null && held.func_77973_b() == Items.field_151097_aZ)
		{
			// Canceled so that the trading screen does not open.
			event.setCanceled(true);
			EntityVillager villager = (EntityVillager)event.target;
			// The copy is made before the original is marked dead, and the nose drops 1.0 above
			// the original.
			if(!villager.field_70170_p.field_72995_K)
			{
				villager.field_70170_p.func_72838_d(new EntityNoselessVillager(villager));
				villager.func_70106_y();
				villager.func_70099_a(new ItemStack(VillagersNose.itemNose), 1.0F);
			}
		}
	}
}
