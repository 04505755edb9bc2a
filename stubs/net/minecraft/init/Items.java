// Stand-in of Minecraft 1.7.10.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151153_ao = new Item();
	public static final Item field_151097_aZ = new Item();
}
