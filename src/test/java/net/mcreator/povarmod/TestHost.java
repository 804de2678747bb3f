/*
 * Loads the mod exactly once per JVM and provides the helpers that the test classes share: fresh
 * worlds, spawned entities, a count of item entities, and captured System.err output. Each test
 * class calls load in @BeforeAll, and the synchronized flag makes the second and later calls do
 * nothing.
 */
package net.mcreator.povarmod;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Loads the mod once on the stand-in host, with the biomes of the larger program that the mod's
 * files look for registered beside it, and makes worlds and entities for the tests.
 */
public final class TestHost {
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (!loaded) {
			// Set before loading begins, so later callers skip loading even if this attempt
			// throws.
			loaded = true;
			// Must be registered before the host loads, so that registerBiomes receives the biome
			// registry event fired during loading.
			FMLJavaModLoadingContext.get().getModEventBus().register(TestHost.class);
			StandInHost.load();
		}
	}

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		// MobsTest reads the spawn lists of bready, fiery_biome, magic_biome and warpedhades from
		// these ids.
		for (String id : new String[] { "hades", "bready", "fiery_biome", "magic_biome", "warpedhades" })
			event.getRegistry().register(new Biome(new Biome.Builder()) {
			}.setRegistryName("povar_mod:" + id));
	}

	public static World world() {
		return new World(DimensionType.field_223227_a_, false);
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> T spawn(EntityType<?> type, World world, double x, double y, double z) {
		// The cast is unchecked, so the variable that receives the result must match the class the
		// EntityType actually builds, or the assignment fails with ClassCastException.
		T entity = (T) type.func_200721_a(world);
		// The position is set before the entity is added to the world, so it is placed at x, y, z
		// from the start.
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	public static long items(World world) {
		// Counts every ItemEntity in the world's entity list. Tests use it to check that exactly
		// one drop appeared.
		return world.field_72996_f.stream().filter(entity -> entity instanceof ItemEntity).count();
	}

	public static String stderrOf(Runnable action) {
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// The PrintStream flushes automatically, so anything printed inside action is already in
		// captured when it is read.
		System.setErr(new PrintStream(captured, true));
		try {
			action.run();
		} finally {
			// Restored in finally, so an exception from action cannot leave System.err redirected
			// for later tests.
			System.setErr(err);
		}
		return captured.toString();
	}
}
