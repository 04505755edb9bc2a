// Stand-in of Minecraft 1.7.10.
package net.minecraft.entity.ai;

public class EntityAISwimming extends EntityAIBase {
	public EntityAISwimming(Object... args) {}
}
