/*
 * Defines a hostile mob that reuses spider behaviour but has its own goals, stats, sounds and a
 * bread drop, and registers it. initElements builds the entity type and its spawn egg into the
 * shared element lists. init then adds the mob to one biome's spawn list and sets its placement
 * rules, and registerModels attaches a humanoid renderer on the client. All three read the static
 * entity field, so initElements must run first or the others see null.
 */
package net.mcreator.povarmod.entity;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.item.CookedBreadItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PovarModModElements.ModElement.Tag
public class BreadFrescoEntity extends PovarModModElements.ModElement {
	/**
	 * Holds the built entity type. It stays null until initElements runs, and the spawn egg, biome
	 * spawn entry, placement rule, renderer and packet constructor all read it.
	 */
	public static EntityType entity = null;
	public BreadFrescoEntity(PovarModModElements instance) {
		super(instance, 571);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER type 0.6 wide and 1.8 tall, tracked within 64 blocks, updated every 3
		// ticks and with velocity sync. The custom client factory lets the packet constructor
		// rebuild the mob from a spawn message.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 1.8F)).func_206830_a("bread_fresco")
						.setRegistryName("bread_fresco");
		// The lambdas read the static field only when invoked, so registration gets whatever
		// entity holds at that moment.
		elements.entities.add(() -> entity);
		// The spawn egg is built lazily in the same way, with two fixed colour values, and goes
		// into a single creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -16737997, -13210,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("bread_fresco_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and adds the entry only to the one whose key is
		// povar_mod:bready. If that biome is absent, nothing is added and the mob never spawns
		// naturally.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("povar_mod:bready")))
				continue;
			// Weight 40 with group size 1 to 4, so each spawn from this entry yields between one
			// and four mobs.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 40, 1, 4));
		}
		// Placement is registered once for the type, outside the biome loop: the mob must spawn on
		// the ground, use the heightmap that ignores leaves and pass the standard monster spawn
		// check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only humanoid renderer with shadow radius 0.5 that returns the same fixed texture
		// for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("povar_mod:textures/skin64x32_6.png");
				}
			};
			// The armor layer uses inflated models of size 0.5 and 1, so worn armor draws slightly
			// outside the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}

	/**
	 * Extends the spider to inherit its behaviour; the overrides below add to or replace parts of
	 * it.
	 */
	public static class CustomEntity extends SpiderEntity {
		/**
		 * Used by the client factory. The packet itself is ignored and the type comes from the
		 * static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops no experience and keeps AI enabled.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement and attack goals go into one selector and target-choosing goals into the
			// other, with lower numbers taking priority. The spider goals added by super remain
			// alongside these.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Targets only players, and the true flag requires line of sight.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns the default creature attribute in place of the spider's arthropod one, so
			// arthropod-specific damage bonuses no longer apply.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds exactly one cooked bread on top of whatever the inherited drop logic produced.
			this.func_199701_a_(new ItemStack(CookedBreadItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Ambient, step, hurt and death sounds all borrow vanilla sound keys from other mobs.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.wolf.growl"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The step sound is played directly at volume 0.15 and pitch 1, so footsteps are
			// quiet.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.zombie_pigman.angry")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.rabbit.attack"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.cod.hurt"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if the inherited set already has it;
			// otherwise it is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when missing, so the unconditional call after it
			// never sees null and always sets the value to 25.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);
		}
	}
}
