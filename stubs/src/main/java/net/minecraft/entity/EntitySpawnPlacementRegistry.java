// Stand-in for Minecraft's net.minecraft.entity.EntitySpawnPlacementRegistry: where each type may
// spawn, and the check that says so.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

/**
 * A second registration for the same type silently replaces the first here, where the real
 * registry throws; the real heightmap lookup is absent.
 */
public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Object[]> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, EntitySpawnPlacementRegistry.PlacementType placementType,
			Heightmap.Type heightMapType, EntitySpawnPlacementRegistry.IPlacementPredicate<T> predicate) {
		REGISTRY.put(type, new Object[] { placementType, heightMapType, predicate });
	}

	public static EntitySpawnPlacementRegistry.PlacementType func_209344_a(EntityType<?> type) {
		Object[] entry = REGISTRY.get(type);
		return entry == null ? EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS : (EntitySpawnPlacementRegistry.PlacementType) entry[0];
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		Object[] entry = REGISTRY.get(type);
		return entry == null || ((EntitySpawnPlacementRegistry.IPlacementPredicate<T>) entry[2]).test(type, world, reason, pos, random);
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
