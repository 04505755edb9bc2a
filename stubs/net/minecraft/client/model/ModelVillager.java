// Stand-in of Minecraft 1.7.10.
package net.minecraft.client.model;

public class ModelVillager extends ModelBase {
	public ModelVillager(float scale) {}
}
