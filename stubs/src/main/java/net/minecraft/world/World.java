// Stand-in for Minecraft's net.minecraft.world.World: a map of positions to block states and a list
// of entities, in one dimension. Every server player is taken to track every entity.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class World implements IWorld {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Dimension dimension;
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	// The sounds played in this world, oldest first.
	public final List<SoundEvent> sounds = new ArrayList<>();

	public World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.dimension = type.func_218270_a(this);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	// Flag 1 tells the six neighbours, whose neighbour-changed method runs.
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// The state is always stored and true returned here, even when unchanged, while Minecraft
		// returns false and notifies nobody then.
		blocks.put(pos, state);
		if ((flags & 1) != 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighbour = pos.func_177972_a(direction);
				BlockState neighbourState = func_180495_p(neighbour);
				neighbourState.func_177230_c().func_220069_a(neighbourState, this, neighbour, state.func_177230_c(), pos, false);
			}
		}
		return true;
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		// Air is always left here, while Minecraft leaves the block's fluid and plays the break
		// effect.
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		for (Entity other : field_72996_f) {
			if (entity instanceof ServerPlayerEntity)
				other.func_184178_b((ServerPlayerEntity) entity);
			if (other instanceof ServerPlayerEntity)
				entity.func_184178_b((ServerPlayerEntity) other);
		}
		field_72996_f.add(entity);
		return true;
	}

	public void func_217467_h(Entity entity) {
		if (!field_72996_f.remove(entity))
			return;
		for (Entity other : field_72996_f) {
			if (entity instanceof ServerPlayerEntity)
				other.func_184203_c((ServerPlayerEntity) entity);
			if (other instanceof ServerPlayerEntity)
				entity.func_184203_c((ServerPlayerEntity) other);
		}
	}

	public Entity func_73045_a(int id) {
		for (Entity entity : field_72996_f)
			if (entity.func_145782_y() == id)
				return entity;
		return null;
	}
}
