// Stand-in for Minecraft's net.minecraft.entity.projectile.AbstractArrowEntity: a shot from its
// shooter's eyes, sent along a direction.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
	}

	/**
	 * Sets only the motion; Minecraft also turns the arrow to face it and resets its time in the
	 * ground.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = MathHelper.func_76133_a(x * x + y * y + z * z);
		Vec3d motion = new Vec3d((x / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity,
				(y / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity,
				(z / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity);
		func_213317_d(motion);
	}

	protected abstract ItemStack func_184550_j();
}
