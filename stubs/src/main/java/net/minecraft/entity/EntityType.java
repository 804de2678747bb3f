// Stand-in for Minecraft's net.minecraft.entity.EntityType, with Forge's builder settings: a
// factory, a classification and a size.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Unlike the real class, the five vanilla constants have no factory, so creating one throws a
 * NullPointerException; the name returned is the bare id instead of a translation key; and the
 * builder drops the tracking, update, client-factory and no-argument flag settings.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<?> field_200729_aH = vanilla("player", 0.6F, 1.8F);
	public static final EntityType<?> field_200765_E = vanilla("item", 0.25F, 0.25F);
	public static final EntityType<?> field_200790_d = vanilla("arrow", 0.5F, 0.5F);
	public static final EntityType<?> field_200754_az = vanilla("potion", 0.25F, 0.25F);
	public static final EntityType<?> field_200793_g = vanilla("boat", 1.375F, 0.5625F);
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final String name;
	private final float width, height;

	private EntityType(IFactory<T> factory, EntityClassification classification, String name, float width, float height) {
		this.factory = factory;
		this.classification = classification;
		this.name = name;
		this.width = width;
		this.height = height;
	}

	private static EntityType<?> vanilla(String name, float width, float height) {
		return new EntityType<>(null, EntityClassification.MISC, name, width, height);
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public String func_210760_d() {
		return name;
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220345_k() {
		return height;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F, height = 1.8F;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory, classification);
		}

		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		// The client's factory serves the network spawn of an entity, which the stand-in does not do.
		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public EntityType.Builder<T> func_220320_c() {
			return this;
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, id, width, height);
		}
	}
}
