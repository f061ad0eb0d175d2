// Stand-in of Minecraft 1.16.5 / Forge 36 for the Nanosuit mod, written from its callers.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.Commands;

public class MinecraftServer {
	public final List<String> console = new ArrayList<>();
	private final Commands commands = new Commands(this);

	public Commands func_195571_aL() {
		return commands;
	}
}
