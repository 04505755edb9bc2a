/*
 * Starts the mod the way the game's loader would in single player, then plays one scene. load()
 * makes the mod object and sets its proxy. It then passes the mod the pre-init event, carrying
 * dir/config/<modid>.cfg, followed by the init event, in that order. It ends by making a second
 * world Minecraft's current one, which the tests treat as the client. main() uses a server-side
 * world: shears make a villager noseless and drop a nose, the nose is planted on farmland, and
 * ticks run until the crop becomes a villager. ModTest calls load() once per run.
 */
package example;

import com.soltador.villagersnose.VillagersNose;
import com.soltador.villagersnose.block.TileEntityVillagerCrop;
import com.soltador.villagersnose.entity.EntityNoselessVillager;
import com.soltador.villagersnose.proxy.CommonProxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The start: loads the mod as Forge does in a single-player game, then plays one scene.
 */
public class SinglePlayer
{
	public static void load(File dir) throws Exception
	{
		Mod mod = VillagersNose.class.getAnnotation(Mod.class);
		System.out.println("Loading " + mod.name() + " " + mod.version());
		Object instance = VillagersNose.class.newInstance();
		VillagersNose.proxy = (CommonProxy)Class.forName(VillagersNose.class.getField("proxy").getAnnotation(SidedProxy.class).clientSide()).newInstance();
		for(Object event : new Object[] {new FMLPreInitializationEvent(new File(dir, "config/" + mod.modid() + ".cfg")), new FMLInitializationEvent()})
		{
			for(Method method : VillagersNose.class.getMethods())
			{
				// A handler runs only when its first parameter type is exactly the event's class;
				// getMethods finds only public methods.
				if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(instance, event);
			}
		}
		Minecraft.func_71410_x().field_71441_e = new World(true);
	}
	
	public static void main(String[] args) throws Exception
	{
		load(new File(args.length > 0 ? args[0] : "run"));
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		// Yaw 90 plants a crop of rotation 1, which per CropTest grows a villager at yaw 270.
		player.field_70177_z = 90.0F;
		player.func_70062_b(0, new ItemStack(Items.field_151097_aZ));
		EntityVillager villager = new EntityVillager(world, 2);
		villager.func_94058_c("Bob");
		world.func_72838_d(villager);
		
		System.out.println("A player holding shears right-clicks Bob, a villager of profession 2.");
		player.func_70998_m(villager);
		EntityItem nose = null;
		for(Entity entity : world.field_72996_f)
		{
			if(entity instanceof EntityNoselessVillager) System.out.println("  Bob is now a noseless villager of profession " + ((EntityNoselessVillager)entity).getProfession() + " named " + ((EntityNoselessVillager)entity).func_94057_bL());
			if(entity instanceof EntityItem) nose = (EntityItem)entity;
		}
		System.out.println("  dropped: " + (nose == null ? "nothing" : "a nose"));
		
		world.func_147449_b(0, 63, 0, Blocks.field_150458_ak);
		VillagersNose.itemNose.func_77648_a(nose.func_92059_d(), player, world, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F);
		System.out.println("Facing yaw 90, the player plants the nose on farmland.");
		int ticks = 0;
		// The loop ends once the tile above the farmland is no longer a crop, which happens when
		// the crop turns into a villager.
		for(; world.func_147438_o(0, 64, 0) instanceof TileEntityVillagerCrop; ticks++) world.tick();
		for(Entity entity : world.field_72996_f)
		{
			// The exact-class test leaves out subclasses of EntityVillager.
			if(entity.getClass() == EntityVillager.class) System.out.println("  after " + ticks + " ticks the crop grew a villager of profession " + ((EntityVillager)entity).func_70946_n() + ", facing yaw " + entity.field_70177_z);
		}
	}
}
