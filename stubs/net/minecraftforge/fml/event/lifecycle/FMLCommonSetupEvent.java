// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): the common setup event, posted on the mod bus after registration.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
