/*
 * Returns true only when the entity wears the NanosuitItem.helmet item in its head armor slot and
 * its SuitPower is at least 35 and below 40, so 37 passes while 34 or 40 fails.
 */
package net.mcreator.nanosuit.procedures;

import java.util.Map;

import net.mcreator.nanosuit.NanosuitMod;
import net.mcreator.nanosuit.NanosuitModElements;
import net.mcreator.nanosuit.NanosuitModVariables;
import net.mcreator.nanosuit.item.NanosuitItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

@NanosuitModElements.ModElement.Tag
public class NanohudDisplay8Procedure extends NanosuitModElements.ModElement {
	public NanohudDisplay8Procedure(NanosuitModElements instance) {
		super(instance, 36);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning false, while a key mapped to null returns
		// false without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NanosuitMod.LOGGER.warn("Failed to load dependency entity for procedure NanohudDisplay8!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity yields the empty stack and so fails the helmet test; if the
		// capability is absent, a new PlayerVariables supplies SuitPower.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(NanosuitItem.helmet, (int) (1)).func_77973_b())
				&& (((entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NanosuitModVariables.PlayerVariables())).SuitPower >= 35)
						&& ((entity.getCapability(NanosuitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NanosuitModVariables.PlayerVariables())).SuitPower < 40)))
			return (true);
		return (false);
	}
}
