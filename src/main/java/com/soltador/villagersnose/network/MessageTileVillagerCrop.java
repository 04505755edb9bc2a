/*
 * Copies the position, growth, profession and rotation of a TileEntityVillagerCrop into a message.
 * On receipt, it finds the tile entity at that position in the client world and applies the three
 * values to it. The data is encoded as six ints, 24 bytes in total, in a fixed order shared by
 * toBytes and fromBytes.
 */
package com.soltador.villagersnose.network;

import com.soltador.villagersnose.block.TileEntityVillagerCrop;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;

public class MessageTileVillagerCrop implements IMessage, IMessageHandler<MessageTileVillagerCrop, IMessage> {

	private int x, y, z;
	private int growth;
	private int profession;
	private int rotation;

    public MessageTileVillagerCrop() {}

	/**
	 * Takes a snapshot at construction, so later changes to the tile entity are not included.
	 */
	public MessageTileVillagerCrop(TileEntityVillagerCrop tileentity) {
		this.growth = tileentity.getGrowth();
		this.profession = tileentity.getProfession();
		this.rotation = tileentity.getRotation();
		this.x = tileentity.field_145851_c;
		this.y = tileentity.field_145848_d;
		this.z = tileentity.field_145849_e;
	}
	
    @Override
    public IMessage onMessage(MessageTileVillagerCrop message, MessageContext ctx) {
    	TileEntity tileentity = Minecraft.func_71410_x().field_71441_e.func_147438_o(message.x, message.y, message.z);
    	// If the position holds no TileEntityVillagerCrop, for example because the block was
    	// replaced, the message is dropped without any error.
    	if(tileentity instanceof TileEntityVillagerCrop) {
			TileEntityVillagerCrop villagerCrop = (TileEntityVillagerCrop)tileentity;
    		villagerCrop.setGrowth(message.growth);
    		villagerCrop.setProfession(message.profession);
    		villagerCrop.setRotation(message.rotation);
    	}
        return null;
    }

    /**
     * Must read in the order toBytes writes: x, y, z, growth, profession, rotation.
     */
    @Override
    public void fromBytes(ByteBuf buf) {
        this.x = buf.readInt();
        this.y = buf.readInt();
        this.z = buf.readInt();
        this.growth = buf.readInt();
        this.profession = buf.readInt();
        this.rotation = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
    	buf.writeInt(this.x);
    	buf.writeInt(this.y);
    	buf.writeInt(this.z);
    	buf.writeInt(this.growth);
    	buf.writeInt(this.profession);
    	buf.writeInt(this.rotation);
    }
}
