/*
 * Registers the four ItemNanosuitStrength pieces under their own name, "t1nanosuitstrength",
 * during init. The tick procedure checks this name to single out strength mode from the other suit
 * variants that share "t1nanosuit".
 */
package net.mcreator.nanosuit.util;

import net.mcreator.nanosuit.ElementsNanosuit;
import net.mcreator.nanosuit.item.ItemNanosuitStrength;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsNanosuit.ModElement.Tag
public class OreDictT1NanosuitStrength extends ElementsNanosuit.ModElement {
	public OreDictT1NanosuitStrength(ElementsNanosuit instance) {
		super(instance, 37);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("t1nanosuitstrength", new ItemStack(ItemNanosuitStrength.helmet, (int) (1)));
		OreDictionary.registerOre("t1nanosuitstrength", new ItemStack(ItemNanosuitStrength.body, (int) (1)));
		OreDictionary.registerOre("t1nanosuitstrength", new ItemStack(ItemNanosuitStrength.legs, (int) (1)));
		OreDictionary.registerOre("t1nanosuitstrength", new ItemStack(ItemNanosuitStrength.boots, (int) (1)));
	}
}
