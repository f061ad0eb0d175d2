// Stand-in of Minecraft 1.16.5 / Forge 36 for the Nanosuit mod, written from its callers.
package net.minecraftforge.eventbus.api;

// Handlers run from the highest priority to the lowest
public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
