// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): the base of everything posted on an event bus.
package net.minecraftforge.eventbus.api;

/**
 * Empty here; Forge's Event also supports cancellation and results.
 */
public class Event {
}
