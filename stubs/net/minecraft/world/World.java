// Stand-in of Minecraft 1.7.10. No chunks, lighting or physics.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final Map<List<Integer>, Block> blocks = new HashMap<>();
	private final Map<List<Integer>, TileEntity> tiles = new HashMap<>();

	public World(boolean isRemote) { field_72995_K = isRemote; }

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	/**
	 * Always reports success and uses metadata 0, while the game can fail and sends block updates.
	 */
	public boolean func_147449_b(int x, int y, int z, Block block) {
		List<Integer> pos = Arrays.asList(x, y, z);
		blocks.put(pos, block);
		tiles.remove(pos);
		if(block instanceof ITileEntityProvider) {
			TileEntity tile = ((ITileEntityProvider) block).func_149915_a(this, 0);
			tile.field_145850_b = this;
			tile.field_145851_c = x;
			tile.field_145848_d = y;
			tile.field_145849_e = z;
			tiles.put(pos, tile);
		}
		return true;
	}

	public boolean func_147437_c(int x, int y, int z) { return func_147439_a(x, y, z) == Blocks.field_150350_a; }
	public boolean func_147468_f(int x, int y, int z) { return func_147449_b(x, y, z, Blocks.field_150350_a); }
	public TileEntity func_147438_o(int x, int y, int z) { return tiles.get(Arrays.asList(x, y, z)); }
	/**
	 * Does nothing here, while the game marks the block to be sent to clients.
	 */
	public void func_147471_g(int x, int y, int z) {}

	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		return field_72996_f.add(entity);
	}

	public Entity func_73045_a(int id) {
		for(Entity entity : field_72996_f) { if(entity.func_145782_y() == id) return entity; }
		return null;
	}

	/**
	 * Prints a line instead of playing the sound.
	 */
	public void func_72956_a(Entity entity, String sound, float volume, float pitch) { System.out.println("sound " + sound + " at " + entity.getClass().getSimpleName() + " " + entity.func_145782_y()); }

	/** One game tick: entities, then tile entities, then the dead are dropped. */
	public void tick() {
		for(Entity entity : new ArrayList<Entity>(field_72996_f)) entity.func_70071_h_();
		for(TileEntity tile : new ArrayList<TileEntity>(tiles.values())) tile.func_145845_h();
		field_72996_f.removeIf(entity -> entity.field_70128_L);
	}
}
