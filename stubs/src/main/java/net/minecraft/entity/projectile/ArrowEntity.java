// Stand-in for Minecraft's net.minecraft.entity.projectile.ArrowEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	@SuppressWarnings("unchecked")
	public ArrowEntity(World world, LivingEntity shooter) {
		super((EntityType<? extends AbstractArrowEntity>) EntityType.field_200790_d, shooter, world);
	}

	/**
	 * Gives an empty stack, where Minecraft gives an arrow item.
	 */
	@Override
	protected ItemStack func_184550_j() {
		return ItemStack.field_190927_a;
	}
}
