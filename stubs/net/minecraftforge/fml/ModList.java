// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): the loaded mods, by mod id, with their mod files.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList instance;
	private final Map<String, ModFileInfo> filesById;

	private ModList(Map<String, ModFileInfo> filesById) {
		this.filesById = new LinkedHashMap<>(filesById);
	}

	/** Stand-in: ModLoading makes the list once it has scanned the mod files. */
	public static ModList of(Map<String, ModFileInfo> filesById) {
		instance = new ModList(filesById);
		return instance;
	}

	/** Null until the mods have been found, as in Forge. */
	public static ModList get() {
		return instance;
	}

	public ModFileInfo getModFileById(String modid) {
		return filesById.get(modid);
	}
}
