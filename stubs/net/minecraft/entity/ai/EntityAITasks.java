// Stand-in of Minecraft 1.7.10.
package net.minecraft.entity.ai;

import java.util.*;

public class EntityAITasks {
	public final List<EntityAIBase> field_75782_a = new ArrayList<>();

	/**
	 * The priority is ignored.
	 */
	public void func_75776_a(int priority, EntityAIBase task) { field_75782_a.add(task); }
}
