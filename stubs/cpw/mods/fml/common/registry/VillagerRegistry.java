// Stand-in of Forge 1.7.10.
package cpw.mods.fml.common.registry;

import java.util.Random;

import net.minecraft.entity.passive.EntityVillager;

public class VillagerRegistry {
	/** One of the five vanilla professions. */
	public static void applyRandomTrade(EntityVillager villager, Random random) { villager.func_70938_b(random.nextInt(5)); }
}
