// Stand-in of Minecraft 1.7.10.
package net.minecraft.nbt;

import java.util.*;

/**
 * Only integer tags are held here.
 */
public class NBTTagCompound {
	private final Map<String, Integer> ints = new HashMap<>();

	public void func_74768_a(String key, int value) { ints.put(key, value); }

	public int func_74762_e(String key) {
		Integer value = ints.get(key);
		return value == null ? 0 : value;
	}
}
