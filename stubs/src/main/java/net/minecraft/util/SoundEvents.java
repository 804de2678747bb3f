// Stand-in for Minecraft's net.minecraft.util.SoundEvents: the vanilla sounds that the mod names,
// registered in the sound registry as the game's bootstrap does.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187537_bA = register("entity.generic.eat");
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");

	static {
		// These sounds are registered with no field of their own, so only a registry lookup by id
		// finds them; Minecraft gives each one a field.
		for (String id : new String[] { "entity.wolf.growl", "entity.zombie_pigman.angry", "entity.rabbit.attack", "entity.cod.hurt",
				"block.anvil.destroy", "block.grass.place", "block.wooden_button.click_on", "entity.spider.death", "entity.donkey.ambient",
				"entity.horse.breathe", "entity.chicken.hurt", "entity.cat.death", "entity.llama.ambient", "entity.silverfish.step",
				"entity.generic.hurt", "entity.generic.death", "block.iron_door.close", "block.stone.hit", "entity.horse.armor",
				"entity.ravager.ambient", "entity.zombie.step", "entity.zombie_villager.hurt", "entity.phantom.death", "entity.horse.step",
				"entity.endermite.hurt", "entity.puffer_fish.death" })
			register(id);
	}

	private static SoundEvent register(String id) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
