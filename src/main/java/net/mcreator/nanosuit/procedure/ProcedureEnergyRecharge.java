/*
 * Steps the per-entity "nano_e" energy and "nano_c" cooldown kept as doubles in getEntityData(). A
 * positive cooldown drops by 1 and blocks recharge for that call. Otherwise energy gains 5, capped
 * at 2000. Both values are written back on every call.
 */
package net.mcreator.nanosuit.procedure;

import java.util.HashMap;

import net.mcreator.nanosuit.ElementsNanosuit;
import net.minecraft.entity.Entity;

@ElementsNanosuit.ModElement.Tag
public class ProcedureEnergyRecharge extends ElementsNanosuit.ModElement {
	public ProcedureEnergyRecharge(ElementsNanosuit instance) {
		super(instance, 17);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EnergyRecharge!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double nano_energy_level = 0;
		double nano_cooldown = 0;
		nano_energy_level = (entity.getEntityData()).func_74769_h("nano_e");
		nano_cooldown = (entity.getEntityData()).func_74769_h("nano_c");
		// Example: a cooldown of 60 takes 60 calls to reach 0, and only the 61st call adds energy.
		// An energy of 1998 with no cooldown becomes 2000. A stored value above 2000 is lowered to
		// 2000.
		if ((nano_cooldown > 0)) {
			nano_cooldown = (nano_cooldown - 1);
		} else {
			nano_energy_level = Math.min(nano_energy_level + 5, 2000);
		}
		(entity.getEntityData()).func_74780_a("nano_e", nano_energy_level);
		(entity.getEntityData()).func_74780_a("nano_c", nano_cooldown);
	}
}
