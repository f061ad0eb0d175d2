/*
 * Defines the strength nanosuit armor set: an armor material and four pieces, queued as item
 * suppliers with a null creative tab, so none shows in a creative inventory tab. Forge injects the
 * registered items into the static fields; registerModels reads them, and OverlayOverlayBase
 * compares helmet against the worn head slot. The chestplate forwards the wearing player to
 * ProcedureStrengthTick on every tick.
 */
package net.mcreator.nanosuit.item;

import java.util.HashMap;

import net.mcreator.nanosuit.ElementsNanosuit;
import net.mcreator.nanosuit.procedure.ProcedureStrengthTick;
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
public class ItemNanosuitStrength extends ElementsNanosuit.ModElement {
	/**
	 * Null until Forge's object holder injection fills it after item registration.
	 */
	@GameRegistry.ObjectHolder("nanosuit:nanosuitstrengthhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("nanosuit:nanosuitstrengthbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("nanosuit:nanosuitstrengthlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("nanosuit:nanosuitstrengthboots")
	public static final Item boots = null;

	public ItemNanosuitStrength(ElementsNanosuit instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// Shares the nanosuit:base_ texture prefix with the base and speed sets, so the worn
		// pieces look the same. A durability factor of 0 gives max damage 0, so nothing wears, and
		// reductions give boots 2, leggings 5, chestplate 6 and helmet 2.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("NANOSUITSTRENGTH", "nanosuit:" + ("base_"), (int) (0),
				new int[]{2, 5, 6, 2}, (int) (0), (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), (float) (0));
		// Each supplier builds its piece only when the elements list invokes it; the null tab
		// leaves the piece out of creative tabs.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("nanosuitstrengthhelmet")
				.setRegistryName("nanosuitstrengthhelmet").func_77637_a(null));
		// Runs on each tick the chestplate is worn, passing the player to ProcedureStrengthTick in
		// a map under the key entity.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureStrengthTick.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("nanosuitstrengthbody").setRegistryName("nanosuitstrengthbody").func_77637_a(null));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("nanosuitstrengthlegs")
				.setRegistryName("nanosuitstrengthlegs").func_77637_a(null));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("nanosuitstrengthboots")
				.setRegistryName("nanosuitstrengthboots").func_77637_a(null));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of each piece to the inventory model named after it; this needs the
		// holder fields to be injected already.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("nanosuit:nanosuitstrengthhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("nanosuit:nanosuitstrengthbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("nanosuit:nanosuitstrengthlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("nanosuit:nanosuitstrengthboots", "inventory"));
	}
}
