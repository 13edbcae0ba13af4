// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): an event bus (register handler objects, post events to them).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers every public @SubscribeEvent instance method of the object that takes one Event. */
	void register(Object target);

	void unregister(Object target);

	/** Hands the event to each matching handler; true when it was cancelled (no event here can be). */
	boolean post(Event event);
}
