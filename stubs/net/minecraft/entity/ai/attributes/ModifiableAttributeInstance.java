// Stand-in of Minecraft 1.7.10.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double baseValue;

	/**
	 * Only stored here; the game also flags it for update.
	 */
	public void func_111128_a(double value) { baseValue = value; }
}
