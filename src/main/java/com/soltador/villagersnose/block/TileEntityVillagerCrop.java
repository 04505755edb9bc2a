/*
 * Holds the growth state of a villager crop block and, once growth reaches Config.villagerGrowth,
 * spawns a villager at the block and removes the block. On its first server tick it rolls a
 * profession and stores it, so the spawned villager and the client rendering agree on it. Growth
 * advances by a random step each tick and by bonemeal, and each change marks the block for update
 * so the description packet built from MessageTileVillagerCrop refreshes clients. Profession,
 * growth and rotation persist in NBT under fixed keys.
 */
package com.soltador.villagersnose.block;

import com.soltador.villagersnose.VillagersNose;
import com.soltador.villagersnose.config.Config;
import com.soltador.villagersnose.network.MessageTileVillagerCrop;
import com.soltador.villagersnose.util.RotationHelper;

import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.Random;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.tileentity.TileEntity;

public class TileEntityVillagerCrop extends TileEntity
{
	/**
	 * Ranges from 0 to Config.villagerGrowth; increaseGrowth clamps to that top, while setGrowth
	 * does not.
	 */
	private int growth = 0;
	/**
	 * -1 means no profession has been rolled yet.
	 */
	private int profession = -1; 
	private int rotation = 0;
	private Random random = new Random();
	
	@Override
	public void func_145845_h()
	{
		if(!this.field_145850_b.field_72995_K)
		{
			this.initVillager();
			if(this.growth < Config.villagerGrowth)
			{
				// Adds 0 to 4 per tick, about 2 on average, so with the default of 5000 a crop
				// matures in roughly 2500 ticks.
				this.increaseGrowth(this.random.nextInt(5));
			}
			else
			{
				EntityVillager villager = this.getVillager();
				villager.func_70107_b(field_145851_c + 0.5F, field_145848_d, field_145849_e + 0.5F);
				this.field_145850_b.func_72838_d(villager);
				
				float rotate = this.rotation;
				// Stored values 1 and 3 are swapped before scaling by 90, so stored 1 gives a yaw
				// of 270 and stored 3 gives 90, while 0 and 2 map to 0 and 180.
				if(rotate == 1) {rotate = 3;} else if (rotate == 3) {rotate = 1;}
				RotationHelper.rotateEntityOnClient(villager, 90 * rotate, 90 * rotate);
				this.field_145850_b.func_147468_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			}
		}
	}
	
	private void initVillager()
	{
		if(this.profession == -1)
		{
			EntityVillager villager = new EntityVillager(this.field_145850_b);
			VillagerRegistry.applyRandomTrade(villager, villager.func_70681_au());
			this.profession = villager.func_70946_n();
			// Marks the block so the newly rolled profession reaches clients.
			this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		}
	}
	
	public float getSize()
	{
		// Fraction of full growth; for example, 1250 of 5000 gives 0.25. The config bounds keep
		// villagerGrowth at 1 or more.
		return (float)this.growth / Config.villagerGrowth;
	}
	
	public boolean canBonemeal()
	{
		return Config.isVillagerBonemealable && this.growth < Config.villagerGrowth;
	}
	
	public void bonemeal(Random random)
	{
		if(random.nextInt(2) == 0)
		{
			// One percent of full growth, at least 1, so the boost lies between step and 4*step-1.
			// With 5000 that is 50 to 199, applied on only half the calls.
			int step = Config.villagerGrowth / 100;
			if (step == 0) step = 1;
			this.increaseGrowth(step + random.nextInt(step * 3));
		}
	}
	
	public void increaseGrowth(int amount)
	{
		// Skipping zero avoids a block update on ticks where the random step is 0.
		if (amount == 0) return;
		if(this.growth + amount <= Config.villagerGrowth){
			this.growth += amount;
		}else{
			this.growth = Config.villagerGrowth;
		}
        this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}
	
	public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        // Missing keys read back as 0, so a tile saved without these tags loads with profession 0
        // rather than -1.
        this.profession = nbt.func_74762_e("Profession");
        this.growth = nbt.func_74762_e("Growth");
        this.rotation = nbt.func_74762_e("Rotation");
    }

    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        nbt.func_74768_a("Profession", this.profession);
        nbt.func_74768_a("Growth", this.growth);
        nbt.func_74768_a("Rotation", this.rotation);
    }

    public Packet func_145844_m()
    {
    	return VillagersNose.NETWORK_WRAPPER.getPacketFrom(new MessageTileVillagerCrop(this));
    }
    
    public int getGrowth() 
	{
		return growth;
	}

	public void setGrowth(int growth) 
	{
		this.growth = growth;
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	public int getProfession() 
	{
		return profession;
	}

	public void setProfession(int profession) 
	{
		this.profession = profession;
	}
	
	public int getRotation() 
	{
		return rotation;
	}

	public void setRotation(int rotation) 
	{
		// Values outside 0 to 3 fall back to 0.
		if(rotation < 0 || rotation > 3) rotation = 0;
		this.rotation = rotation;
	}
    
	public EntityVillager getVillager()
    {
        // Falls back to the plain villager constructor when no profession has been rolled.
        return this.profession != -1 ? new EntityVillager(this.field_145850_b, this.profession) : new EntityVillager(this.field_145850_b);
    }
}
