package com.soltador.villagersnose.renderer.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * A villager's nose. Worn, it is a child of the head and moves with it; otherwise it is drawn alone.
 */
public class ModelNoseArmor extends ModelBiped {
	
	ModelRenderer nose;
	boolean onHead;
	
	public ModelNoseArmor(boolean onHead) {
		this.onHead = onHead;
		nose = new ModelRenderer(this, 24, 0);
		nose.func_78789_a(-1.0F, -3.0F, -6.0F, 2, 4, 2);
		if(onHead) {
			field_78116_c.func_78792_a(nose);
		}
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
		if(onHead) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
		}
		else {
			nose.func_78785_a(scale);
		}
	}
}
