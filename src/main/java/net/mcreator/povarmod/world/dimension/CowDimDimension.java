/*
 * Defines the cow dimension in three steps that depend on each other. First, registerDimension
 * puts an overworld-factory ModDimension named cow_dim into the ModDimension registry, and
 * ObjectHolder then copies it into the dimension field. Next, onRegisterDimensions passes that
 * field to DimensionManager and keeps the resulting DimensionType in the static type field.
 * Finally, CustomPortalBlock reads type to choose where an entity in the portal is sent.
 * initElements supplies the portal block and the CowDimItem igniter to the element lists.
 */
package net.mcreator.povarmod.world.dimension;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.item.CowDimItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The cow dimension, its portal block and its igniter, CowDimItem.
 */
@PovarModModElements.ModElement.Tag
public class CowDimDimension extends PovarModModElements.ModElement {
	@ObjectHolder("povar_mod:cow_dim")
	public static final ModDimension dimension = null;
	@ObjectHolder("povar_mod:cow_dim_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Stays null until onRegisterDimensions runs. The portal compares entities' dimensions against
	 * it and also sends entities to it, so the portal depends on that event having fired first.
	 */
	public static DimensionType type = null;

	public CowDimDimension(PovarModModElements instance) {
		super(instance, 569);
		// Registering with both buses lets each @SubscribeEvent handler here receive its event
		// from whichever bus posts it.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new CowDimItem().setRegistryName("cow_dim"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(ModDimension.withFactory(OverworldDimension::new).setRegistryName("cow_dim"));
	}

	@SubscribeEvent
	public void onRegisterDimensions(RegisterDimensionsEvent event) {
		// The dimension argument must already hold the registered ModDimension. LoadTest asserts
		// that it is not null after loading.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("povar_mod:cow_dim"), dimension, null, true);
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, -1f).func_200951_a(11));
			// The registry name must match the "povar_mod:cow_dim_portal" holder above, or portal
			// stays null. LoadTest checks that the holder and the registry entry are the same
			// object.
			setRegistryName("cow_dim_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Puts this block's default state at pos, using flag 3, which is the same call the
			// tests use to place blocks.
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		// An entity in the portal goes to the cow dimension, and from there back to the overworld.
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Acts only when world.field_72995_K is false and the entity returns false from both
			// func_184218_aH and func_184207_aI. HooverTest shows that a ridden hoover answers
			// true to func_184207_aI, so a ridden hoover is not moved. An entity already in type
			// goes to DimensionType.field_223227_a_; any other entity goes to type.
			if (!world.field_72995_K && !entity.func_184218_aH() && !entity.func_184207_aI())
				entity.func_212321_a(entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type);
		}
	}
}
