// Stand-in for Minecraft's net.minecraft.entity.projectile.PotionEntity: a thrown potion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	/**
	 * Holds no potion item and gets no motion, unlike Minecraft's.
	 */
	public PotionEntity(World world, LivingEntity thrower) {
		super(EntityType.field_200754_az, world);
		func_70107_b(thrower.func_226277_ct_(), thrower.func_226278_cu_() + thrower.func_70047_e() - 0.1, thrower.func_226281_cx_());
	}
}
