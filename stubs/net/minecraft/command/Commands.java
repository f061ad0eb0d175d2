// Stand-in of Minecraft 1.16.5 / Forge 36 for the Nanosuit mod, written from its callers.
package net.minecraft.command;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonParser;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

// Handles playsound only
public class Commands {
	private final MinecraftServer server;

	public Commands(MinecraftServer server) {
		this.server = server;
	}

	/**
	 * Runs only playsound and ignores the sound category, unlike Minecraft, which parses every
	 * command through Brigadier; any other command gives 0.
	 */
	public int func_197059_a(CommandSource source, String command) {
		String[] args = command.split(" ");
		if (!args[0].equals("playsound")) {
			server.console.add("unknown command " + args[0]);
			return 0;
		}
		ResourceLocation sound = new ResourceLocation(args[1]);
		if (!soundExists(sound)) {
			server.console.add("unknown sound " + sound);
			return 0;
		}
		server.console.add("played " + sound + " to " + (args[3].equals("@s") ? source.getEntity().getName() : args[3]));
		return 1;
	}

	// As the client's sound manager: the sound is defined in assets/<namespace>/sounds.json
	private static boolean soundExists(ResourceLocation sound) {
		try (InputStream in = Commands.class.getResourceAsStream("/assets/" + sound.getNamespace() + "/sounds.json")) {
			return in != null && JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().has(sound.getPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
