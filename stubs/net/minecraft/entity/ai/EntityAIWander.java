// Stand-in of Minecraft 1.7.10.
package net.minecraft.entity.ai;

public class EntityAIWander extends EntityAIBase {
	public EntityAIWander(Object... args) {}
}
