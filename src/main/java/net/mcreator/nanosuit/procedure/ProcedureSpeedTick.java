/*
 * On every call, while a player passes the four-entry "t1nanosuit" check, sprinting (as reported
 * by func_70051_ag()) resets the "nano_c" cooldown to 60 and spends 10 "nano_e" for a short
 * field_76424_c effect. ProcedureEnergyRecharge then runs. Because the reset comes first, that
 * recharge call only counts the cooldown down to 59 and adds no energy for as long as
 * func_70051_ag() stays true.
 */
package net.mcreator.nanosuit.procedure;

import java.util.HashMap;

import net.mcreator.nanosuit.ElementsNanosuit;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.oredict.OreDictionary;

@ElementsNanosuit.ModElement.Tag
public class ProcedureSpeedTick extends ElementsNanosuit.ModElement {
	public ProcedureSpeedTick(ElementsNanosuit instance) {
		super(instance, 28);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SpeedTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((OreDictionary
				.containsMatch(false, OreDictionary.getOres("t1nanosuit"),
						new ItemStack[] {
								(entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a })
				&& (OreDictionary
						.containsMatch(false, OreDictionary.getOres("t1nanosuit"),
								new ItemStack[] {
										(entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a })
						&& (OreDictionary
								.containsMatch(false, OreDictionary.getOres("t1nanosuit"),
										new ItemStack[] {
												(entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a })
								&& OreDictionary
										.containsMatch(false, OreDictionary.getOres("t1nanosuit"),
												new ItemStack[] {
														(entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a }))))) {
			if (entity.func_70051_ag()) {
				(entity.getEntityData()).func_74780_a("nano_c", 60);
				// The cooldown reset above happens even when energy is under 10, so a drained
				// entity that keeps sprinting still gets no recharge. Example: "nano_e" 15 drops
				// to 5 and the effect is applied; on the next call, 5 fails this test.
				if ((10 <= ((entity.getEntityData()).func_74769_h("nano_e")))) {
					(entity.getEntityData()).func_74780_a("nano_e", ((entity.getEntityData()).func_74769_h("nano_e") - 10));
					// Duration 2, amplifier 4, both flags false; the effect lapses quickly unless
					// it is reapplied on later calls.
					if ((entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d((new PotionEffect(MobEffects.field_76424_c, (int) 2, (int) 4, (false), (false))));
				}
			}
			{
				// Once func_70051_ag() turns false, 59 more calls bring the cooldown from 59 to 0,
				// and the call after that adds the first 5 energy.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureEnergyRecharge.executeProcedure($_dependencies);
			}
		}
	}
}
