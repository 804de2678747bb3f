// Stand-in for Minecraft's net.minecraft.entity.ai.controller.MovementController: moves the mob
// straight toward the point it was given, at its movement speed; on the ground it keeps its height.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected boolean flying;
	private double posX, posY, posZ, speed;
	private boolean updating;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public boolean func_75640_a() {
		return updating;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.posX = x;
		// A walking mob's target height becomes its own height here; Minecraft keeps the given y.
		this.posY = flying ? y : field_75648_a.func_226278_cu_();
		this.posZ = z;
		this.speed = speed;
		this.updating = true;
	}

	/**
	 * Moves the mob by setting its position, at most speed times the attribute each tick, where
	 * Minecraft sets a walking speed and lets physics move it.
	 */
	public void func_75641_c() {
		if (!updating)
			return;
		IAttributeInstance attribute = field_75648_a.func_110148_a(flying && field_75648_a.func_110148_a(SharedMonsterAttributes.field_193334_e) != null
				? SharedMonsterAttributes.field_193334_e : SharedMonsterAttributes.field_111263_d);
		double step = speed * attribute.func_111126_e();
		double dx = posX - field_75648_a.func_226277_ct_(), dy = posY - field_75648_a.func_226278_cu_(), dz = posZ - field_75648_a.func_226281_cx_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (distance <= step) {
			field_75648_a.func_70107_b(posX, posY, posZ);
			updating = false;
		} else {
			field_75648_a.func_70107_b(field_75648_a.func_226277_ct_() + dx / distance * step, field_75648_a.func_226278_cu_() + dy / distance * step,
					field_75648_a.func_226281_cx_() + dz / distance * step);
		}
	}
}
