// Stand-in for Minecraft's net.minecraft.entity.ai.controller.FlyingMovementController: moves in
// all three axes, at the flying speed where the mob has one.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	/**
	 * maximumRotation and hoversInPlace are ignored in this stub.
	 */
	public FlyingMovementController(MobEntity mob, int maximumRotation, boolean hoversInPlace) {
		super(mob);
		this.flying = true;
	}
}
