// Stand-in for Minecraft's net.minecraft.entity.CreatureAttribute.
package net.minecraft.entity;

/**
 * Holds only one of the real class's constants.
 */
public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
