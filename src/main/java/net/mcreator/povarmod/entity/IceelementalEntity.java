/*
 * Defines a flying, ranged-and-melee monster with a boss bar, its projectile, a spawn egg and
 * client renderers, and registers them. initElements builds the monster type into the static
 * entity field and queues suppliers for it, the spawn egg and the projectile type. The projectile
 * type is kept in no field and is read back through the ObjectHolder field arrow. On the client,
 * registerModels binds the monster to ModelIceElemental and the projectile to a sprite renderer.
 * CustomEntity steers through its goals and movement controller, and func_82196_d spawns an
 * ArrowCustomEntity aimed at the target.
 */
package net.mcreator.povarmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.item.MagicElementItem;
import net.mcreator.povarmod.procedures.IceelementalEntityIsHurtProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PovarModModElements.ModElement.Tag
public class IceelementalEntity extends PovarModModElements.ModElement {
	/**
	 * Null until initElements runs. The spawn-packet constructor, the spawn-egg supplier and
	 * registerModels all read it at call time, so each of them depends on initElements having run
	 * first.
	 */
	public static EntityType entity = null;
	/**
	 * Never assigned here; Forge's ObjectHolder fills it from the registry name set in initElements,
	 * since that type is built inside a supplier and kept in no field.
	 */
	@ObjectHolder("povar_mod:entitybulleticeelemental")
	public static final EntityType arrow = null;
	public IceelementalEntity(PovarModModElements instance) {
		super(instance, 266);
		// Registering this instance on the mod event bus is what lets registerModels, marked
		// @SubscribeEvent, receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the monster type once, stores it in entity, and then passes it on. The client
		// factory lets a spawn packet build the entity through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("iceelemental")
				.setRegistryName("iceelemental"));
		// The supplier hands back the type already stored in entity, so the registered type is the
		// same object the rest of this class reads.
		elements.entities.add(() -> entity);
		// The egg reads entity only when the supplier runs, so it picks up the type built above.
		// The two colour ints are passed through unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -16750849, -16764058, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("iceelemental_spawn_egg"));
		// Unlike the monster, the projectile type is created inside the supplier and stored
		// nowhere here, so other code reaches it only through arrow. It updates every tick,
		// against every 3 ticks for the monster.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulleticeelemental")
				.setRegistryName("entitybulleticeelemental"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every monster is drawn with ModelIceElemental, a shadow size of 0.5 and the same fixed
		// texture, whichever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelIceElemental(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("povar_mod:textures/iceelemental.png");
					}
				});
		// Draws the projectile as a flat sprite of the stack its func_184543_l returns, using the
		// client's item renderer.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	/**
	 * Uses two top-level parts. body holds fourteen boxes plus three rotated children, and rods
	 * holds eighteen boxes. The 128 values set the texture sheet size that the offsets passed to
	 * func_78784_a are measured against.
	 */
	public static class ModelIceElemental extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer rods;

		public ModelIceElemental() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(64, 103).func_228303_a_(-9.0F, -23.0F, -5.0F, 18.0F, 11.0F, 14.0F, 0.0F, false);
			body.func_78784_a(0, 120).func_228303_a_(-8.0F, -19.0F, -6.0F, 16.0F, 7.0F, 1.0F, 0.0F, false);
			body.func_78784_a(35, 124).func_228303_a_(1.0F, -22.0F, -6.0F, 7.0F, 3.0F, 1.0F, 0.0F, false);
			body.func_78784_a(35, 124).func_228303_a_(1.0F, -22.0F, 9.0F, 7.0F, 3.0F, 1.0F, 0.0F, false);
			body.func_78784_a(35, 124).func_228303_a_(-8.0F, -22.0F, 9.0F, 7.0F, 3.0F, 1.0F, 0.0F, false);
			body.func_78784_a(35, 124).func_228303_a_(-8.0F, -22.0F, -6.0F, 7.0F, 3.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 120).func_228303_a_(-8.0F, -19.0F, 9.0F, 16.0F, 7.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 96).func_228303_a_(-10.0F, -21.0F, -4.0F, 1.0F, 9.0F, 12.0F, 0.0F, false);
			body.func_78784_a(0, 96).func_228303_a_(9.0F, -21.0F, -4.0F, 1.0F, 9.0F, 12.0F, 0.0F, false);
			body.func_78784_a(42, 0).func_228303_a_(-6.0F, -33.0F, 0.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			body.func_78784_a(42, 0).func_228303_a_(4.0F, -33.0F, 0.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 40).func_228303_a_(-7.0F, -33.0F, -4.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 40).func_228303_a_(3.0F, -33.0F, -4.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 79).func_228303_a_(-8.0F, -12.0F, -4.0F, 16.0F, 1.0F, 12.0F, 0.0F, false);

			// The three cube_r parts are added as children of body, so they follow body's yaw and
			// pitch in func_225597_a_. Each is tilted by 1.5708 rad, about 90 degrees, around x.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -23.0F, 0.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.5708F, 0.0F, 0.0F);
			cube_r1.func_78784_a(110, 13).func_228303_a_(-4.0F, 0.0F, 0.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -23.0F, -2.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.5708F, 0.0F, 0.0F);
			cube_r2.func_78784_a(98, 19).func_228303_a_(-7.0F, -2.0F, 0.0F, 14.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -23.0F, 4.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.5708F, 0.0F, 0.0F);
			cube_r3.func_78784_a(98, 0).func_228303_a_(-7.0F, -2.0F, 0.0F, 14.0F, 6.0F, 1.0F, 0.0F, false);

			// rods is not attached to body, so the head angles applied in func_225597_a_ leave it
			// unrotated.
			rods = new ModelRenderer(this);
			rods.func_78793_a(6.0F, -8.0F, -1.0F);
			rods.func_78784_a(0, 0).func_228303_a_(-2.0F, 14.0F, -8.0F, 2.0F, 17.0F, 2.0F, 0.0F, false);
			rods.func_78784_a(0, 0).func_228303_a_(2.0F, 20.0F, -8.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			rods.func_78784_a(0, 0).func_228303_a_(6.0F, 17.0F, -4.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			rods.func_78784_a(0, 0).func_228303_a_(5.0F, 15.0F, 0.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);
			rods.func_78784_a(0, 0).func_228303_a_(7.0F, 12.0F, 4.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);
			rods.func_78784_a(0, 0).func_228303_a_(5.0F, 18.0F, 8.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			rods.func_78784_a(0, 0).func_228303_a_(2.0F, 15.0F, 12.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			rods.func_78784_a(0, 0).func_228303_a_(-3.0F, 22.0F, 11.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			rods.func_78784_a(0, 0).func_228303_a_(-7.0F, 18.0F, 12.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			rods.func_78784_a(0, 0).func_228303_a_(-12.0F, 21.0F, 12.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			rods.func_78784_a(0, 0).func_228303_a_(-16.0F, 19.0F, 10.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			rods.func_78784_a(0, 0).func_228303_a_(-19.0F, 21.0F, 7.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			rods.func_78784_a(0, 0).func_228303_a_(-19.0F, 19.0F, 3.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			rods.func_78784_a(0, 0).func_228303_a_(-20.0F, 21.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			rods.func_78784_a(0, 0).func_228303_a_(-17.0F, 19.0F, -5.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			rods.func_78784_a(0, 0).func_228303_a_(-6.0F, 18.0F, -7.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			rods.func_78784_a(0, 0).func_228303_a_(-10.0F, 17.0F, -9.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			rods.func_78784_a(0, 0).func_228303_a_(-14.0F, 12.0F, -7.0F, 2.0F, 19.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
			// Only the two top-level parts are rendered, and the cube_r children are drawn through
			// body. The colour and alpha arguments are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rods.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the part's x, y and z rotation in radians, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Turns degrees into radians by dividing by 180/π, for example a yaw of 90 becomes 90
			// / 57.2958 ≈ 1.5708.
			body.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			body.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
	/**
	 * Builds on the spider base class but flies, never takes fall damage and shows a boss bar. It
	 * fires ArrowCustomEntity through IRangedAttackMob and drops one MagicElementItem on death.
	 */
	public static class CustomEntity extends SpiderEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates using the static entity type, which is null until initElements has run.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 22;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the movement controller and path navigator the superclass set with flying
			// ones, so movement targets may lie in open air.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * super runs first so the inherited goals stay, and these are added on top. The charge
		 * goal and the ranged goal both sit at priority 1.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			// This charge goal claims MOVE. It starts when there is a target and func_75640_a on
			// the move controller reports false, and it continues while that call reports true and
			// the target is still present and passes func_70089_S.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}
				@Override
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}
				@Override
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}
				@Override
				public void func_75249_e() {
					// Aims the move controller once at the target's func_174824_e(1) position with
					// speed 1. Later re-aiming happens only in func_75246_d.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}
				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Overlapping boxes call func_70652_k on the target; otherwise the move point
					// is reset only while distanceSq is below 16, and at 16 or more no new point is
					// set.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						// The limit is on squared distance, so 16 means 4 blocks. A target 3
						// blocks away (9) is re-aimed, while one 5 blocks away (25) is not.
						if (distanceSq < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Wanders at speed 0.8, with 20 passed as the chance value. The override picks its
			// destination from a cube instead of the ground-based default.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset in [-16, 16). For example, at x = 100 a draw of
					// 0.75 gives (1.5 − 1) × 16 = 8, so x becomes 108. The y axis is randomised
					// too, so wandering also moves up and down.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});

			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Target-selection goals run in their own selector. This one picks
			// WeirdCowEntity.CustomEntity instances, and HurtByTargetGoal below is given an empty
			// class array.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, WeirdCowEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[] {}));
			// Uses speed 1.25, 20 as the attack interval and a range of 10. func_75253_b is
			// overridden to re-test the start condition, so the goal continues only while
			// func_75250_a still holds.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10F) {
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance to the closest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the inherited drops, always adds exactly one MagicElementItem stack, whatever
			// the looting level or killer.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MagicElementItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by registry name on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.iron_door.close"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores the block stepped on and always plays block.stone.hit at volume 0.15 and
			// pitch 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			// Returns false for any fall distance without calling super.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The procedure runs on every damage attempt before any check, including the refused
			// source below and hits that super later rejects.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			IceelementalEntityIsHurtProcedure.executeProcedure($_dependencies);
			// Damage from DamageSource.field_76367_g is refused outright, without reaching the
			// superclass.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if the superclass already registered them.
			// The last two are registered when missing, so the set that follows never meets a null
			// instance.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(26);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}

		public void func_82196_d(LivingEntity target, float flval) {
			// Builds the projectile from the ObjectHolder type arrow, owned by this mob.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aims 1.1 below the target's eye height, measured from its feet.
			double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double dx = target.func_226277_ct_() - this.func_226277_ct_();
			double dz = target.func_226281_cx_() - this.func_226281_cx_();
			// Adds 0.2 times the horizontal distance to the vertical aim to lift the shot. For
			// example, dx = 3 and dz = 4 give a distance of 5, which adds 1.0. The shot uses speed
			// 1.6 and spread 12.
			entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz,
					1.6F, 12F);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The bar takes the display name at construction and uses a blue colour with a progress
		 * overlay. Players join it in func_184178_b and leave in func_184203_c, alongside the
		 * superclass's own handling.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar fill is health divided by max health, for example 50 / 100 = 0.5, and it is
			// refreshed on every call.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * Empty body, so the inherited fall updates for these arguments are skipped.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Discards the argument and always passes true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserts the flag on each call after the inherited logic, so any value set
			// elsewhere in between is overwritten.
			func_189654_d(true);
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents except for spawning through the ObjectHolder type arrow.
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Uses the same block stack as func_184550_j, so the sprite shown matches the stack
			// that method returns.
			return new ItemStack(Blocks.field_150484_ah, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Blocks.field_150484_ah, 1);
		}
	}
}
