package com.soltador.villagersnose;

import example.SinglePlayer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import org.junit.BeforeClass;

/**
 * Loads the mod once per test run, as the example does.
 */
public abstract class ModTest
{
	static File dir;
	
	@BeforeClass
	public static void loadMod() throws Exception
	{
		if(dir == null)
		{
			dir = Files.createTempDirectory("villagersnose").toFile();
			SinglePlayer.load(dir);
		}
	}
	
	/** What the game prints (sounds, chat) while the action runs. */
	static String printed(Runnable action)
	{
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes));
		try
		{
			action.run();
		}
		finally
		{
			System.setOut(out);
		}
		return bytes.toString();
	}
	
	static <T extends Entity> T find(World world, Class<T> type)
	{
		for(Entity entity : world.field_72996_f)
		{
			if(entity.getClass() == type && !entity.field_70128_L) return type.cast(entity);
		}
		return null;
	}
}
