// Stand-in of Minecraft 1.7.10.
package net.minecraft.pathfinding;

public class PathNavigate {
	/**
	 * Both flags are ignored here.
	 */
	public void func_75498_b(boolean canBreakDoors) {}
	public void func_75491_a(boolean canEnterDoors) {}
}
