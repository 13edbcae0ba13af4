// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): an event that is delivered only to handlers whose type argument matches.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
