package net.mcreator.nanosuit;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.PlayerEntity;

// A game started as the README starts it, and the player's suit state
final class TestGames {
	/**
	 * Each piece is put on both the server and the client player.
	 */
	static Main suited() {
		Main game = new Main();
		game.run("equip head nanosuit:nanosuit_helmet");
		game.run("equip chest nanosuit:nanosuit_chestplate");
		game.run("equip legs nanosuit:nanosuit_leggings");
		game.run("equip feet nanosuit:nanosuit_boots");
		return game;
	}

	static NanosuitModVariables.PlayerVariables variables(PlayerEntity player) {
		// Throws IllegalStateException if the player has no suit capability.
		return player.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(IllegalStateException::new);
	}

	// Sets the power on the server and syncs it to the client
	static void setPower(Main game, double power) {
		variables(game.player).SuitPower = power;
		variables(game.player).syncPlayerVariables(game.player);
	}
}
