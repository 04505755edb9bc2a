// Stand-in of Minecraft 1.7.10.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
	/**
	 * These setters store nothing here, while the game keeps name, stack size and tab.
	 */
	public Item func_77655_b(String name) { return this; }
	public Item func_77625_d(int maxStackSize) { return this; }
	public Item func_77637_a(CreativeTabs tab) { return this; }
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {}
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) { return null; }
}
