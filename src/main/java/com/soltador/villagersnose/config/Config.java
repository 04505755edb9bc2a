/*
 * Loads the mod's settings from a Forge Configuration file into static fields that the crop, nose
 * and entity code read directly. The constructor reads the file once, and onConfigChanged reads it
 * again when the config screen reports a change for this mod's ID. Either path refreshes every
 * field.
 */
package com.soltador.villagersnose.config;

import com.soltador.villagersnose.VillagersNose;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class Config
{
	/**
	 * Static so the config screen in SimpleGuiFactory can reach the same Configuration object; it
	 * is set only once a Config has been constructed.
	 */
	public static Configuration config;

	public static int villagerGrowth;
	public static int noseGrowth;
	public static int emeraldSearchRange;
	public static boolean doesNoseGrowBack;
	public static boolean isVillagerBonemealable;
	public static boolean canFeedGoldenApples;
	
	public Config(File file)
	{
		this.config = new Configuration(file);
		updateConfig();
	}
	
	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent eventArgs)
	{
		System.out.println("config changed");
		if(VillagersNose.modid.equals(eventArgs.modID))
		{
			updateConfig();
		}
	}
	
	private void updateConfig()
	{
		// getInt bounds each value to its given range, so villagerGrowth and noseGrowth stay at 1
		// or more and the emerald search range stays between 0 and 50.
		villagerGrowth = this.config.getInt(NAME_VILLAGER_GROWTH, GENERAL, 5000, 1, Integer.MAX_VALUE, 
		"Time it takes to grow a villager.", "config.VillagersNose.villagerGrowingTime");
		
		doesNoseGrowBack = this.config.getBoolean(NAME_NOSE_REGEN, GENERAL, true, 
		"Does villager's nose grow back?", "config.VillagersNose.doesNoseGrowBack");
		
		noseGrowth = this.config.getInt(NAME_NOSE_GROWTH, GENERAL, 10000, 1, Integer.MAX_VALUE, 
		"Time it takes to grow a villager nose back.", "config.VillagersNose.noseGrowingTime");
		
		emeraldSearchRange = this.config.getInt(EMERALD_SEARCH_RANGE, GENERAL, 3, 0, 50, 
		"Emerald search range.", "config.VillagersNose.emeraldSearchRange");
		
		isVillagerBonemealable = this.config.getBoolean(NAME_BONEMEAL, GENERAL, true, 
		"Is villager crop bonemealable?", "config.VillagersNose.isBonemealable");
		
		canFeedGoldenApples = this.config.getBoolean(NAME_FEEDING, GENERAL, true, 
		"Can give golden apples to a noseless villager to make his nose grow instantly?", "config.VillagersNose.canGiveGoldenApples");
		
		// Because getInt and getBoolean add missing entries with their defaults, the first run on
		// a file that lacks them counts as a change and writes them out.
		if(this.config.hasChanged()) this.config.save();
	}
	
	/**
	 * SimpleConfigGui looks this category up by the literal "general", so the two must match.
	 */
	private static final String GENERAL = "general";
	
	private static final String NAME_VILLAGER_GROWTH = "Villager Crop Growing Time";
	private static final String NAME_NOSE_GROWTH = "Nose Growing Time";
	private static final String NAME_NOSE_REGEN = "Does Nose Grow Back";
	private static final String NAME_FEEDING = "Can Give Golden Apples";
	private static final String NAME_BONEMEAL = "Is Villager Crop Bonemealable";
	private static final String EMERALD_SEARCH_RANGE = "Emerald Search Range";
}
