/*
 * Entry point for the elemental_zombies mod id. It builds the element collection once, then
 * subscribes itself on the mod event bus so that Forge's setup and registry events reach it. Each
 * registry handler turns the suppliers gathered by the elements into objects at that moment and
 * registers them in one batch. Sounds come from the shared static map instead.
 */
package net.mcreator.elementalzombies;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("elemental_zombies")
public class ElementalZombiesMod {
	public static final Logger LOGGER = LogManager.getLogger(ElementalZombiesMod.class);
	public ElementalZombiesModElements elements;

	public ElementalZombiesMod() {
		elements = new ElementalZombiesModElements();
		// Without this registration none of the @SubscribeEvent methods below would run; the
		// elements already exist by now because the handlers read them.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Calls each element's init in the sortid order that the elements constructor produced.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Supplier.get runs here, not earlier, so each block is created only when the block
		// registry event fires; an empty list registers nothing.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}
}
