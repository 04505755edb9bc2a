/*
 * Supplies Forge's config screen for the mod. mainConfigGuiClass points at SimpleConfigGui, which
 * lists each entry in the general category of Config.config, and no runtime option categories are
 * offered.
 */
package com.soltador.villagersnose.config;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.config.GuiConfig;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;

public class SimpleGuiFactory implements IModGuiFactory
{
	@Override
	public void initialize(Minecraft minecraftInstance)
	{
		
	}
	@Override
	public Class<? extends GuiScreen> mainConfigGuiClass()
	{
		return SimpleConfigGui.class;
	}
	@Override
	public Set<RuntimeOptionCategoryElement> runtimeGuiCategories()
	{
		return null;
	}
	@Override
	public RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element)
	{
		return null;
	}
	public static class SimpleConfigGui extends GuiConfig
    {
        @SuppressWarnings({ "unchecked", "rawtypes" })
		public SimpleConfigGui(GuiScreen parent)
        {
        	// Reads Config.config when the screen opens, so the Config constructor in preInit must
        	// already have run.
        	super(parent, (new ConfigElement(Config.config.getCategory("general"))).getChildElements(), "VillagersNose", false, false, GuiConfig.getAbridgedConfigPath(Config.config.toString()));
        }
    }
}
