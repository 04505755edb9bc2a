/*
 * Checks what SinglePlayer.load leaves behind: each registration in the mod's registries, on the
 * network wrapper, the Forge event bus and the client renderer maps, plus the default config file.
 * It also checks that each renderer can draw without error. The assertions read the public maps of
 * the registries directly.
 */
package com.soltador.villagersnose;

import static org.junit.Assert.*;

import com.soltador.villagersnose.block.TileEntityVillagerCrop;
import com.soltador.villagersnose.config.Config;
import com.soltador.villagersnose.entity.EntityNoselessVillager;
import com.soltador.villagersnose.handler.ShearsEventHandler;
import com.soltador.villagersnose.item.ItemNose;
import com.soltador.villagersnose.network.MessageRotateEntity;
import com.soltador.villagersnose.network.MessageTileVillagerCrop;
import com.soltador.villagersnose.renderer.RenderNoseItem;
import com.soltador.villagersnose.renderer.RenderNoselessVillager;
import com.soltador.villagersnose.renderer.RenderVillagerCrop;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.io.FileReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class LoadTest extends ModTest
{
	@Test
	public void loadingRegistersTheModAndWritesTheDefaults() throws Exception
	{
		assertTrue(VillagersNose.itemNose != null && GameRegistry.registered.get("nose") == VillagersNose.itemNose);
		assertTrue(VillagersNose.blockVillagerCrop != null && GameRegistry.registered.get("villagerCrop") == VillagersNose.blockVillagerCrop);
		assertSame(TileEntityVillagerCrop.class, GameRegistry.registered.get("tileVilagerCrop"));
		assertSame(EntityNoselessVillager.class, EntityRegistry.registered.get("NoselessVillager"));
		// Index 0 and 1 fix the order in which the two message types are registered.
		assertSame(MessageTileVillagerCrop.class, VillagersNose.NETWORK_WRAPPER.messages.get(0));
		assertSame(MessageRotateEntity.class, VillagersNose.NETWORK_WRAPPER.messages.get(1));
		// The shears handler has to be the first listener on the Forge event bus.
		assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof ShearsEventHandler);
		assertTrue(RenderManager.field_78727_a.field_78729_o.get(EntityNoselessVillager.class) instanceof RenderNoselessVillager);
		assertTrue(ClientRegistry.renderers.get(TileEntityVillagerCrop.class) instanceof RenderVillagerCrop);
		assertTrue(MinecraftForgeClient.renderers.get(VillagersNose.itemNose) instanceof RenderNoseItem);
		
		Properties file = new Properties();
		file.load(new FileReader(new File(dir, "config/VillagersNose.cfg")));
		Properties defaults = new Properties();
		defaults.load(new StringReader("general.Villager\\ Crop\\ Growing\\ Time=5000\ngeneral.Nose\\ Growing\\ Time=10000\ngeneral.Does\\ Nose\\ Grow\\ Back=true\n"
			+ "general.Emerald\\ Search\\ Range=3\ngeneral.Is\\ Villager\\ Crop\\ Bonemealable=true\ngeneral.Can\\ Give\\ Golden\\ Apples=true"));
		// Properties unescapes the backslash-spaces in keys and compares every entry, so a
		// missing, extra or changed default fails; the six keys match the six settings ConfigTest
		// finds on the screen.
		assertEquals(defaults, file);
	}
	
	@Test
	public void theRenderersDrawWithTheirTextures()
	{
		List<Entity> rendered = new ArrayList<Entity>();
		// The villager renderer is swapped for one that only records what it is asked to draw, so
		// the crop renderer's villager can be inspected; it is removed again right after the draw.
		RenderManager.field_78727_a.field_78729_o.put(EntityVillager.class, new Render()
		{
			public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
			{
				rendered.add(entity);
			}
			
			protected ResourceLocation func_110775_a(Entity entity)
			{
				return null;
			}
		});
		World world = Minecraft.func_71410_x().field_71441_e;
		world.func_147449_b(5, 64, 5, VillagersNose.blockVillagerCrop);
		TileEntityVillagerCrop crop = (TileEntityVillagerCrop)world.func_147438_o(5, 64, 5);
		crop.setProfession(4);
		crop.setGrowth(Config.villagerGrowth / 2);
		// A half-grown crop of profession 4 is drawn through its special renderer, which has to
		// hand an EntityVillager of profession 4 to the entity renderer.
		ClientRegistry.renderers.get(TileEntityVillagerCrop.class).func_147500_a(crop, 1.0D, 2.0D, 3.0D, 0.0F);
		RenderManager.field_78727_a.field_78729_o.remove(EntityVillager.class);
		assertEquals(4, ((EntityVillager)rendered.get(0)).func_70946_n());
		
		for(IItemRenderer.ItemRenderType type : IItemRenderer.ItemRenderType.values()) MinecraftForgeClient.renderers.get(VillagersNose.itemNose).renderItem(type, new ItemStack(VillagersNose.itemNose));
		// A depth of 0 after all render types means each matrix push was matched by a pop.
		assertEquals(0, GL11.matrixDepth);
		// The noseless villager and the worn nose model are drawn only to show that they run;
		// 0.0625 is one sixteenth, the usual model scale.
		RenderManager.field_78727_a.func_147940_a(new EntityNoselessVillager(world), 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		((ItemNose)VillagersNose.itemNose).getArmorModel(null, null, 0).func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
	}
}
