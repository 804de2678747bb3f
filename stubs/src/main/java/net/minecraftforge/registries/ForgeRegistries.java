// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries: the registries the mod uses.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

/**
 * Each registry here is a fresh, empty ForgeRegistry, unlike Forge, where these fields come from
 * the active registry manager.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>(ContainerType.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>(ModDimension.class);
	// In the order Forge fires their Register events: blocks, then items, then the rest.
	public static final List<IForgeRegistry<?>> ALL = Arrays.asList(BLOCKS, ITEMS, ENTITIES, BIOMES, SOUND_EVENTS, CONTAINERS, MOD_DIMENSIONS);
}
