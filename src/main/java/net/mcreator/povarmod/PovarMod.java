/*
 * Builds the mod's element list once, at construction. On the mod event bus it then forwards setup
 * events to every element and registers the blocks, items, entity types and biomes those elements
 * supplied. Element suppliers are called only when the matching registry event fires, so objects
 * are created at registration time rather than at construction. The network channel is a static
 * field, created when the class loads and shared by every class that registers or sends messages.
 */
package net.mcreator.povarmod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod class that the host constructs. It builds the elements and, on the mod bus, registers
 * what they supply and runs their setup.
 */
@Mod("povar_mod")
public class PovarMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when both report exactly the same version string,
	 * so changing PROTOCOL_VERSION on one side alone makes them refuse the connection.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("povar_mod", "povar_mod"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public PovarModModElements elements;

	public PovarMod() {
		elements = new PovarModModElements();
		// The elements are built before this registration, since the handlers below read from them
		// as soon as the bus starts firing.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Runs in the elements' sortid order, because the element list is sorted when it is built.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are called here, so each Block is constructed during this event; an empty list
		// registers nothing.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Forge fires the block registry event before the item one, so item suppliers can read the
		// @ObjectHolder block fields that the block registration filled.
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(elements.getBiomes().stream().map(Supplier::get).toArray(Biome[]::new));
	}
}
