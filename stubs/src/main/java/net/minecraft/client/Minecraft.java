// Stand-in for Minecraft's net.minecraft.client.Minecraft: the client, its player and item renderer.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.player.PlayerEntity;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	public PlayerEntity field_71439_g;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
