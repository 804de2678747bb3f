// Stand-in for Minecraft's net.minecraft.entity.monster.WitchEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * No goals or potion throwing here, unlike Minecraft's witch.
 */
public class WitchEntity extends MonsterEntity {
	public WitchEntity(EntityType<? extends WitchEntity> type, World world) {
		super(type, world);
	}
}
