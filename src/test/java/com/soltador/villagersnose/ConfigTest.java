/*
 * Checks that Config reads and clamps values from a file, and that the mod's config screen lists
 * the six settings and applies edits only when the event names this mod. Config fields are static
 * and shared by all tests in the run, so each test puts the mod's own file and default values back
 * in a finally block.
 */
package com.soltador.villagersnose;

import static org.junit.Assert.*;

import com.soltador.villagersnose.config.Config;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;

import org.junit.Test;

public class ConfigTest extends ModTest
{
	File file = new File(dir, "config/VillagersNose.cfg");
	
	@Test
	public void valuesFromTheFileAreReadAndClamped() throws Exception
	{
		File other = new File(dir, "other.cfg");
		// Out-of-range values: a range of 99 is clamped to 50 and a growing time of 0 to 1, while
		// regrowth off is read as is.
		Files.write(other.toPath(), "general.Emerald\\ Search\\ Range=99\ngeneral.Villager\\ Crop\\ Growing\\ Time=0\ngeneral.Does\\ Nose\\ Grow\\ Back=false".getBytes());
		try
		{
			new Config(other);
			assertEquals(50, Config.emeraldSearchRange);
			assertEquals(1, Config.villagerGrowth);
			assertFalse(Config.doesNoseGrowBack);
		}
		finally
		{
			new Config(file);
		}
	}
	
	@Test
	public void theConfigScreenEditsTheConfigAndItsFile() throws Exception
	{
		IModGuiFactory factory = (IModGuiFactory)Class.forName(VillagersNose.class.getAnnotation(Mod.class).guiFactory()).newInstance();
		GuiConfig screen = (GuiConfig)factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(new GuiScreen());
		Set<String> names = new HashSet<String>();
		ConfigElement range = null;
		for(ConfigElement element : screen.configElements)
		{
			names.add(element.getName());
			if(element.getName().equals("Emerald Search Range")) range = element;
		}
		assertEquals(6, names.size());
		assertTrue(names.contains("Villager Crop Growing Time") && names.contains("Can Give Golden Apples"));
		try
		{
			range.set(7);
			// An event naming another mod is ignored, so the range stays at its default of 3 until
			// Done posts one with this mod's id.
			FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("OtherMod"));
			assertEquals(3, Config.emeraldSearchRange);
			screen.pressDone();
			assertEquals(7, Config.emeraldSearchRange);
			assertTrue(new String(Files.readAllBytes(file.toPath())).contains("Range=7"));
		}
		finally
		{
			range.set(3);
			screen.pressDone();
		}
	}
}
