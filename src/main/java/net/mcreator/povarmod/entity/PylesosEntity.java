/*
 * Defines a mod element that builds and registers the "pylesos" entity type, registers its client
 * renderer, and supplies the entity class and its box model. The static entity field is shared by
 * all of these. It is assigned in initElements and later read by the registry supplier, the
 * spawn-packet constructor and the renderer registration, so initElements must run before any of
 * them is used. The entity keeps a 27-slot inventory that is saved in NBT, exposed as an
 * item-handler capability and dropped on func_213337_cE. Interacting with it either opens the
 * "Hoover" container GUI or falls through to the riding path, where the passenger's facing and
 * input drive movement.
 */
package net.mcreator.povarmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import io.netty.buffer.Unpooled;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.gui.HooverGuiGui;
import net.mcreator.povarmod.item.HooverItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;
import net.minecraftforge.items.wrapper.EntityArmorInvWrapper;
import net.minecraftforge.items.wrapper.EntityHandsInvWrapper;
import net.minecraftforge.registries.ForgeRegistries;

@PovarModModElements.ModElement.Tag
public class PylesosEntity extends PovarModModElements.ModElement {
	/**
	 * Null until initElements assigns it; each reader dereferences it.
	 */
	public static EntityType entity = null;

	public PylesosEntity(PovarModModElements instance) {
		// Registering on the mod event bus lets the @SubscribeEvent method below receive
		// ModelRegistryEvent.
		super(instance, 229);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as the normal factory and, through
		// setCustomClientFactory, as the factory for the Forge spawn packet that func_213297_N
		// sends. The tracking range is 64 and the update interval is 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 0.5f).func_206830_a("pylesos")
				.setRegistryName("pylesos"));
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns whatever initElements stored.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each CustomEntity is drawn with a ModelCar, a shadow size of 0.5, and the one texture
		// returned below regardless of entity state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelCar(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("povar_mod:textures/car.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side constructor for the spawn packet; it ignores the packet and relies on the
		 * static entity type already being built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sending the Forge spawning packet instead of the vanilla one is what makes the
			// client run the custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance; the argument is never read.
			return false;
		}

		@Override
		public double func_70042_X() {
			// Shifts the inherited value down by 0.3.
			return super.func_70042_X() + -0.3;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops, so one HooverItem is added on top of whatever super
			// produced.
			this.func_199701_a_(new ItemStack(HooverItem.item, 1));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores pos and blockIn and always plays the same registry sound, with arguments
			// 0.15 and 1.0.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.armor")),
					0.15f, 1.0f);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Looked up in the Forge sound registry on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.destroy"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each rejected case returns false before super runs, so the call has no effect.
			// Arrows and potions are matched by the type of func_76364_f(). The four constants
			// below are matched by identity, so only those exact DamageSource instances are
			// caught, not other sources with the same meaning.
			if (source.func_76364_f() instanceof ArrowEntity)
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
		/**
		 * 27 slots with a per-slot limit of 64. ItemStackHandler still applies the smaller limit
		 * of the item's own maximum stack size when inserting.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(27) {
			@Override
			public int getSlotLimit(int slot) {
				return 64;
			}
		};
		/**
		 * Slot order follows the wrapper order: indices 0 to 26 are this inventory, then the two
		 * hand slots, then the four armor slots.
		 */
		private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this),
				new EntityArmorInvWrapper(this));

		@Override
		public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
			// The combined handler is offered only while func_70089_S() is true, and only for the
			// unsided (null) query. Any other side or capability falls back to super, and each
			// matching call wraps combined in a new LazyOptional.
			if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
				return LazyOptional.of(() -> combined).cast();
			return super.getCapability(capability, side);
		}

		@Override
		protected void func_213337_cE() {
			super.func_213337_cE();
			// Drops every non-empty stack for which EnchantmentHelper.func_190939_c is false.
			// Stacks for which it is true are skipped and never dropped.
			for (int i = 0; i < inventory.getSlots(); ++i) {
				ItemStack itemstack = inventory.getStackInSlot(i);
				if (!itemstack.func_190926_b() && !EnchantmentHelper.func_190939_c(itemstack)) {
					this.func_199701_a_(itemstack);
				}
			}
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// Written under the key "InventoryCustom", which the loader below must read with the
			// same name.
			compound.func_218657_a("InventoryCustom", inventory.serializeNBT());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			// A missing key, or a tag that is not a CompoundNBT, leaves the inventory unchanged,
			// so older saves simply start with empty slots.
			INBT inventoryCustom = compound.func_74781_a("InventoryCustom");
			if (inventoryCustom instanceof CompoundNBT)
				inventory.deserializeNBT((CompoundNBT) inventoryCustom);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// When func_226563_dT_() is true, only the server-side player opens the menu. The
			// client side still returns true, so both sides treat the interaction as handled.
			if (sourceentity.func_226563_dT_()) {
				if (sourceentity instanceof ServerPlayerEntity) {
					NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("Hoover");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							// The server-side container gets the same three values that the lambda
							// below writes for the client: the player's block position (not the
							// entity's), a zero byte, then this entity's func_145782_y(). The
							// write order must match what HooverGuiGui.GuiContainerMod reads.
							PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
							packetBuffer.func_179255_a(new BlockPos(sourceentity));
							packetBuffer.writeByte(0);
							packetBuffer.func_150787_b(func_145782_y());
							return new HooverGuiGui.GuiContainerMod(id, inventory, packetBuffer);
						}
					}, buf -> {
						buf.func_179255_a(new BlockPos(sourceentity));
						buf.writeByte(0);
						buf.func_150787_b(this.func_145782_y());
					});
				}
				return true;
			}
			// The result of super is ignored. The player's func_184220_m is called with this
			// entity, and true is always returned.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are changed only if already present. The last two are
			// registered when absent, so the unconditional assignment after each one cannot hit
			// null. The base value 0.4 set here is the one the riding code reads back through
			// field_111263_d.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(10);
		}

		// While ridden, the rider's facing and movement input steer this entity
		@Override
		public void func_213352_e(Vec3d dir) {
			// Only the first passenger is used. The next branch dereferences it, so it relies on
			// func_184207_aI() being true only when a passenger exists.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);

			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// The rider's yaw is copied to this entity's body and head fields, while pitch is
				// halved.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Derived from the current func_70689_ay() value and set before the attribute
				// speed is applied below.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;

				if (entity instanceof LivingEntity) {
					// Speed comes from the attribute base set in func_110147_ax. The rider's
					// strafe and forward become the x and z of the move vector. A non-living
					// passenger gets no movement call.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				// Horizontal distance moved since the previous position, scaled by 4 and capped at
				// 1. For example, moving 0.1 gives 0.4, so field_70721_aZ goes from 0 to 0 + 0.4 ×
				// 0.4 = 0.16 and then accumulates into field_184619_aG; field_184618_aE keeps the
				// value from before the update.
				double deltaX = this.func_226277_ct_() - this.field_70169_q;
				double deltaZ = this.func_226281_cx_() - this.field_70166_s;
				float walkSpeed = MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 4.0F;
				if (walkSpeed > 1.0f)
					walkSpeed = 1.0f;
				this.field_70721_aZ += (walkSpeed - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without a passenger, these two fields are reset to 0.5 and 0.02 and the given
				// dir is passed to super unchanged.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	public static class ModelCar extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer sos;

		public ModelCar() {
			// ModelRenderer(this) reads the model's texture size when it is constructed, so the
			// 128 by 128 size has to be set before any part is created.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(6.0F, -5.0F, -3.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 71).func_228303_a_(-5.0F, -7.0F, -6.0F, 10.0F, 7.0F, 13.0F, 0.0F, false);
			body.func_78784_a(49, 0).func_228303_a_(5.0F, -6.0F, -6.0F, 1.0F, 6.0F, 13.0F, 0.0F, false);
			body.func_78784_a(49, 0).func_228303_a_(-6.0F, -6.0F, -6.0F, 1.0F, 6.0F, 13.0F, 0.0F, false);
			body.func_78784_a(114, 48).func_228303_a_(-8.0F, -4.0F, -2.0F, 2.0F, 4.0F, 5.0F, 0.0F, false);
			body.func_78784_a(114, 49).func_228303_a_(6.0F, -4.0F, -2.0F, 2.0F, 4.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(6.0F, -4.0F, -5.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			body.func_78784_a(52, 90).func_228303_a_(6.0F, -4.0F, 3.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			body.func_78784_a(65, 92).func_228303_a_(-7.0F, -4.0F, 3.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, -4.0F, -5.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, -5.0F, -3.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 56).func_228303_a_(-5.0F, -3.0F, -7.0F, 10.0F, 3.0F, 1.0F, 0.0F, false);
			body.func_78784_a(120, 124).func_228303_a_(1.0F, -6.0F, -7.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			body.func_78784_a(120, 124).func_228303_a_(-4.0F, -6.0F, -7.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			body.func_78784_a(90, 0).func_228303_a_(-4.0F, -8.0F, -5.0F, 8.0F, 1.0F, 11.0F, 0.0F, false);

			// Child of body, so it inherits body's pivot and transform. It is turned 1.5708
			// radians (a quarter turn) about Y before its box is added.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, 0.0F, 7.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 1.5708F, 0.0F);
			cube_r1.func_78784_a(46, 47).func_228303_a_(-1.0F, -6.0F, -4.0F, 1.0F, 6.0F, 10.0F, 0.0F, false);

			// Kept as a separate root from body so it can be rotated on its own in func_225597_a_.
			sos = new ModelRenderer(this);
			sos.func_78793_a(0.0F, 20.0F, -7.0F);
			sos.func_78784_a(0, 113).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 2.0F, 13.0F, 0.0F, false);
			sos.func_78784_a(0, 36).func_228303_a_(-3.0F, -2.0F, -7.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);
			sos.func_78784_a(37, 123).func_228303_a_(2.0F, -2.0F, -8.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			sos.func_78784_a(37, 123).func_228303_a_(-3.0F, -2.0F, -8.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			sos.func_78784_a(38, 126).func_228303_a_(-2.0F, -2.0F, -8.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			sos.func_78784_a(37, 126).func_228303_a_(-2.0F, 1.0F, -8.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// cube_r1 is drawn through body as its child. The color arguments are not passed on,
			// so the parts render with the defaults of func_228308_a_.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			sos.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the three rotation fields in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// The hose follows the head's yaw and pitch, converted from degrees to radians
			this.sos.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// For example, a headPitch of 45 gives 45 / 57.2958 ≈ 0.785 radians. Limb-swing
			// arguments are ignored, so only sos moves.
			this.sos.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
