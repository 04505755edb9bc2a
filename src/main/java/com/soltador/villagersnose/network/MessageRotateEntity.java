/*
 * Sends an entity id and a float across the network. On receipt, it looks up the entity in
 * Minecraft.func_71410_x().field_71441_e and writes the float into that entity's field_70761_aq.
 * toBytes writes the int and then the float, and fromBytes must read them back in the same order.
 */
package com.soltador.villagersnose.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLiving;

/**
 * Synchronize entity rotation.
 */
public class MessageRotateEntity implements IMessage, IMessageHandler<MessageRotateEntity, IMessage> {

	private int entityID;
	private float renderYawOffset;

	/**
	 * The empty constructor lets the handler create an instance before fromBytes fills it in.
	 */
	public MessageRotateEntity() {
	}

	public MessageRotateEntity(EntityLiving entityliving, float renderYawOffset) {
		this.entityID = entityliving.func_145782_y();
		this.renderYawOffset = renderYawOffset;
	}

	@Override
	public IMessage onMessage(MessageRotateEntity message, MessageContext ctx) {
		EntityLiving entityliving = (EntityLiving) Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityID);
		// An id that cannot be found is ignored.
		if(entityliving != null) {
			entityliving.field_70761_aq = message.renderYawOffset;
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.entityID = buf.readInt();
		this.renderYawOffset = buf.readFloat();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.entityID);
		buf.writeFloat(this.renderYawOffset);
	}
}
