/*
 * Validates that a dependency map holds an "entity" value for the ice elemental's hurt procedure.
 * Its only visible effect is an error line on System.err when the key is absent.
 */
package net.mcreator.povarmod.procedures;

import java.util.Map;

import net.mcreator.povarmod.PovarModModElements;

@PovarModModElements.ModElement.Tag
public class IceelementalEntityIsHurtProcedure extends PovarModModElements.ModElement {
	public IceelementalEntityIsHurtProcedure(PovarModModElements instance) {
		super(instance, 269);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under a present key returns without printing. Only a key that is missing
		// from the map produces the message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure IceelementalEntityIsHurt!");
			return;
		}
	}
}
