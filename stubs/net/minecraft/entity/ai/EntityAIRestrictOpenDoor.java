// Stand-in of Minecraft 1.7.10.
package net.minecraft.entity.ai;

public class EntityAIRestrictOpenDoor extends EntityAIBase {
	/**
	 * Any arguments are accepted and ignored, and the task does nothing.
	 */
	public EntityAIRestrictOpenDoor(Object... args) {}
}
