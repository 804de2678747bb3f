/*
 * Validates a dependency map for the bread sword's right-click procedure. It checks that the
 * "entity" key and then the "itemstack" key are present before returning.
 */
package net.mcreator.povarmod.procedures;

import java.util.Map;

import net.mcreator.povarmod.PovarModModElements;

@PovarModModElements.ModElement.Tag
public class BreadSwordOfGodsRightClickedInAirProcedure extends PovarModModElements.ModElement {
	public BreadSwordOfGodsRightClickedInAirProcedure(PovarModModElements instance) {
		super(instance, 578);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints one line to System.err. A key that is present but mapped to null
		// returns silently. For example, an empty map prints only the entity message, because the
		// method returns before it reaches the itemstack check.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BreadSwordOfGodsRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure BreadSwordOfGodsRightClickedInAir!");
			return;
		}
	}
}
