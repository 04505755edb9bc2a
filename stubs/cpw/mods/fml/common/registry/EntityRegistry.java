// Stand-in of Forge 1.7.10.
package cpw.mods.fml.common.registry;

import java.util.*;

import net.minecraft.entity.Entity;

public class EntityRegistry {
	public static final Map<String, Class<? extends Entity>> registered = new HashMap<>();

	/**
	 * Keeps only the class by name and ignores every other argument.
	 */
	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) { registered.put(name, entityClass); }
}
