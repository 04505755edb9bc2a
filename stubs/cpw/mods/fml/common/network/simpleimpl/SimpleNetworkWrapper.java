// Stand-in of Forge 1.7.10. A single-player loopback to the one client.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.*;

import java.util.*;

import net.minecraft.network.Packet;

public class SimpleNetworkWrapper {
	public final Map<Integer, IMessageHandler<IMessage, ?>> handlers = new HashMap<>();
	public final Map<Integer, Class<?>> messages = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		handlers.put(discriminator, (IMessageHandler<IMessage, ?>) newInstance(handler));
		messages.put(discriminator, message);
	}

	public Packet getPacketFrom(IMessage message) {
		for(Map.Entry<Integer, Class<?>> entry : messages.entrySet()) {
			if(entry.getValue() == message.getClass()) {
				ByteBuf buf = Unpooled.buffer();
				message.toBytes(buf);
				return new Packet(this, entry.getKey(), buf);
			}
		}
		throw new IllegalArgumentException("unregistered message " + message.getClass());
	}

	/**
	 * Runs the handler at once on the calling thread, while Forge sends to every connected client.
	 */
	public void sendToAll(IMessage message) { getPacketFrom(message).func_148833_a(); }

	/** The client side: a new message read from the packet, handed to its handler. */
	public void process(Packet packet) {
		IMessage message = (IMessage) newInstance(messages.get(packet.discriminator));
		message.fromBytes(packet.payload);
		handlers.get(packet.discriminator).onMessage(message, new MessageContext());
	}

	private static Object newInstance(Class<?> type) {
		try { return type.newInstance(); }
		catch(ReflectiveOperationException e) { throw new RuntimeException(e); }
	}
}
