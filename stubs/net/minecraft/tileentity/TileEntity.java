// Stand-in of Minecraft 1.7.10.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
	public World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;

	public void func_145845_h() {}

	public void func_145839_a(NBTTagCompound nbt) {
		field_145851_c = nbt.func_74762_e("x");
		field_145848_d = nbt.func_74762_e("y");
		field_145849_e = nbt.func_74762_e("z");
	}

	/**
	 * Omits the id tag that the game also writes.
	 */
	public void func_145841_b(NBTTagCompound nbt) {
		nbt.func_74768_a("x", field_145851_c);
		nbt.func_74768_a("y", field_145848_d);
		nbt.func_74768_a("z", field_145849_e);
	}
}
