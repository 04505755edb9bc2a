// Stand-in of Minecraft 1.7.10.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation texture) {
		String path = "/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		// Throws on a missing file, while the game logs it and binds a placeholder.
		if(TextureManager.class.getResource(path) == null) throw new IllegalStateException("missing texture " + path);
	}
}
