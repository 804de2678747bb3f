// Stand-in for Minecraft's net.minecraft.util.DamageSource: a damage type and the entities behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	private Entity immediateSource;
	private Entity trueSource;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}

	/**
	 * Sources built here keep no flags such as projectile, magic or armour-bypassing, unlike
	 * Minecraft's.
	 */
	private static DamageSource caused(String type, Entity immediate, Entity indirect) {
		DamageSource source = new DamageSource(type);
		source.immediateSource = immediate;
		source.trueSource = indirect;
		return source;
	}

	public static DamageSource func_76358_a(Entity mob) {
		return caused("mob", mob, mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return caused("player", player, player);
	}

	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return caused("arrow", arrow, shooter);
	}

	public static DamageSource func_76354_b(Entity source, Entity indirect) {
		return caused("indirectMagic", source, indirect);
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
