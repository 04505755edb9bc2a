package com.soltador.villagersnose.proxy;

public class CommonProxy {
	
	public static int noseRenderID = 0;

	/**
	 * Does nothing here; ClientProxy overrides it to register the renderers.
	 */
	public void registerRenderers() {
		// Renderers are registered on the client side only.
	}
}
