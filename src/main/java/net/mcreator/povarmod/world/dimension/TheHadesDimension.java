/*
 * Registers the Hades dimension and resolves its DimensionType. As in the cow dimension, the
 * constructor subscribes to both buses, so the ModDimension is registered first, ObjectHolder
 * fills the dimension field, and onRegisterDimensions then turns that field into type.
 */
package net.mcreator.povarmod.world.dimension;

import net.mcreator.povarmod.PovarModModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.NetherDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Hades dimension: a mod dimension made with the nether's factory; its type is registered
 * when the host asks for dimensions.
 */
@PovarModModElements.ModElement.Tag
public class TheHadesDimension extends PovarModModElements.ModElement {
	@ObjectHolder("povar_mod:the_hades")
	public static final ModDimension dimension = null;
	/**
	 * Null until RegisterDimensionsEvent has been handled; anything that reads type must come
	 * after that event.
	 */
	public static DimensionType type = null;

	public TheHadesDimension(PovarModModElements instance) {
		super(instance, 429);
		// The ModDimension registry event and RegisterDimensionsEvent are handled by the same
		// object, so it is subscribed on both buses.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(ModDimension.withFactory(NetherDimension::new).setRegistryName("the_hades"));
	}

	@SubscribeEvent
	public void onRegisterDimensions(RegisterDimensionsEvent event) {
		// Uses the dimension filled by ObjectHolder after registerDimension, so the two handlers
		// must run in that order.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("povar_mod:the_hades"), dimension, null, true);
	}
}
