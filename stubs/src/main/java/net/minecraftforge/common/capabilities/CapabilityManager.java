// Stand-in for Forge's net.minecraftforge.common.capabilities.CapabilityManager: registering a
// capability fills the @CapabilityInject fields that the mod file's scan found for its type.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		// Registering one type twice builds and injects a second Capability here, whereas Forge
		// throws on a repeated registration.
		Capability<T> capability = new Capability<>(storage, factory);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
					if (!data.getAnnotationType().equals(Type.getType(CapabilityInject.class)))
						continue;
					Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
					if (field.getAnnotation(CapabilityInject.class).value() == type)
						StandInHost.setStatic(field, capability);
				}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
