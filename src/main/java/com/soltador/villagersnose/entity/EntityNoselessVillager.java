/*
 * A villager-like creature that has lost its nose: it moves and sounds like a villager but refuses
 * to trade. It becomes an ordinary villager again when its nose regrows over time or when it is
 * fed a golden apple. Profession and nose growth live in DataWatcher slots 16 and 12, so clients
 * see them without extra packets, and NBT save and load go through the same getters and setters.
 * Conversion in either direction copies profession, custom name, position and rotation, and
 * turnIntoVillager spawns the replacement before removing this entity.
 */
package com.soltador.villagersnose.entity;

import com.soltador.villagersnose.config.Config;
import com.soltador.villagersnose.util.RotationHelper;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.INpc;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIRestrictOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

public class EntityNoselessVillager extends EntityCreature implements INpc
{
    private final int DATAWATCHER_NOSE = 12;
    
    /**
     * The data watcher slots are registered in func_70088_a during the super constructor, so
     * setProfession can already write slot 16 here.
     */
    public EntityNoselessVillager(World world, int profession)
    {
        super(world);
        this.setProfession(profession);
        this.func_70105_a(0.6F, 1.8F);
        this.func_70661_as().func_75498_b(true);
        this.func_70661_as().func_75491_a(true);

        // Lower numbers take precedence, so swimming and fleeing zombies within 8 blocks come
        // before the indoor and door behaviour.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityZombie.class, 8.0F, 0.6D, 0.6D));
        this.field_70714_bg.func_75776_a(2, new EntityAIMoveIndoors(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIRestrictOpenDoor(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 0.6D));
        // The four tasks at priority 6 share a level, so none of them preempts the others by
        // priority.
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest2(this, EntityPlayer.class, 3.0F, 1.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest2(this, EntityVillager.class, 5.0F, 0.02F));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest2(this, EntityNoselessVillager.class, 5.0F, 0.02F));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.6D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F));
    }

    public EntityNoselessVillager(World world)
    {
        this(world, 0);
    }
    
    public EntityNoselessVillager(EntityVillager villager)
    {
        // Reuses the villager's world and profession, then copies its name tag, position and
        // facing so the replacement stands where the villager stood.
        this(villager.field_70170_p, villager.func_70946_n());
        if (villager.func_94056_bM()){this.func_94058_c(villager.func_94057_bL());}
        this.func_70107_b(villager.field_70165_t, villager.field_70163_u, villager.field_70161_v);
        RotationHelper.syncEntitiesRotation(this, villager);
    }
    
    /**
     * Returning true makes the game run the task list set up in the constructor.
     */
    public boolean func_70650_aV()
    {
        return true;
    }
    
    public void func_70030_z()
    {
    	super.func_70030_z();
    	// Growth advances only on the server; clients receive the value through the data watcher.
    	if(Config.doesNoseGrowBack && !this.field_70170_p.field_72995_K) 
    	{
    		int nose = this.getNoseGrowth();
    		if(nose < Config.noseGrowth)
    		{
    			// A one-in-three chance each tick, so with the default of 10000 the nose takes
    			// about 30000 ticks to regrow.
    			if(this.field_70146_Z.nextInt(3) == 0) this.setNoseGrowth(nose + 1);
    		}
    		else
    		{
    			this.field_70170_p.func_72956_a(this, "mob.villager.yes", 1.0F, 1.0F);
    			this.turnIntoVillager();
    		}
    	}
    }
    
    private void turnIntoVillager()
    {
    	EntityVillager villager = new EntityVillager(this.field_70170_p, this.getProfession());
    	RotationHelper.syncEntitiesRotation(villager, this);
    	if(this.func_94056_bM()) {villager.func_94058_c(this.func_94057_bL());}
		villager.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		this.field_70170_p.func_72838_d(villager);
		this.func_70106_y();
    }
    
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Slot 16 holds the profession and slot 12 the nose growth, both starting at 0.
        this.field_70180_af.func_75682_a(16, Integer.valueOf(0));
        this.field_70180_af.func_75682_a(DATAWATCHER_NOSE, Integer.valueOf(0));
    }
    
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
    }
    
    public boolean func_70085_c(EntityPlayer player)
    {
        // A held golden apple restores the villager at once when the config allows it; anything
        // else, including an empty hand, is refused.
        if(Config.canFeedGoldenApples && player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == Items.field_151153_ao)
        {
        	// Only the server consumes the apple and performs the swap, so it happens once per
        	// click.
        	if(!player.field_70170_p.field_72995_K)
        	{
        		this.field_70170_p.func_72956_a(this, "random.eat", 1.0F, 1.0F);
        		--player.func_71045_bC().field_77994_a;
        		this.turnIntoVillager();
        	}
        }
        else
        {
        	// The client shows the refusal message to the player while the server plays the
        	// refusal sound.
        	if(player.field_70170_p.field_72995_K)
        	{
        		player.func_145747_a(new ChatComponentTranslation("translation.VillagersNose.tradeRefusal", new Object[] {null}));
        	}
        	else
        	{
	            this.func_85030_a("mob.villager.no", this.func_70599_aP(), this.func_70647_i());
	            System.out.println(this.field_70759_as);
        	}
        }     

        // Returning true in every branch marks the interaction as handled.
        return true;
    }
    
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        nbt.func_74768_a("Profession", this.getProfession());
        // These keys must match the ones read in func_70037_a.
        nbt.func_74768_a("NoseGrowth", this.getNoseGrowth());
    }
    
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        this.setProfession(nbt.func_74762_e("Profession"));
        this.setNoseGrowth(nbt.func_74762_e("NoseGrowth"));
    }
    
    /**
     * Never despawns on its own.
     */
    protected boolean func_70692_ba()
    {
        return false;
    }

    protected String func_70639_aQ()
    {
        return "mob.villager.idle";
    }

    protected String func_70621_aR()
    {
        return "mob.villager.hit";
    }

    protected String func_70673_aS()
    {
        return "mob.villager.death";
    }
    
    /**
     * Cannot be leashed.
     */
    public boolean func_110164_bC()
    {
        return false;
    }
    
    public int getNoseGrowth()
    {
    	return this.field_70180_af.func_75679_c(DATAWATCHER_NOSE);
    }
    
    public void setNoseGrowth(int nose)
    {
        this.field_70180_af.func_75692_b(DATAWATCHER_NOSE, nose);
    }
    
    public void setProfession(int id)
    {
        this.field_70180_af.func_75692_b(16, id);
    }
    
    public int getProfession()
    {
        return this.field_70180_af.func_75679_c(16);
    }
}
