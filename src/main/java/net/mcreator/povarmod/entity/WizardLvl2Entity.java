/*
 * Registers a skeleton-based monster entity type, its spawn egg, its spawning in one biome and a
 * client renderer that draws it with a villager model and one fixed texture. The constructor
 * subscribes the instance to the mod event bus so that registerModels receives the model event.
 * initElements assigns the static entity field, and init and registerModels both read that field,
 * so they rely on initElements having run first. Each CustomEntity runs a tick procedure with
 * itself as the "entity" dependency, ignores several damage sources and fires through
 * FireStaffChargedItem.shoot whenever its ranged goal makes an attack.
 */
package net.mcreator.povarmod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.item.FireStaffChargedItem;
import net.mcreator.povarmod.procedures.WizardLvl2OnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class WizardLvl2Entity extends PovarModModElements.ModElement {
	/**
	 * Shared entity type. It is null until initElements runs and is then read by the spawn egg
	 * supplier, the packet constructor, the biome spawn entries, the placement registration and
	 * the renderer registration.
	 */
	public static EntityType entity = null;
	public WizardLvl2Entity(PovarModModElements instance) {
		super(instance, 546);
		// Without this registration the @SubscribeEvent method registerModels would never receive
		// ModelRegistryEvent, and no renderer would be set for the entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client build the entity through the packet
		// constructor when it receives the spawn packet from func_213297_N; tracking range is 64
		// with an update interval of 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.95f)
				.func_206830_a("wizard_lvl_2").setRegistryName("wizard_lvl_2"));
		// The supplier reads the static field only when it is called, so it returns the type built
		// just above.
		elements.entities.add(() -> entity);
		// The egg captures whatever entity holds when this supplier runs; it uses two fixed colour
		// arguments.
		elements.items.add(() -> new SpawnEggItem(entity, -3407821, -205,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("wizard_lvl_2_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Biomes are matched by registry key, so every biome other than povar_mod:magic_biome
			// is skipped.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("povar_mod:magic_biome")))
				continue;
			// Spawn entry with weight 70 and a minimum and maximum of 4, so a group is always four
			// mobs.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 70, 4, 4));
		}
		// Placement uses ground positions on the MOTION_BLOCKING_NO_LEAVES heightmap and
		// MonsterEntity's own spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Every instance gets the same cultist texture, because the override ignores its
			// entity argument.
			return new MobRenderer(renderManager, new VillagerModel(0f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("povar_mod:textures/cultist.png");
				}
			};
		});
	}
	public static class CustomEntity extends SkeletonEntity implements IRangedAttackMob {
		/**
		 * The packet contents are not read; the client instance is built from the shared static
		 * type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what makes the client use the custom client factory set
			// in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The skeleton's own goals are added first; the goals below are stacked on top, with
			// melee and ranged attacks both at priority 1.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Ranged goal with speed 1.25, a 20-tick attack interval and a maximum distance of 10.
			// The override makes func_75253_b return whatever func_75250_a returns for the current
			// state.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by vanilla name in the Forge sound registry on each call, not
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			func_184185_a(
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.zombie_villager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.phantom.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The method returns false without calling super when the source's func_76364_f() is
			// an arrow, a player or a potion entity, or when the source is one of four fixed
			// DamageSource constants. Any other source goes to the superclass with the amount
			// unchanged.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Super runs first. After it, a new dependency map holding only this entity is passed
			// to the tick procedure on every call.
			super.func_70030_z();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			WizardLvl2OnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Each base value is set only if the attribute already exists: 0.3, 25 and 0.
			// Attribute field_111264_e is registered when absent, so the call on the last line can
			// never see null and always sets 30.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Called on this IRangedAttackMob by the ranged goal. The float argument is ignored,
			// and the target goes straight to FireStaffChargedItem.shoot.
			FireStaffChargedItem.shoot(this, target);
		}
	}
}
