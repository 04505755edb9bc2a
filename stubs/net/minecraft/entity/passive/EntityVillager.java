// Stand-in of Minecraft 1.7.10.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityVillager extends EntityCreature {
	/**
	 * A plain field here; the game keeps it in the DataWatcher.
	 */
	private int profession;

	public EntityVillager(World world) { this(world, 0); }

	public EntityVillager(World world, int profession) {
		super(world);
		this.profession = profession;
	}

	public int func_70946_n() { return profession; }
	public void func_70938_b(int profession) { this.profession = profession; }
}
