// Stand-in of Minecraft 1.7.10.
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.entity.Entity;

public class RenderManager {
	public static final RenderManager field_78727_a = new RenderManager();
	public final Map<Class<?>, Render> field_78729_o = new HashMap<>();

	/** Hands the entity to the renderer registered for its class, if any. */
	public void func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		Render render = field_78729_o.get(entity.getClass());
		if(render != null) render.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}
}
