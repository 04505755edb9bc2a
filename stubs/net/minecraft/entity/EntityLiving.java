// Stand-in of Minecraft 1.7.10.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public EntityAITasks field_70714_bg = new EntityAITasks();
	private PathNavigate navigator = new PathNavigate();
	private String customName = "";

	public EntityLiving(World world) { super(world); }
	public PathNavigate func_70661_as() { return navigator; }
	public boolean func_94056_bM() { return !customName.isEmpty(); }
	public void func_94058_c(String name) { customName = name; }
	public String func_94057_bL() { return customName; }
	/**
	 * Leash handling is left out here; only the entity's own interaction runs.
	 */
	public final boolean func_130002_c(EntityPlayer player) { return func_70085_c(player); }
	protected boolean func_70085_c(EntityPlayer player) { return false; }

	/** The armour slot an item goes in: 4 for a helmet, 0 for anything not worn. */
	public static int func_82159_b(ItemStack stack) { return stack.func_77973_b() instanceof ItemArmor ? 4 - ((ItemArmor) stack.func_77973_b()).field_77881_a : 0; }
}
