// Stand-in for Forge's net.minecraftforge.common.capabilities.Capability: a registered capability
// with its storage and default factory.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;

public class Capability<T> {
	private final Capability.IStorage<T> storage;
	private final Callable<? extends T> factory;

	public Capability(Capability.IStorage<T> storage, Callable<? extends T> factory) {
		this.storage = storage;
		this.factory = factory;
	}

	public Capability.IStorage<T> getStorage() {
		return storage;
	}

	public T getDefaultInstance() {
		try {
			return factory.call();
		} catch (Exception e) {
			// Wraps every exception, even an unchecked one, unlike Forge, which rethrows unchecked
			// exceptions unwrapped.
			throw new RuntimeException(e);
		}
	}

	public interface IStorage<T> {
		INBT writeNBT(Capability<T> capability, T instance, Direction side);

		void readNBT(Capability<T> capability, T instance, Direction side, INBT nbt);
	}
}
