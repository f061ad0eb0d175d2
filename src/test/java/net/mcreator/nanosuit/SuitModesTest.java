/*
 * Exercises the four suit modes by key (V MaximumArmorVar, B CloakVar, G PowerVar, N
 * NanoVisionVar) from a fully suited game. It covers toggling with sounds, start conditions,
 * per-tick drain and effects, the low-power shut-off and recharge timing, on both the server and
 * client copies.
 */
package net.mcreator.nanosuit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Predicate;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.client.main.Main;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

class SuitModesTest {
	private static Predicate<NanosuitModVariables.PlayerVariables> mode(String key) {
		return switch (key) {
			case "V" -> variables -> variables.MaximumArmorVar;
			case "B" -> variables -> variables.CloakVar;
			case "G" -> variables -> variables.PowerVar;
			// Any key other than V, B or G falls through to NanoVisionVar.
			default -> variables -> variables.NanoVisionVar;
		};
	}

	@ParameterizedTest
	@CsvSource({"V, max_armor, played nanosuit:armor_off to Dev", "B, cloak_engaged, played nanosuit:stealth_off to Dev", "G, max_power, played nanosuit:power_off to Dev",
			"N, nanovision_enabled, pressed N"})
	void aKeySwitchesItsModeOnAndOffWithItsSounds(String key, String onSound, String offOutput) {
		Main game = TestGames.suited();
		TestGames.setPower(game, 50);
		// run lists pressed before the played line because console output is appended after the
		// command's own output.
		assertEquals("pressed " + key + "\nplayed nanosuit:" + onSound + " to Dev", game.run("key " + key));
		assertTrue(mode(key).test(TestGames.variables(game.player)));
		assertTrue(mode(key).test(TestGames.variables(game.clientPlayer)));
		// Uses endsWith since V, B and G print pressed first; N has no off sound, so its whole
		// output is pressed N.
		assertTrue(game.run("key " + key).endsWith(offOutput));
		assertFalse(mode(key).test(TestGames.variables(game.player)));
		assertFalse(mode(key).test(TestGames.variables(game.clientPlayer)));
	}

	@Test
	void noModeStartsWithAPieceMissing() {
		Main game = TestGames.suited();
		game.run("equip feet empty");
		TestGames.setPower(game, 50);
		for (String key : new String[]{"V", "B", "G", "N"}) {
			assertEquals("pressed " + key, game.run("key " + key));
			assertFalse(mode(key).test(TestGames.variables(game.player)));
		}
	}

	@Test
	void aModeStartsOnlyWithEnoughPower() {
		Main game = TestGames.suited();
		// 29.9 is refused for V, B and G; N is refused at 4.9 and accepted at exactly 5.
		TestGames.setPower(game, 29.9);
		for (String key : new String[]{"V", "B", "G"}) {
			game.run("key " + key);
			assertFalse(mode(key).test(TestGames.variables(game.player)), key);
		}
		TestGames.setPower(game, 4.9);
		game.run("key N");
		assertFalse(TestGames.variables(game.player).NanoVisionVar);
		TestGames.setPower(game, 5);
		game.run("key N");
		assertTrue(TestGames.variables(game.player).NanoVisionVar);
	}

	@ParameterizedTest
	@CsvSource({"V, 1.6, resistance 10 9", "B, 0.3, invisibility 1 9", "G, 1, haste 2 9|strength 2 9|speed 3 9|jump_boost 3 9", "N, 0.05, night_vision 1 9"})
	void aModeGivesItsEffectsAndDrainsPowerEachTick(String key, double drain, String effects) {
		Main game = TestGames.suited();
		TestGames.setPower(game, 50);
		game.run("key " + key);
		game.run("tick 2");
		// Two ticks from 50: V gives 50 - 3.2 = 46.8, and the client copy must match, so the drain
		// is synced.
		assertEquals(50 - 2 * drain, TestGames.variables(game.player).SuitPower, 1e-9);
		assertEquals(50 - 2 * drain, TestGames.variables(game.clientPlayer).SuitPower, 1e-9);
		assertEquals(effects.replace('|', '\n'), game.run("effects"));
	}

	@Test
	void everyModeSwitchesOffBelowFivePower() {
		Main game = TestGames.suited();
		TestGames.setPower(game, 50);
		for (String key : new String[]{"V", "B", "G", "N"})
			game.run("key " + key);
		// From 7, one tick of all four drains (2.95) leaves 4.05, under five, so two ticks cover
		// the shut-off.
		TestGames.setPower(game, 7);
		game.run("tick 2");
		NanosuitModVariables.PlayerVariables variables = TestGames.variables(game.clientPlayer);
		assertFalse(variables.MaximumArmorVar || variables.CloakVar || variables.PowerVar || variables.NanoVisionVar);
	}

	@Test
	void theSuitRechargesAfterADelayUpToAHundred() {
		Main game = TestGames.suited();
		game.run("tick 29");
		assertEquals(0, TestGames.variables(game.player).SuitPower);
		game.run("tick 1");
		// The 30th tick is the first to recharge, adding 0.7.
		assertEquals(0.7, TestGames.variables(game.player).SuitPower, 1e-9);
		// 300 ticks at that rate would pass 100 many times over, so a value of 100 shows the cap.
		game.run("tick 300");
		assertEquals(100, TestGames.variables(game.clientPlayer).SuitPower);
	}

	@Test
	void theClientsOwnPlayerTickSchedulesNoRecharge() {
		Main game = new Main();
		// Server power is 100 but unsynced; 30 ticks matches the recharge delay, so any recharge
		// scheduled by the client's tick would have shown by then.
		TestGames.variables(game.player).SuitPower = 100;
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, game.clientPlayer));
		game.run("tick 30");
		assertEquals(0, TestGames.variables(game.clientPlayer).SuitPower);
	}
}
