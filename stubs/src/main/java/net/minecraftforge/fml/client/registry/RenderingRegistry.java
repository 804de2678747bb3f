// Stand-in for Forge's net.minecraftforge.fml.client.registry.RenderingRegistry: keeps each
// factory and builds the renderers into a render manager.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> ENTITY_RENDERERS = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		ENTITY_RENDERERS.put(type, factory);
	}

	public static void loadEntityRenderers(EntityRendererManager manager) {
		ENTITY_RENDERERS.forEach((type, factory) -> manager.field_78729_o.put(type, factory.createRenderFor(manager)));
	}
}
