/*
 * Registers a staff item with stack size 1 and a projectile entity type, and offers a static shoot
 * method that spawns that projectile from one living entity toward another. The @ObjectHolder
 * fields are null until the registries fill them, so shoot and the renderer must run only after
 * registration. The projectile renders as a flat sprite of the fire block's item, and picking it
 * up gives an empty stack.
 */
package net.mcreator.povarmod.item;

import net.mcreator.povarmod.PovarModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The charged fire staff and its projectile, a burning shot of its own registered type.
 */
@PovarModModElements.ModElement.Tag
public class FireStaffChargedItem extends PovarModModElements.ModElement {
	@ObjectHolder("povar_mod:fire_staff_charged")
	public static final Item item = null;
	@ObjectHolder("povar_mod:entitybulletfire_staff_charged")
	public static final EntityType arrow = null;

	public FireStaffChargedItem(PovarModModElements instance) {
		super(instance, 526);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1)).setRegistryName("fire_staff_charged"));
		// Unlike the mobs, this supplier builds a new type on each call; the arrow field then
		// points to whichever one was registered. Update interval 1 sends its motion every tick,
		// against 3 for the mobs.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletfire_staff_charged")
				.setRegistryName("entitybulletfire_staff_charged"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs after registration, when arrow is already filled; SpriteRenderer draws the stack
		// returned by func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	// Fires the staff's shot from entity at target, aimed as the ice elemental aims its own.
	public static void shoot(LivingEntity entity, LivingEntity target) {
		// The shooter becomes the owner, and the shot starts from the shooter's position in its
		// world.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim point is the target's eye height lowered by 1.1.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The horizontal distance times 0.2 is added to the rise to lift the arc: with dx 3 and dz
		// 4 the distance is 5, so 1.0 is added. 1.6 and 12 are the speed and the spread.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 1.6F,
				12F);
		// A burning shot sets what it hits on fire.
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
	}

	/**
	 * Marking only IRendersAsItem as client-only removes just that interface on a dedicated
	 * server, so the entity class still loads there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side spawning uses the @ObjectHolder type, which is already set by the time
			// spawn packets arrive.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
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
			// The fire block as an ItemStack is what SpriteRenderer draws for this shot.
			return new ItemStack(Blocks.field_150480_ab, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Empty, so picking the shot up yields nothing.
			return ItemStack.field_190927_a;
		}
	}
}
