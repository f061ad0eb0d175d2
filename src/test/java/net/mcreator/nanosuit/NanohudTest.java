/*
 * Drives the helmet overlay, the armor textures and the cloak through the stub game's hud, armor
 * and key commands, and compares their printed lines.
 */
package net.mcreator.nanosuit;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

class NanohudTest {
	private static final String EMPTY = "nanosuit:textures/energy_blip_empty.png", FILLED = "nanosuit:textures/energy_blip.png";

	@Test
	void aFrameDrawsTwentyEmptyBlipsThenTheFilledBlipsOfThePowerBand() {
		Main game = TestGames.suited();
		// Paired by index: power 47 expects 10 filled blips, 100 expects 20, and 10 expects none.
		double[] powers = {3, 10, 15, 17, 20, 47, 92, 95, 100};
		int[] filled = {1, 0, 4, 4, 5, 10, 19, 20, 20};
		for (int band = 0; band < powers.length; band++) {
			TestGames.setPower(game, powers[band]);
			List<String> blits = Arrays.asList(game.run("hud").split("\n"));
			assertEquals(20 + filled[band], blits.size(), "power " + powers[band]);
			for (int i = 0; i < blits.size(); i++)
				assertEquals((i < 20 ? EMPTY : FILLED) + " " + (314 + 3 * (i % 20)) + " 220", blits.get(i));
		}
	}

	@Test
	void nothingIsDrawnWithoutTheHelmet() {
		Main game = TestGames.suited();
		game.run("equip head empty");
		TestGames.setPower(game, 50);
		assertEquals("nothing drawn", game.run("hud"));
	}

	@Test
	void theArmorTurnsTransparentWhileTheWearerIsInvisible() {
		Main game = TestGames.suited();
		String layers = "head nanosuit:textures/models/armor/nanoarmor__layer_1.png found\nchest nanosuit:textures/models/armor/nanoarmor__layer_1.png found\n"
				+ "legs nanosuit:textures/models/armor/nanoarmor__layer_2.png found\nfeet nanosuit:textures/models/armor/nanoarmor__layer_1.png found";
		assertEquals(layers, game.run("armor"));
		TestGames.setPower(game, 50);
		game.run("key B");
		game.run("tick 1");
		// The regex swaps models/armor/nanoarmor__layer_ and its one following character for
		// invis, keeping the prefix and found.
		assertEquals(layers.replaceAll("models/armor/nanoarmor__layer_.", "invis"), game.run("armor"));
		game.run("key B");
		game.run("tick 10");
		assertEquals(layers, game.run("armor"));
	}
}
