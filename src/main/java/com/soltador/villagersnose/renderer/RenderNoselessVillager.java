/*
 * Draws the noseless villager with the stock villager model and this mod's own texture.
 */
package com.soltador.villagersnose.renderer;

import net.minecraft.client.model.ModelVillager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderNoselessVillager extends RenderLiving {
	
	ResourceLocation texture = new ResourceLocation("villagersnose", "textures/entity/noseless_villager.png");
	
	public RenderNoselessVillager() {
		// The model is unscaled and the shadow size is 0.5.
		super(new ModelVillager(0.0F), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}
}
