/*
 * Defines the base nanosuit armor set: one shared armor material and four armor pieces. The pieces
 * are queued as item suppliers in the elements list and placed in the mod's main creative tab.
 * Forge injects the registered items into the static fields, and registerModels uses those fields
 * to bind each piece to its inventory model. Only the chestplate has tick logic, forwarding the
 * wearing player to ProcedureArmorTick on every tick.
 */
package net.mcreator.nanosuit.item;

import java.util.HashMap;

import net.mcreator.nanosuit.ElementsNanosuit;
import net.mcreator.nanosuit.creativetab.TabMainCreativeTab;
import net.mcreator.nanosuit.procedure.ProcedureArmorTick;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanosuit.ModElement.Tag
public class ItemNanosuitBase extends ElementsNanosuit.ModElement {
	/**
	 * These final fields stay null until Forge's object holder injection runs after item
	 * registration; registerModels depends on that having happened first.
	 */
	@GameRegistry.ObjectHolder("nanosuit:nanosuitbasehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("nanosuit:nanosuitbasebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("nanosuit:nanosuitbaselegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("nanosuit:nanosuitbaseboots")
	public static final Item boots = null;

	public ItemNanosuitBase(ElementsNanosuit instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Texture prefix is nanosuit:base_. A durability factor of 0 gives every piece a max
		// damage of 0, so none wears down. Reductions run feet, legs, chest, head, giving boots 2,
		// leggings 5, chestplate 6 and helmet 2. Enchantability and toughness are 0.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("NANOSUITBASE", "nanosuit:" + ("base_"), (int) (0),
				new int[]{2, 5, 6, 2}, (int) (0), (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), (float) (0));
		// Suppliers defer construction until the elements list builds its items, and
		// TabMainCreativeTab.tab is read at that point rather than here.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("nanosuitbasehelmet")
				.setRegistryName("nanosuitbasehelmet").func_77637_a(TabMainCreativeTab.tab));
		// Called on each tick the chestplate is worn; the procedure takes its inputs from a map
		// keyed by name, which here holds only the player under entity.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureArmorTick.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("nanosuitbasebody").setRegistryName("nanosuitbasebody").func_77637_a(TabMainCreativeTab.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("nanosuitbaselegs")
				.setRegistryName("nanosuitbaselegs").func_77637_a(TabMainCreativeTab.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("nanosuitbaseboots")
				.setRegistryName("nanosuitbaseboots").func_77637_a(TabMainCreativeTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 of each piece is bound to the inventory variant of the model that shares its
		// registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("nanosuit:nanosuitbasehelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("nanosuit:nanosuitbasebody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("nanosuit:nanosuitbaselegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("nanosuit:nanosuitbaseboots", "inventory"));
	}
}
