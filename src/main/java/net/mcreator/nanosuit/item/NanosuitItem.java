/*
 * Builds one shared armor material and four armor items, one per armor slot, and exposes the
 * registered items through static fields that the procedures compare against worn equipment.
 * initElements only queues a Supplier per item on elements.items, so the items are constructed
 * later, when those suppliers are called. Each item overrides getArmorTexture to pick its texture
 * from the wearer and the requested slot.
 */
package net.mcreator.nanosuit.item;

import java.util.function.Supplier;

import net.mcreator.nanosuit.NanosuitModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NanosuitModElements.ModElement.Tag
public class NanosuitItem extends NanosuitModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered item into each static final field, so these stay
	 * null until an item with the matching registry name, set by setRegistryName below, has been
	 * registered.
	 */
	@ObjectHolder("nanosuit:nanosuit_helmet")
	public static final Item helmet = null;
	@ObjectHolder("nanosuit:nanosuit_chestplate")
	public static final Item body = null;
	@ObjectHolder("nanosuit:nanosuit_leggings")
	public static final Item legs = null;
	@ObjectHolder("nanosuit:nanosuit_boots")
	public static final Item boots = null;
	public NanosuitItem(NanosuitModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects a base value that is then scaled by 48: index 1 gives 15
				// * 48 = 720, index 3 gives 11 * 48 = 528, and an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 48;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way but unscaled, so index 1 returns 5 and index 0 returns 2.
				return new int[]{2, 5, 4, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 1;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// NanoWeaveItem.block is read each time this method runs, not when the material is
				// created.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(NanoWeaveItem.block, (int) (1))});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "nanosuit";
			}

			public float func_200901_e() {
				return 1.2f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Invisible wearers get a transparent armor texture
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
			// The path depends on the slot argument, not on which piece this is: LEGS gives layer
			// 2 and every other slot gives layer 1, so helmet, chestplate and boots share one
			// texture.
			if (entity.func_82150_aj()) 
				return "nanosuit:textures/invis.png";
			else
				return "nanosuit:textures/models/armor/nanoarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";	
		}
		}.setRegistryName("nanosuit_helmet"));
		// Only the slot and the registry name differ between the four suppliers; each name must
		// match its ObjectHolder path for the static field to be filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
			if (entity.func_82150_aj()) 
				return "nanosuit:textures/invis.png";
			else
				return "nanosuit:textures/models/armor/nanoarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";	
		}
		}.setRegistryName("nanosuit_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
			if (entity.func_82150_aj()) 
				return "nanosuit:textures/invis.png";
			else
				return "nanosuit:textures/models/armor/nanoarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";	
		}
		}.setRegistryName("nanosuit_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
			if (entity.func_82150_aj()) 
				return "nanosuit:textures/invis.png";
			else
				return "nanosuit:textures/models/armor/nanoarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";	
		}
		}.setRegistryName("nanosuit_boots"));
	}
}
