// Stand-in of Minecraft 1.7.10.
package net.minecraft.item;

public class ItemArmor extends Item {
	public final int field_77881_a;

	/**
	 * The material and render index are ignored.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) { field_77881_a = armorType; }
	public static class ArmorMaterial {}
}
