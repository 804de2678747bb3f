// Stand-in for Minecraft's net.minecraft.world.gen.placement.Placement: the vanilla placements the mod names.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	/**
	 * These placements choose no positions, unlike Minecraft's, each of which yields where its
	 * feature goes.
	 */
	public static final Placement<IPlacementConfig> field_215017_c = new Placement<>();
	public static final Placement<IPlacementConfig> field_215018_d = new Placement<>();
	public static final Placement<IPlacementConfig> field_215027_m = new Placement<>();
	public static final Placement<IPlacementConfig> field_215036_v = new Placement<>();

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
