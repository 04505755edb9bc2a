// Stand-in of Minecraft 1.7.10.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	public float field_70759_as, field_70761_aq;
	private final Map<String, ModifiableAttributeInstance> attributes = new HashMap<>();

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
	}

	protected void func_110147_ax() {}

	public ModifiableAttributeInstance func_110148_a(String attribute) {
		// Any name gets a new instance here, while the game returns null for an attribute never
		// registered.
		if(!attributes.containsKey(attribute)) attributes.put(attribute, new ModifiableAttributeInstance());
		return attributes.get(attribute);
	}

	public Random func_70681_au() { return field_70146_Z; }
	protected float func_70599_aP() { return 1.0F; }
	protected float func_70647_i() { return 1.0F; }
}
