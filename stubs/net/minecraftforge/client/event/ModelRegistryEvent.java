// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): posted once while the mod loads; its handlers register the entity renderers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
	public ModelRegistryEvent() {
	}
}
