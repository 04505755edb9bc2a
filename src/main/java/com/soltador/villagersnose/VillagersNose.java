/*
 * Registers the mod's content with Forge in two phases. preInit loads the configuration, adds the
 * nose armor material, and registers the nose item, the villager crop block with its tile entity,
 * and the noseless villager entity. init then sets up renderers through the side proxy, registers
 * the two client-bound network messages and registers the shears event handler. The static fields
 * hold the registered instances so other classes reach them through this class, and
 * NETWORK_WRAPPER is the one channel that carries both the crop tile and the entity rotation
 * messages.
 */
package com.soltador.villagersnose;

import com.soltador.villagersnose.block.BlockVillagerCrop;
import com.soltador.villagersnose.block.TileEntityVillagerCrop;
import com.soltador.villagersnose.config.Config;
import com.soltador.villagersnose.entity.EntityNoselessVillager;
import com.soltador.villagersnose.handler.ShearsEventHandler;
import com.soltador.villagersnose.item.ItemNose;
import com.soltador.villagersnose.network.MessageRotateEntity;
import com.soltador.villagersnose.network.MessageTileVillagerCrop;
import com.soltador.villagersnose.proxy.CommonProxy;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;

@Mod(modid=VillagersNose.modid, name=VillagersNose.name, version=VillagersNose.version, guiFactory = "com.soltador.villagersnose.config.SimpleGuiFactory")
public class VillagersNose
{
	public static final String name = "Villager's Nose";
	public static final String modid = "VillagersNose";
	public static final String version = "1.2";
	
	public static Item itemNose;
	public static Item itemSuperNose;
    public static Block blockVillagerCrop;
    
    public static ItemArmor.ArmorMaterial materialNose;
	
	@SidedProxy(clientSide = "com.soltador.villagersnose.proxy.ClientProxy",  serverSide = "com.soltador.villagersnose.proxy.CommonProxy")
    public static CommonProxy proxy;
	
	/**
	 * Created when the class loads and keyed by modid, so it exists before either lifecycle
	 * handler runs; the crop tile's description packet is built from it.
	 */
	public static final SimpleNetworkWrapper NETWORK_WRAPPER = NetworkRegistry.INSTANCE.newSimpleChannel(modid);
    
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		Config config = new Config(event.getSuggestedConfigurationFile());
		// The Config instance is put on the FML bus so its onConfigChanged handler sees edits made
		// through the in-game config screen.
		FMLCommonHandler.instance().bus().register(config);
		
        materialNose = EnumHelper.addArmorMaterial("VILLAGERSNOSE.NOSE", 0, new int[] {0, 0, 0, 0}, 15);
        
        itemNose = new ItemNose().func_77655_b("VillagersNose.nose");
        GameRegistry.registerItem(itemNose, "nose");
        
        blockVillagerCrop = new BlockVillagerCrop().func_149663_c("VillagersNose.villagerCrop").func_149658_d("cake_bottom");
        GameRegistry.registerBlock(blockVillagerCrop, "villagerCrop");
        // This string is the ID stored with each saved crop tile, so changing it would stop
        // existing tiles from loading.
        GameRegistry.registerTileEntity(TileEntityVillagerCrop.class, "tileVilagerCrop");
        
        // Entity ID 0 within this mod, tracked up to 32 blocks away, with position updates every 5
        // ticks and velocity updates sent.
        EntityRegistry.registerModEntity(EntityNoselessVillager.class, "NoselessVillager", 0, this, 32, 5, true);
	}
   
	@Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    	proxy.registerRenderers();
    	// Discriminators 0 and 1 must stay distinct and the same on both sides; both messages are
    	// handled only on the client.
    	NETWORK_WRAPPER.registerMessage(MessageTileVillagerCrop.class, MessageTileVillagerCrop.class, 0, Side.CLIENT);
    	NETWORK_WRAPPER.registerMessage(MessageRotateEntity.class, MessageRotateEntity.class, 1, Side.CLIENT);
    	MinecraftForge.EVENT_BUS.register(new ShearsEventHandler());
    }
}
