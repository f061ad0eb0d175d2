/*
 * Checks three things. The four armor pieces register under their names with the expected material
 * stats. Suit state on the server reaches the client player only through syncPlayerVariables.
 * State serialized from one player restores onto another game's player.
 */
package net.mcreator.nanosuit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.nanosuit.item.NanosuitItem;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class NanosuitModTest {
	@Test
	void loadingRegistersTheFourPiecesWithTheirMaterial() {
		String items = new Main().run("items");
		String[] names = {"nanosuit_helmet", "nanosuit_chestplate", "nanosuit_leggings", "nanosuit_boots"};
		Item[] holders = {NanosuitItem.helmet, NanosuitItem.body, NanosuitItem.legs, NanosuitItem.boots};
		// Parallel to names and holders; durability differs per slot although toughness and
		// enchantability are shared.
		String[] stats = {"defense 2 durability 528", "defense 4 durability 768", "defense 5 durability 720", "defense 2 durability 624"};
		for (int i = 0; i < 4; i++) {
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nanosuit", names[i])), holders[i]);
			// Uses contains rather than equals because each armor line goes on with its repair
			// items.
			assertTrue(items.contains("nanosuit:" + names[i] + " combat stack 1 " + stats[i] + " toughness 1.2 enchantability 1"), items);
		}
	}

	@Test
	void theSuitStateReachesTheClientOnlyThroughTheSync() {
		Main game = new Main();
		NanosuitModVariables.PlayerVariables server = TestGames.variables(game.player);
		server.SuitPower = 42;
		server.CloakVar = true;
		// Server and client players hold separate PlayerVariables, so the client still shows
		// defaults until the sync.
		NanosuitModVariables.PlayerVariables client = TestGames.variables(game.clientPlayer);
		assertEquals(0, client.SuitPower);
		assertFalse(client.CloakVar);
		server.syncPlayerVariables(game.player);
		assertEquals(42, client.SuitPower);
		assertTrue(client.CloakVar);
	}

	@Test
	void theSavedSuitStateComesBack() {
		Main game = new Main();
		NanosuitModVariables.PlayerVariables saved = TestGames.variables(game.player);
		saved.MaximumArmorVar = saved.CloakVar = saved.PowerVar = saved.NanoVisionVar = true;
		saved.SuitPower = 63.5;
		// The state travels as capability NBT into the player of a fresh game, so nothing is
		// shared with the first one.
		CompoundNBT data = game.player.serializeCaps();
		PlayerEntity loaded = new Main().player;
		loaded.deserializeCaps(data);
		NanosuitModVariables.PlayerVariables restored = TestGames.variables(loaded);
		assertTrue(restored.MaximumArmorVar && restored.CloakVar && restored.PowerVar && restored.NanoVisionVar);
		assertEquals(63.5, restored.SuitPower);
	}
}
