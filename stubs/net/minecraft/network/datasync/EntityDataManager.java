// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): an entity's synced values, by parameter; each must be registered before use.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
	/** The next free parameter id of each entity class that has defined parameters. */
	private static final Map<Class<? extends Entity>, Integer> NEXT_ID = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> values = new HashMap<>();

	public EntityDataManager(Entity entity) {
		this.entity = entity;
	}

	/** A new parameter of the class; its id follows those of the class and its superclasses. */
	public static synchronized <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, IDataSerializer<T> serializer) {
		int id = 0;
		for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
			if (NEXT_ID.containsKey(c)) {
				id = NEXT_ID.get(c);
				break;
			}
		}
		if (id > 254)
			throw new IllegalArgumentException("data value id is too big: " + id);
		NEXT_ID.put(clazz, id + 1);
		return new DataParameter<>(id, serializer);
	}

	/** Registers the parameter with its default value. */
	public <T> void func_187214_a(DataParameter<T> key, T value) {
		if (values.containsKey(key.func_187155_a()))
			throw new IllegalArgumentException("duplicate id value for " + key.func_187155_a() + " in " + entity.getClass().getName());
		values.put(key.func_187155_a(), key.func_187156_b().func_192717_a(value));
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) {
		if (!values.containsKey(key.func_187155_a()))
			throw new IllegalArgumentException("unregistered data parameter " + key.func_187155_a() + " for " + entity.getClass().getName());
		return (T) values.get(key.func_187155_a());
	}

	public <T> void func_187227_b(DataParameter<T> key, T value) {
		if (!values.containsKey(key.func_187155_a()))
			throw new IllegalArgumentException("unregistered data parameter " + key.func_187155_a() + " for " + entity.getClass().getName());
		// The entity isn't told of the change here; the game marks the entry dirty and calls the
		// entity's data-change hook when the value differs.
		values.put(key.func_187155_a(), key.func_187156_b().func_192717_a(value));
	}
}
