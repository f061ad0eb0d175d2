/*
 * Registers sixteen one-item stacks under the single ore-dictionary name "t1nanosuit" during the
 * init phase. They are the helmet, body, legs and boots from each of ItemNanosuitBase,
 * ItemNanosuitStealth, ItemNanosuitStrength and ItemNanosuitSpeed. The procedures call getOres
 * with this name to check whether an armor slot holds any suit piece, whatever the mode. Those
 * lookups can find an entry only after this init has run.
 */
package net.mcreator.nanosuit.util;

import net.mcreator.nanosuit.ElementsNanosuit;
import net.mcreator.nanosuit.item.ItemNanosuitBase;
import net.mcreator.nanosuit.item.ItemNanosuitSpeed;
import net.mcreator.nanosuit.item.ItemNanosuitStealth;
import net.mcreator.nanosuit.item.ItemNanosuitStrength;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsNanosuit.ModElement.Tag
public class OreDictT1Nanosuit extends ElementsNanosuit.ModElement {
	public OreDictT1Nanosuit(ElementsNanosuit instance) {
		super(instance, 14);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Registering several stacks under one name builds the list that getOres returns for it.
		// Leaving out a piece here would make every four-slot check fail while that piece is worn.
		OreDictionary.registerOre("t1nanosuit", new ItemStack(ItemNanosuitBase.helmet, (int) (1)));
		OreDictionary.registerOre("t1nanosuit", new ItemStack(ItemNanosuitBase.body, (int) (1)));
		OreDictionary.registerOre("t1nanosuit", new ItemStack(ItemNanosuitBase.legs, (int) (1)));
		OreDictionary.registerOre("t1nanosuit", new ItemStack(ItemNanosuitBase.boots, (int) (1)));
		//stealth
		OreDictionary.registerOre("t1nanosuit", new ItemStack(ItemNanosuitStealth.helmet, (int) (1)));
		OreDictionary.registerOre("t1nanosuit", new ItemStack(ItemNanosuitStealth.body, (int) (1)));
		OreDictionary.registerOre("t1nanosuit", new ItemStack(ItemNanosuitStealth.legs, (int) (1)));
		OreDictionary.registerOre("t1nanosuit", new ItemStack(ItemNanosuitStealth.boots, (int) (1)));
		//strength
		OreDictionary.registerOre("t1nanosuit", new ItemStack(ItemNanosuitStrength.helmet, (int) (1)));
		OreDictionary.registerOre("t1nanosuit", new ItemStack(ItemNanosuitStrength.body, (int) (1)));
		OreDictionary.registerOre("t1nanosuit", new ItemStack(ItemNanosuitStrength.legs, (int) (1)));
		OreDictionary.registerOre("t1nanosuit", new ItemStack(ItemNanosuitStrength.boots, (int) (1)));
		//speed
		OreDictionary.registerOre("t1nanosuit", new ItemStack(ItemNanosuitSpeed.helmet, (int) (1)));
		OreDictionary.registerOre("t1nanosuit", new ItemStack(ItemNanosuitSpeed.body, (int) (1)));
		OreDictionary.registerOre("t1nanosuit", new ItemStack(ItemNanosuitSpeed.legs, (int) (1)));
		OreDictionary.registerOre("t1nanosuit", new ItemStack(ItemNanosuitSpeed.boots, (int) (1)));
	}
}
