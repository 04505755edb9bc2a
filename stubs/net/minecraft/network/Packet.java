// Stand-in of Minecraft 1.7.10.
package net.minecraft.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import io.netty.buffer.ByteBuf;

/**
 * A concrete holder here, while the game's packet class is abstract.
 */
public class Packet {
	public final SimpleNetworkWrapper channel;
	public final int discriminator;
	public final ByteBuf payload;

	public Packet(SimpleNetworkWrapper channel, int discriminator, ByteBuf payload) {
		this.channel = channel;
		this.discriminator = discriminator;
		this.payload = payload;
	}

	/** Processes the packet on the client. */
	public void func_148833_a() { channel.process(this); }
}
