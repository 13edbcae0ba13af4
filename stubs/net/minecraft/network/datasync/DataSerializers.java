// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): the serializers of synced values the mod uses.
package net.minecraft.network.datasync;

public class DataSerializers {
	/** Integers. */
	public static final IDataSerializer<Integer> field_187192_b = new IDataSerializer<Integer>() {
		@Override
		public Integer func_192717_a(Integer value) {
			return value;
		}
	};
}
