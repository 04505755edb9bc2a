// Stand-in of Minecraft 1.7.10.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextId;
	private final int id = nextId++;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A;
	public Random field_70146_Z = new Random();
	public int field_70173_aa;
	public World field_70170_p;
	public boolean field_70128_L;
	protected DataWatcher field_70180_af;

	public Entity(World world) {
		field_70170_p = world;
		field_70180_af = new DataWatcher();
		func_70088_a();
	}

	protected void func_70088_a() {}
	public int func_145782_y() { return id; }

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/**
	 * The size is ignored here, while the game sets width, height and the bounding box.
	 */
	protected void func_70105_a(float width, float height) {}
	public void func_70106_y() { field_70128_L = true; }

	/**
	 * Spawns even an empty stack, while the game returns null for a zero-size stack and delays
	 * pickup.
	 */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		EntityItem item = new EntityItem(field_70170_p, stack);
		item.func_70107_b(field_70165_t, field_70163_u + offsetY, field_70161_v);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public void func_85030_a(String sound, float volume, float pitch) { field_70170_p.func_72956_a(this, sound, volume, pitch); }
	public void func_70071_h_() { func_70030_z(); }
	public void func_70030_z() { ++field_70173_aa; }

	/** Right-click by a player. */
	public boolean func_130002_c(EntityPlayer player) { return false; }
	public void func_70014_b(NBTTagCompound nbt) {}
	public void func_70037_a(NBTTagCompound nbt) {}
}
