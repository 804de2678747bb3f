// The stand-in host's example, in place of Minecraft and Forge: it scans the mod file for its
// annotations, constructs the @Mod class as Forge would, fires the mod's events in Forge's order,
// fills the @ObjectHolder fields after each registry, and prints what the mod registered.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class StandInHost {
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + registry.getValues().stream()
					.map(ForgeRegistryEntry::getRegistryName).filter(id -> id.func_110624_b().equals("povar_mod")).map(Object::toString)
					.collect(Collectors.joining(" ")));
	}

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Class.forName(SoundEvents.class.getName());
		ModFileScanData scanData = scan(Paths.get(StandInHost.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		ModList.get().scanData.add(scanData);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				ModLoadingContext.get().activeNamespace = modClass.getAnnotation(Mod.class).value();
				modClass.getConstructor().newInstance();
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			modBus.post(registerEvent(registry));
			fillObjectHolders(scanData);
		}
		modBus.post(new FMLCommonSetupEvent());
		// Fired here along with common setup, where Forge fires FMLClientSetupEvent only on a
		// physical client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		// Posted once as loading ends, where Forge posts it as each server starts.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
	}

	private static <V extends ForgeRegistryEntry<V>> RegistryEvent.Register<V> registerEvent(IForgeRegistry<V> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	// Reads the annotations of every class in the mod file, as Forge's scan does.
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path path : classes) {
			try (InputStream in = Files.newInputStream(path)) {
				new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, classType.getClassName()));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scanData;
	}

	private static void fillObjectHolders(ModFileScanData scanData) throws Exception {
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			ResourceLocation id = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				Object value = registry.getValue(id);
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && field.getType().isInstance(value))
					setStatic(field, value);
			}
		}
	}

	// Sets a static field, final or not, as Forge does for holders and injected capabilities.
	public static void setStatic(Field field, Object value) throws Exception {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafe.getClass().getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafe.getClass().getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafe.getClass().getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
