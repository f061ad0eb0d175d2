/*
 * Defines the speed nanosuit armor set: an armor material and four pieces, queued as item
 * suppliers. Every piece gets a null creative tab, so none appears in a creative inventory tab.
 * Forge injects the registered items into the static fields, which registerModels reads, and
 * OverlayOverlayBase reads helmet for its energy check. The chestplate forwards the wearing player
 * to ProcedureSpeedTick on every tick.
 */
package net.mcreator.nanosuit.item;

import java.util.HashMap;

import net.mcreator.nanosuit.ElementsNanosuit;
import net.mcreator.nanosuit.procedure.ProcedureSpeedTick;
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
public class ItemNanosuitSpeed extends ElementsNanosuit.ModElement {
	/**
	 * Null until Forge's object holder injection fills it after item registration.
	 */
	@GameRegistry.ObjectHolder("nanosuit:nanosuitspeedhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("nanosuit:nanosuitspeedbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("nanosuit:nanosuitspeedlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("nanosuit:nanosuitspeedboots")
	public static final Item boots = null;

	public ItemNanosuitSpeed(ElementsNanosuit instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// Reuses the nanosuit:base_ texture prefix, so the worn pieces draw with the base suit's
		// armor textures. The other values match the base suit: no wear, protection 2, 5, 6, 2
		// from feet to head, and no enchantability or toughness.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("NANOSUITSPEED", "nanosuit:" + ("base_"), (int) (0),
				new int[]{2, 5, 6, 2}, (int) (0), (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), (float) (0));
		// Passing null as the tab keeps this piece out of the creative inventory tabs.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("nanosuitspeedhelmet")
				.setRegistryName("nanosuitspeedhelmet").func_77637_a(null));
		// Runs on each tick the chestplate is worn, handing the player to ProcedureSpeedTick in a
		// map under the key entity.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureSpeedTick.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("nanosuitspeedbody").setRegistryName("nanosuitspeedbody").func_77637_a(null));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("nanosuitspeedlegs")
				.setRegistryName("nanosuitspeedlegs").func_77637_a(null));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("nanosuitspeedboots")
				.setRegistryName("nanosuitspeedboots").func_77637_a(null));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of each piece to the inventory model named after it; the holder fields
		// must already be injected.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("nanosuit:nanosuitspeedhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("nanosuit:nanosuitspeedbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("nanosuit:nanosuitspeedlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("nanosuit:nanosuitspeedboots", "inventory"));
	}
}
