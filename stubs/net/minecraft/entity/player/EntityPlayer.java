// Stand-in of Minecraft 1.7.10.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

public class EntityPlayer extends EntityLivingBase {
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

	/** Slot 0 is the hand, 1 to 4 the armour from boots to helmet. */
	private final ItemStack[] equipment = new ItemStack[5];

	public EntityPlayer(World world) { super(world); }
	public ItemStack func_71045_bC() { return equipment[0]; }
	public ItemStack func_82169_q(int armorSlot) { return equipment[armorSlot + 1]; }
	public void func_70062_b(int slot, ItemStack stack) { equipment[slot] = stack; }
	/**
	 * Always allows the edit, while the game checks the player's edit permission.
	 */
	public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) { return true; }
	/**
	 * Prints the key to standard output instead of showing translated chat.
	 */
	public void func_145747_a(ChatComponentTranslation message) { System.out.println("chat " + message.func_150268_i()); }

	/** Right-clicks an entity: Forge's event first, then the entity's own interaction. */
	public boolean func_70998_m(Entity entity) { return !MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(this, entity)) && entity.func_130002_c(this); }

	public void func_70071_h_() {
		super.func_70071_h_();
		for(int i = 1; i < 5; i++) { if(equipment[i] != null) equipment[i].func_77973_b().onArmorTick(field_70170_p, this, equipment[i]); }
	}
}
