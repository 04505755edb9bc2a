// Stand-in of Forge 1.7.10.
package cpw.mods.fml.client.registry;

import java.util.*;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
	public static final Map<Class<?>, TileEntitySpecialRenderer> renderers = new HashMap<>();

	/**
	 * Only stored in this stub; Forge binds it into the dispatcher.
	 */
	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntityClass, TileEntitySpecialRenderer renderer) { renderers.put(tileEntityClass, renderer); }
}
