// Stand-in of Minecraft 1.7.10.
package net.minecraft.entity;

import java.util.*;

public class DataWatcher {
	private final Map<Integer, Object> slots = new HashMap<>();

	public void func_75682_a(int id, Object value) { slots.put(id, value); }

	/** A slot that was never added fails, as in the game. */
	public int func_75679_c(int id) { return (Integer) slots.get(id); }

	public void func_75692_b(int id, Object value) {
		if(!slots.containsKey(id)) throw new NullPointerException("DataWatcher slot " + id + " was never added");
		slots.put(id, value);
	}
}
