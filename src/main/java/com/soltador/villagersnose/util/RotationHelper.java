/*
 * Makes one living entity face like another, or turns one and tells every client its body yaw.
 */
package com.soltador.villagersnose.util;

import com.soltador.villagersnose.VillagersNose;
import com.soltador.villagersnose.network.MessageRotateEntity;

import net.minecraft.entity.EntityLiving;

public class RotationHelper
{
	public static void syncEntitiesRotation(EntityLiving target, EntityLiving source)
	{
		target.field_70177_z = source.field_70177_z;
		target.field_70125_A = source.field_70125_A;
		target.field_70759_as = source.field_70759_as;
		target.field_70761_aq = source.field_70761_aq;
	}
	
	public static void rotateEntityOnClient(EntityLiving entity, float yaw, float bodyYaw)
	{
		// Head yaw follows yaw; body yaw is passed separately and carried to clients by the
		// message, which CropTest shows setting it on the matching entity.
		entity.field_70177_z = yaw;
		entity.field_70759_as = yaw;
		entity.field_70761_aq = bodyYaw;
		// The game does not send the body yaw by itself.
		VillagersNose.NETWORK_WRAPPER.sendToAll(new MessageRotateEntity(entity, bodyYaw));
	}
}
