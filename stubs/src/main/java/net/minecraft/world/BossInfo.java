// Stand-in for Minecraft's net.minecraft.world.BossInfo: a boss bar's name, colour and progress.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private float percent = 1.0F;

	/**
	 * The name, colour and overlay are dropped here, while Minecraft keeps them.
	 */
	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
	}

	public float func_186738_f() {
		return percent;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
