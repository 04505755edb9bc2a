// Stand-in of Forge 1.7.10.
package cpw.mods.fml.common.registry;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class GameRegistry {
	/** Items, blocks and tile entity classes by the name each was registered under. */
	public static final Map<String, Object> registered = new HashMap<>();

	public static void registerItem(Item item, String name) { registered.put(name, item); }

	public static Block registerBlock(Block block, String name) {
		registered.put(name, block);
		return block;
	}

	public static void registerTileEntity(Class<?> tileEntityClass, String id) { registered.put(id, tileEntityClass); }
}
