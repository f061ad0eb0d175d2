/*
 * Checks that the helmet's armor material accepts only the NanoWeave item for repair. It also
 * checks that the infNano game rule holds power at 100 with every mode on, and that one tick's
 * full drain goes through once the rule is off.
 */
package net.mcreator.nanosuit;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.nanosuit.item.NanoWeaveItem;
import net.mcreator.nanosuit.item.NanosuitItem;
import net.minecraft.client.main.Main;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

class NanoWeaveAndInfNanoTest {
	@Test
	void nanoWeaveAloneRepairsTheNanosuit() {
		// Built only so the mod loads and the item registry is filled.
		new Main();
		Ingredient repair = ((ArmorItem) NanosuitItem.helmet).getArmorMaterial().func_200898_c();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertEquals(item == NanoWeaveItem.block, repair.test(new ItemStack(item, 1)), item.getRegistryName().toString());
	}

	@Test
	void infNanoKeepsTheSuitFullWhileOnAndNotOnceOff() {
		Main game = TestGames.suited();
		TestGames.setPower(game, 50);
		for (String key : new String[]{"V", "B", "G", "N"})
			game.run("key " + key);
		game.run("gamerule infNano true");
		game.run("tick 3");
		assertEquals(100, TestGames.variables(game.player).SuitPower);
		assertEquals(100, TestGames.variables(game.clientPlayer).SuitPower);
		game.run("gamerule infNano false");
		game.run("tick 1");
		// One tick of all four drains: 100 - 2.95 = 97.05, with no recharge in that tick.
		assertEquals(100 - 1.6 - 0.3 - 1 - 0.05, TestGames.variables(game.clientPlayer).SuitPower, 1e-9);
	}
}
