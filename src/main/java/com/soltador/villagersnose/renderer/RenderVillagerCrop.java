/*
 * Renders a TileEntityVillagerCrop by drawing the entity from getVillager at the centre of the
 * block. The entity is scaled by getSize and turned about the vertical axis by the stored
 * rotation.
 */
package com.soltador.villagersnose.renderer;

import com.soltador.villagersnose.block.TileEntityVillagerCrop;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

public class RenderVillagerCrop extends TileEntitySpecialRenderer {
	
	public RenderVillagerCrop() {
		
	}
	
	@Override
	public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks) {
		renderVillagerCropAt((TileEntityVillagerCrop) tileentity, x, y, z, partialTicks);
	}
	
	private void renderVillagerCropAt(TileEntityVillagerCrop villagerCrop, double x, double y, double z, float partialTicks) {
		
		Entity villager = villagerCrop.getVillager();
		float size = villagerCrop.getSize();
		// The rotation is stored as a count of quarter turns, so a value of 3 becomes 270 degrees.
		float rotation = villagerCrop.getRotation() * 90.0F;
		
		GL11.glPushMatrix();
		// Translating first moves the origin to the centre of the block, so the scale and rotation
		// are applied around that point rather than the block's corner.
		GL11.glTranslated(x + 0.5d , y, z + 0.5d);
		
		GL11.glScalef(size, size, size);			// Scale
		GL11.glRotatef(rotation, 0.0F, 1.0F, 0.0F);	// Rotate
		
		RenderManager.field_78727_a.func_147940_a(villager, 0.0d, 0.0d, 0.0d, 0.0f, 0.0f);
		
		GL11.glPopMatrix();
	}
}
