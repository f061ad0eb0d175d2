/*
 * Declares the nano_weave item as a mod element: initElements queues a supplier that builds
 * ItemCustom, and once Forge has registered it, the static block field receives the item through
 * its @ObjectHolder.
 */
package net.mcreator.nanosuit.item;

import net.mcreator.nanosuit.NanosuitModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@NanosuitModElements.ModElement.Tag
public class NanoWeaveItem extends NanosuitModElements.ModElement {
	@ObjectHolder("nanosuit:nano_weave")
	public static final Item block = null;
	public NanoWeaveItem(NanosuitModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("nano_weave");
		}
	}
}
