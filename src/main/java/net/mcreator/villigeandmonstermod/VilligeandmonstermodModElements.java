/*
 * Finds the mod's elements by scanning its mod file for classes annotated with ModElement.Tag,
 * builds each one with this shared instance, sorts them by sortid and lets each queue suppliers
 * into the public items, entities and biomes lists. The mod class drains those lists during
 * registry events and later calls init on the same sorted elements. An element only needs to
 * override the hook it uses.
 */
package net.mcreator.villigeandmonstermod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class VilligeandmonstermodModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public VilligeandmonstermodModElements() {
		// Every class tagged @ModElement.Tag in the mod's file is an element; each is built with this instance.
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("villigeandmonstermod").getFile().getScanResult().getAnnotations()) {
			// The scan covers every annotation in the mod file, so anything that is not the Tag
			// annotation is skipped.
			if (!annotation.getAnnotationType().equals(tag))
				continue;
			try {
				Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
				// Class.getConstructor finds only public constructors, so each tagged class needs
				// a public constructor that takes exactly this type. If that constructor is
				// missing or throws, the failure is rethrown as IllegalStateException naming the
				// class, and loading stops.
				elements.add((ModElement) clazz.getConstructor(VilligeandmonstermodModElements.class).newInstance(this));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Could not create mod element " + annotation.getClassType().getClassName(), e);
			}
		}
		// Sorting before initElements fixes the order of the supplier lists: the items at 101 to
		// 103 come before the biomes at 601 to 604 and the creatures at 701 to 703.
		// Collections.sort is stable, so elements with equal sortids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base class for every element. Ordering depends on sortid alone, and both hooks do nothing
	 * unless a subclass overrides them.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final VilligeandmonstermodModElements elements;
		protected final int sortid;

		public ModElement(VilligeandmonstermodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting two sortids could cause near
			// the limits of int.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
