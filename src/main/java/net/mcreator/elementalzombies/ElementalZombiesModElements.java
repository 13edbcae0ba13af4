/*
 * Collects the mod's content at construction. It seeds two sound events, then scans the mod file's
 * annotation data for classes marked with ModElement.Tag, creates each through its one-argument
 * constructor, sorts them by sortid and calls initElements on each. Those calls fill the block,
 * item and entity supplier lists, which ElementalZombiesMod drains later on registry events. The
 * sound map is static, so every instance shares it.
 */
package net.mcreator.elementalzombies;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ElementalZombiesModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Keyed by the same location each event uses as its registry name; building a second instance
	 * puts the same keys again and replaces the earlier events.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ElementalZombiesModElements() {
		sounds.put(new ResourceLocation("elemental_zombies", "void_hurt"), new SoundEvent(new ResourceLocation("elemental_zombies", "void_hurt")));
		sounds.put(new ResourceLocation("elemental_zombies", "void_death"), new SoundEvent(new ResourceLocation("elemental_zombies", "void_death")));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("elemental_zombies").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify, so a tagged class extending a subclass of
					// ModElement is skipped without notice.
					if (clazz.getSuperclass() == ElementalZombiesModElements.ModElement.class)
						elements.add((ElementalZombiesModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// An exception ends the scan at the class that threw it. Elements found before it are
			// kept and are still sorted and initialised below.
			e.printStackTrace();
		}
		// Ascending sortid, for example the item group at 24 before the tab icon block at 25, sets
		// the order of initElements calls and so the order of the supplier lists.
		Collections.sort(elements);
		elements.forEach(ElementalZombiesModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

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

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final ElementalZombiesModElements elements;
		protected final int sortid;

		public ModElement(ElementalZombiesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: sortid 24 against 25 gives -1.
			return this.sortid - other.sortid;
		}
	}
}
