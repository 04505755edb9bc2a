// Stand-in of Minecraft 1.7.10.
package net.minecraft.client.model;

import java.util.*;

public class ModelRenderer {
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {}
	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) { return this; }
	public void func_78792_a(ModelRenderer child) { field_78805_m.add(child); }
	/**
	 * Draws nothing and only visits children, while the game also draws its boxes.
	 */
	public void func_78785_a(float scale) { for(ModelRenderer child : field_78805_m) child.func_78785_a(scale); }
}
