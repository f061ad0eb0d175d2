/*
 * Creates the mod's creative-inventory tab, which has no search bar and uses ItemChipArmor.block
 * as its icon, and keeps it in a static field so item elements can place themselves in it.
 */
package net.mcreator.nanosuit.creativetab;

import net.mcreator.nanosuit.ElementsNanosuit;
import net.mcreator.nanosuit.item.ItemChipArmor;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanosuit.ModElement.Tag
public class TabMainCreativeTab extends ElementsNanosuit.ModElement {
	/**
	 * Stays null until initElements runs; ItemNanosuitBase reads it only when its item suppliers
	 * are invoked, not when they are queued.
	 */
	public static CreativeTabs tab;

	public TabMainCreativeTab(ElementsNanosuit instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabmaincreativetab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemChipArmor.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
