// Stand-in of Minecraft 1.7.10.
package net.minecraft.entity.ai;

public class EntityAIWatchClosest2 extends EntityAIBase {
	/**
	 * Any arguments are accepted and ignored, and the task does nothing.
	 */
	public EntityAIWatchClosest2(Object... args) {}
}
