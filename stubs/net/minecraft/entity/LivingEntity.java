// Stand-in of Minecraft 1.16.5 / Forge 36 for the Nanosuit mod, written from its callers.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();

	public LivingEntity(World world, String name) {
		super(world, name);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	// A new effect is added; an active one is strengthened as the new one allows
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance active = activeEffects.get(effect.getPotion());
		if (active == null) {
			activeEffects.put(effect.getPotion(), effect);
			return true;
		}
		return active.combine(effect);
	}

	public boolean func_70644_a(Effect effect) {
		return activeEffects.containsKey(effect);
	}

	public Collection<EffectInstance> getActivePotionEffects() {
		return activeEffects.values();
	}

	// Counts every effect down and drops the expired ones
	public void tickEffects() {
		activeEffects.values().removeIf(effect -> !effect.tick());
	}

	@Override
	public boolean func_82150_aj() {
		return func_70644_a(Effects.field_76441_p);
	}
}
