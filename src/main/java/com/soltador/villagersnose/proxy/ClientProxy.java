/*
 * Binds the client renderers. RenderNoselessVillager draws EntityNoselessVillager,
 * RenderVillagerCrop draws TileEntityVillagerCrop and RenderNoseItem draws VillagersNose.itemNose.
 */
package com.soltador.villagersnose.proxy;

import com.soltador.villagersnose.VillagersNose;
import com.soltador.villagersnose.block.TileEntityVillagerCrop;
import com.soltador.villagersnose.entity.EntityNoselessVillager;
import com.soltador.villagersnose.renderer.RenderNoseItem;
import com.soltador.villagersnose.renderer.RenderNoselessVillager;
import com.soltador.villagersnose.renderer.RenderVillagerCrop;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends CommonProxy {
	
	/**
	 * Overrides CommonProxy.registerRenderers, which does nothing, so these bindings are made only
	 * through ClientProxy. VillagersNose.itemNose must already exist when this method runs.
	 */
	@Override
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityNoselessVillager.class, new RenderNoselessVillager());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityVillagerCrop.class, new RenderVillagerCrop());
		MinecraftForgeClient.registerItemRenderer(VillagersNose.itemNose, new RenderNoseItem());
	}
}
