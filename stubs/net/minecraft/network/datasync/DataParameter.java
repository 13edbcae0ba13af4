// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): the key of a synced value: its id in the entity class and its serializer.
package net.minecraft.network.datasync;

public class DataParameter<T> {
	private final int id;
	private final IDataSerializer<T> serializer;

	public DataParameter(int id, IDataSerializer<T> serializer) {
		this.id = id;
		this.serializer = serializer;
	}

	public int func_187155_a() {
		return id;
	}

	public IDataSerializer<T> func_187156_b() {
		return serializer;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof DataParameter && id == ((DataParameter<?>) other).id;
	}

	@Override
	public int hashCode() {
		return id;
	}
}
