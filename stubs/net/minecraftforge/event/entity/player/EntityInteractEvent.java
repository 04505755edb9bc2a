// Stand-in of Forge 1.7.10.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Extends Event directly; Forge's subclasses PlayerEvent and is cancelable.
 */
public class EntityInteractEvent extends Event {
	public final EntityPlayer entityPlayer;
	public final Entity target;

	public EntityInteractEvent(EntityPlayer player, Entity target) {
		entityPlayer = player;
		this.target = target;
	}
}
