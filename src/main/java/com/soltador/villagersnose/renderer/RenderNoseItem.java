/*
 * Draws the nose item for every render type, using ModelNoseArmor and the armor texture, with a
 * position and scale chosen for each type.
 */
package com.soltador.villagersnose.renderer;

import com.soltador.villagersnose.renderer.model.ModelNoseArmor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RenderNoseItem implements IItemRenderer {
	
    /**
     * Built with false, while ItemNose.getArmorModel uses true.
     */
    ModelBase model = new ModelNoseArmor(false);
    ResourceLocation texture = new ResourceLocation("villagersnose", "textures/models/nose_armor.png");

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		// The matrix push and pop keep these transforms out of later drawing. Alpha testing is
		// turned on for this draw and turned off afterwards.
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		
		switch(type) {
		case INVENTORY:
			GL11.glTranslatef(-2.45F, -6.5F, -1.0F);
			break;
		case ENTITY:
			// Because the scale is applied before the translation, the offset is in scaled units.
			// For example, -4.5 at a scale of 0.4 moves the item by -1.8.
			GL11.glScalef(0.4F, 0.4F, 0.4F);
			GL11.glTranslatef(0.0F, -4.5F, 1.5F);
			break;
		// Every type other than INVENTORY and ENTITY is handled here.
		default:
			GL11.glScalef(0.6F, 0.6F, 0.6F);
			GL11.glTranslatef(1.0F, -4.0F, 2.5F);
		}
		
		Minecraft mc = Minecraft.func_71410_x();
		mc.func_110434_K().func_110577_a(texture);
		model.func_78088_a(mc.field_71439_g, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.4F);
		
		GL11.glDisable(GL11.GL_ALPHA_TEST);
		GL11.glPopMatrix();
	}
}
