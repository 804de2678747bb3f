/*
 * Checks the "entity" dependency for the wizard's per-tick procedure. MobsTest runs it on every
 * wizard tick and expects no output when the entity is supplied.
 */
package net.mcreator.povarmod.procedures;

import java.util.Map;

import net.mcreator.povarmod.PovarModModElements;

@PovarModModElements.ModElement.Tag
public class WizardLvl2OnEntityTickUpdateProcedure extends PovarModModElements.ModElement {
	public WizardLvl2OnEntityTickUpdateProcedure(PovarModModElements instance) {
		super(instance, 547);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Passing an empty map prints exactly "Failed to load dependency entity for procedure
		// WizardLvl2OnEntityTickUpdate!", which is the text MobsTest compares against.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure WizardLvl2OnEntityTickUpdate!");
			return;
		}
	}
}
