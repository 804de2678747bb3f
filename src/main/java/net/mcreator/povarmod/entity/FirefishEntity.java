/*
 * Defines a small hostile mob as a mod element. initElements builds its entity type and spawn egg
 * into the shared static field entity. On the client, registerModels binds a renderer that uses
 * the silverfish model with a fixed texture. CustomEntity supplies goals, sounds and attribute
 * values. The packet constructor reads the static field, so initElements must run before any
 * instance is created; unlike FieryCakeEntity, this element adds no biome spawn entries or
 * placement rule.
 */
package net.mcreator.povarmod.entity;

import net.mcreator.povarmod.PovarModModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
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
public class FirefishEntity extends PovarModModElements.ModElement {
	public static EntityType entity = null;
	public FirefishEntity(PovarModModElements instance) {
		super(instance, 412);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same builder chain as FieryCakeEntity, differing only in the two floats 0.4 and 0.3
		// and the name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.4f, 0.3f).func_206830_a("firefish").setRegistryName("firefish");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10092544, -26368, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("firefish_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Reuses the vanilla SilverfishModel rather than a custom model; 0.5 is the shadow
			// radius.
			return new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("povar_mod:textures/firefish.png");
				}
			};
		});
	}
	/**
	 * Extends MonsterEntity directly, so none of the witch behaviour of FieryCakeEntity applies
	 * here.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path from the spawn packet; it relies on entity already being set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set to 0 here, where FieryCakeEntity uses 10.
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
			// Movement goals go in field_70714_bg and targeting goals in field_70715_bh. Each
			// selector orders only its own goals, so the shared numbers 1 to 5 merely interleave
			// them; melee at 1 outranks random walking at 3.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			// The two-argument form takes only the speed factor 0.8, with no custom destination,
			// unlike the fiery cake's wide wander.
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			float volume = 0.15F;
			float pitch = 1;
			// Silverfish step sound at volume 0.15 and pitch 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.step")), volume, pitch);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Generic vanilla hurt and death sounds, fetched by name on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Null checks skip missing attributes; the first three get 0.3, 15 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registered first if absent, because the next line sets it unconditionally; its value
			// 9 is half the fiery cake's 18.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}
	}
}
