// Stand-in of Minecraft 1.7.10.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c = new ModelRenderer(this, 0, 0);

	/**
	 * Only the head is drawn here, not the game's other limbs.
	 */
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) { field_78116_c.func_78785_a(scale); }
}
