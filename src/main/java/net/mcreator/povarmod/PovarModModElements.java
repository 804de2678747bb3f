/*
 * Finds the mod's elements by scanning annotation data and builds each tagged class with this
 * object as its argument. It then sorts them by sortid and lets each add suppliers to the shared
 * lists. PovarMod reads those lists during registry events, so every supplier must be added in
 * initElements, before any registry event fires. The player-variables object is created first,
 * which registers the sync message on the channel before any element exists.
 */
package net.mcreator.povarmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class of the mod file tagged ModElement.Tag, in sortid order, and collects what
 * their initElements supplies.
 */
public class PovarModModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();

	public PovarModModElements() {
		new PovarModModVariables();
		try {
			// Scan data covers every loaded mod file, so the annotation-type check is what limits
			// this loop to classes carrying ModElement.Tag.
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Each tagged class needs a public constructor taking a
						// PovarModModElements; a missing one, or any other failure here, is
						// rethrown as a RuntimeException and stops loading.
						elements.add((PovarModModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// The sort is stable, so elements with equal sortid keep their scan order; sortids 222,
		// 223 and 230, for example, all come before 422.
		Collections.sort(elements);
		elements.forEach(PovarModModElements.ModElement::initElements);
	}

	/**
	 * Returns the live list, not a copy; the other getters do the same for their lists.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PovarModModElements elements;
		protected final int sortid;

		public ModElement(PovarModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders ascending by sortid: comparing 222 with 223 gives -1, so the first sorts
			// earlier.
			return this.sortid - other.sortid;
		}
	}
}
