/*
 * Defines a large spider-based boss mob, drawn with a cow model, that hunts the weird cow mob
 * instead of players and drops a sword on death. initElements builds the type and its spawn egg,
 * and registerModels sets up the client renderer. The entity class adds persistence, its own stats
 * and a boss bar that follows which players are tracking the mob. No biome spawn entries or
 * placement rules are set in this element.
 */
package net.mcreator.povarmod.entity;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.item.BreadSwordOfGodsItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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

@PovarModModElements.ModElement.Tag
public class BricklayerEntity extends PovarModModElements.ModElement {
	/**
	 * Null until initElements runs. The renderer, spawn egg and packet constructor all read it.
	 */
	public static EntityType entity = null;
	public BricklayerEntity(PovarModModElements instance) {
		super(instance, 576);
		// Mod-bus registration routes ModelRegistryEvent to registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// A MONSTER type 0.9 wide and 1.4 tall, with velocity sync, 64-block tracking, a 3-tick
		// update interval and a client factory for packet spawning.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9F, 1.4F)).func_206830_a("bricklayer")
						.setRegistryName("bricklayer");
		elements.entities.add(() -> entity);
		// The spawn egg is created lazily, so it reads entity after that field is assigned.
		elements.items.add(() -> new SpawnEggItem(entity, -13421824, -16737997,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("bricklayer_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client renderer using the cow model with shadow 0.5 and the weird_cow texture for every
		// instance; it adds no armor layer.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new CowModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("povar_mod:textures/weird_cow.png");
					}
				});
	}

	public static class CustomEntity extends SpiderEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the type is taken from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Marks the mob persistent. Together with the despawn override below, it is kept
			// rather than removed.
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// The only target-goal difference from a player hunter: it picks WeirdCowEntity mobs,
			// with line of sight required.
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, WeirdCowEntity.CustomEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Default attribute in place of the spider's arthropod one.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false for every distance means it never despawns, however far away players
			// are.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One sword is added after the inherited drops.
			this.func_199701_a_(new ItemStack(BreadSwordOfGodsItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.anvil.destroy"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Footsteps play directly at volume 0.15 and pitch 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.grass.place")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.wooden_button.click_on"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.spider.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Attribute values apply only if present: speed 0.4, max health 150 (the boss bar
			// divides by this) and 0 for the third attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registered if absent so the following call never sees null; it is then set to 60.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(60);
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false marks the mob as a boss for vanilla checks that treat non-boss
			// entities differently.
			return false;
		}

		/**
		 * A yellow progress-style bar titled with the mob's display name, one per entity instance.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW,
				BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// A player is added to the bar when the server starts tracking this mob for them, and
			// removed when tracking ends. Only tracking players ever see it.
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
			// Runs on each server AI update. The bar fill is current health over max health, so 75
			// of 150 gives 0.5, a half-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
