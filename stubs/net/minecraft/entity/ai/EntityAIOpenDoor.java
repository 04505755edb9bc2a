// Stand-in of Minecraft 1.7.10.
package net.minecraft.entity.ai;

public class EntityAIOpenDoor extends EntityAIBase {
	public EntityAIOpenDoor(Object... args) {}
}
