/*
 * Defines a hostile mob built on the witch. The mod element does three things. In initElements it
 * builds and registers the entity type and a spawn egg. In init it adds spawn entries to one biome
 * and a ground placement rule. On the client it binds a renderer that draws the nested
 * ModelFieryCake with a fixed texture. The static field entity is shared state: initElements fills
 * it, and the egg supplier, biome entries, renderer and packet constructor all read it afterwards.
 * CustomEntity keeps the witch's own goals and adds a charge-and-hit goal, a wide random wander,
 * melee and player targeting, plus custom sounds, an extra drop, damage filtering and attribute
 * values.
 */
package net.mcreator.povarmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.item.DarkFieryShardItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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
public class FieryCakeEntity extends PovarModModElements.ModElement {
	public static EntityType entity = null;
	public FieryCakeEntity(PovarModModElements instance) {
		super(instance, 314);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, so clients build the entity
		// from the packet returned by func_213297_N; tracking range 64 and update interval 3
		// govern how far and how often it is synced.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 1.8f).func_206830_a("fiery_cake").setRegistryName("fiery_cake");
		// A supplier is added instead of the value, so the registry reads entity when it
		// registers, after the line above has set it.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two colours as packed ARGB values.
		elements.items.add(() -> new SpawnEggItem(entity, -10092544, -10079488, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("fiery_cake_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Every biome whose registry key is not povar_mod:fiery_biome is skipped, so only that
			// biome receives the entry.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("povar_mod:fiery_biome")))
				continue;
			// Spawn weight 100, with group size fixed at 4 because minimum and maximum are both 4.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 100, 4, 4));
		}
		// Spawns are placed on the ground using the heightmap that ignores leaves, with
		// MonsterEntity's static check as the predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client; the third MobRenderer argument, 0.5, is the shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelFieryCake(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same texture, and a new ResourceLocation is built on
					// each call.
					return new ResourceLocation("povar_mod:textures/fierycake.png");
				}
			};
		});
	}
	/**
	 * Extends WitchEntity, and each override below that calls super keeps the witch behaviour and
	 * only adds to it.
	 */
	public static class CustomEntity extends WitchEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path: it delegates with the static entity type, so it depends on
			// initElements having run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what makes the receiving side use the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The witch's goals stay in the same selectors as those added below, and lower
			// priority numbers win when goals compete for the same flags.
			super.func_184651_r();
			// Charges straight at the target's eyes and hits it on contact
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					// Claiming only MOVE means this goal excludes other movement goals while it
					// runs, but not look goals.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// It starts only when a target exists and func_75640_a on the move helper
					// returns false.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				public boolean func_75253_b() {
					// It keeps running while func_75640_a is true, the target is non-null and
					// func_70089_S holds for it; once any of these fails it stops and can restart
					// through the start check.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity target = CustomEntity.this.func_70638_az();
					Vec3d targetPos = target.func_174824_e(1);
					// The final argument 1 is the speed factor for this move.
					CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 1);
				}

				public void func_75246_d() {
					LivingEntity target = CustomEntity.this.func_70638_az();
					// When the two bounding boxes overlap it attacks; the goal itself adds no
					// cooldown, so this branch runs on every tick the boxes touch.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(target.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(target);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(target);
						// It re-aims only within 4 blocks, compared as squares against 16: at 3
						// blocks, 9 < 16 re-aims; at 5 blocks, 25 is not less, so the earlier
						// waypoint stays.
						if (distanceSq < 4.0 * 4.0) {
							Vec3d targetPos = target.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 1);
						}
					}
				}
			});
			// Wanders to a random point up to 16 blocks away on every axis
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset in [-16, 16): nextFloat 0.75 gives (1.5 - 1) * 16 =
					// 8. The height is randomised too, and the point is returned without any
					// reachability check.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Melee attack with speed factor 1.2.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Targeting goals go in field_70715_bh and the others in field_70714_bg; priorities 5
			// and 6 are ordered only against other targeting goals.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds exactly one DarkFieryShardItem on top of whatever the witch's drop logic
			// produced; the looting value plays no part in it.
			this.func_199701_a_(new ItemStack(DarkFieryShardItem.item, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound is looked up by its vanilla name on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.donkey.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// A quiet step sound: volume 0.15 at normal pitch.
			float volume = 0.15F;
			float pitch = 1;
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.breathe")), volume, pitch);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false ignores these two DamageSource constants outright; they are compared
			// by identity, so only those shared instances are filtered.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The null checks skip any attribute the entity lacks; the first three are set to 0.3,
			// 40 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is set unconditionally below, so it is registered first when absent;
			// otherwise the lookup would return null and the next line would throw.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(18);
		}
	}
	/**
	 * A model made of three parts drawn in a fixed order; only head is rotated.
	 */
	public static class ModelFieryCake extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer fog;
		public ModelFieryCake() {
			// The texture sheet is declared as 128 by 128, so the texture offsets below, up to
			// 120, must fall inside it.
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			// Each part gets a pivot, then boxes placed relative to it, each preceded by the
			// texture offset that selects its UV origin.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 116).func_228303_a_(-6.0F, -12.0F, -2.0F, 12.0F, 6.0F, 6.0F, 0.0F, false);
			// Box arguments are origin x, y, z, size x, y, z, inflation 0 and mirror false; this
			// box and the next share one texture region on opposite z sides.
			body.func_78784_a(0, 121).func_228303_a_(-5.0F, -12.0F, -3.0F, 10.0F, 6.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 121).func_228303_a_(-5.0F, -12.0F, 4.0F, 10.0F, 6.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 118).func_228303_a_(6.0F, -12.0F, -1.0F, 1.0F, 6.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 118).func_228303_a_(-7.0F, -12.0F, -1.0F, 1.0F, 6.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 123).func_228303_a_(-5.0F, -6.0F, -1.0F, 10.0F, 1.0F, 4.0F, 0.0F, false);
			head = new ModelRenderer(this);
			// The head pivots at 19 rather than the body's 24, so yaw and pitch turn it around
			// that point.
			head.func_78793_a(0.0F, 19.0F, 0.0F);
			head.func_78784_a(96, 116).func_228303_a_(-5.0F, -13.0F, -2.0F, 10.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(0, 44).func_228303_a_(-6.0F, -14.0F, -3.0F, 12.0F, 1.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 34).func_228303_a_(-5.0F, -15.0F, -2.0F, 10.0F, 1.0F, 6.0F, 0.0F, false);
			head.func_78784_a(116, 0).func_228303_a_(5.0F, -12.0F, 0.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(116, 0).func_228303_a_(-9.0F, -12.0F, 0.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(120, 22).func_228303_a_(7.0F, -13.0F, -3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(120, 22).func_228303_a_(-10.0F, -13.0F, -3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			fog = new ModelRenderer(this);
			fog.func_78793_a(0.0F, 24.0F, 0.0F);
			fog.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.0F, 2.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			fog.func_78784_a(0, 0).func_228303_a_(3.0F, -5.0F, 0.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			fog.func_78784_a(0, 0).func_228303_a_(-2.0F, -5.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			fog.func_78784_a(0, 0).func_228303_a_(-4.0F, -5.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			fog.func_78784_a(0, 0).func_228303_a_(0.0F, -5.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			fog.func_78784_a(0, 0).func_228303_a_(1.0F, -5.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour and alpha arguments are not passed on, so tinting has no effect on this
			// model.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			fog.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π: a yaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
