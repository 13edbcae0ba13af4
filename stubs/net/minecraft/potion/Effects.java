// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): the vanilla effects the mod names, registered under their ids.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_82731_v = register(20, "wither");
	public static final Effect field_189112_A = register(27, "unluck");

	private static Effect register(int id, String name) {
		Effect effect = new Effect(id).setRegistryName("minecraft:" + name);
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
