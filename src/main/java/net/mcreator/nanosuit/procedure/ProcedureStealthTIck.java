/*
 * On every call, while a player passes the four-entry "t1nanosuit" check, this holds the "nano_c"
 * cooldown at 60, applies a short field_76441_p effect and subtracts a movement-based drain from
 * "nano_e". When "nano_e" reaches zero or below, the four field_70460_b entries are swapped back
 * to ItemNanosuitBase pieces. Unlike the armour and speed tick procedures, it never calls
 * ProcedureEnergyRecharge, so it only ever lowers energy.
 */
package net.mcreator.nanosuit.procedure;

import java.util.HashMap;

import net.mcreator.nanosuit.ElementsNanosuit;
import net.mcreator.nanosuit.item.ItemNanosuitBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.oredict.OreDictionary;

@ElementsNanosuit.ModElement.Tag
public class ProcedureStealthTIck extends ElementsNanosuit.ModElement {
	public ProcedureStealthTIck(ElementsNanosuit instance) {
		super(instance, 29);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StealthTIck!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The drain is computed only inside the branch, so it stays 0 when the check fails.
		double energy_drain = 0;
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
			(entity.getEntityData()).func_74780_a("nano_c", 60);
			// Amplifier 0, duration 2, both flags false. The effect is reapplied on every
			// qualifying call and lapses soon after calls stop.
			if ((entity instanceof EntityLivingBase))
				((EntityLivingBase) entity).func_70690_d((new PotionEffect(MobEffects.field_76441_p, (int) 2, (int) 0, (false), (false))));
			// The drain is 1 plus the absolute values of field_70159_w, field_70181_x and
			// field_70179_y, so even a still entity pays 1 per call. Example: 0.2, -0.08 and 0
			// give a drain of 1.28.
			energy_drain = (1 + (Math.abs(entity.field_70159_w) + (Math.abs(entity.field_70181_x) + Math.abs(entity.field_70179_y))));
			(entity.getEntityData()).func_74780_a("nano_e", ((entity.getEntityData()).func_74769_h("nano_e") - energy_drain));
			// The stored value is not clamped at zero. For example, 0.5 minus a drain of 1.28
			// leaves -0.78, which triggers the swap below and stays stored as a negative number.
			if ((0 >= ((entity.getEntityData()).func_74769_h("nano_e")))) {
				// Entries are written from 3 down to 0 with new count-1 ItemNanosuitBase stacks.
				// Each write is followed by func_70296_d on an EntityPlayerMP. Unlike the button
				// procedures, func_71053_j is not called afterwards.
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.field_70460_b.set(3, new ItemStack(ItemNanosuitBase.helmet, (int) (1)));
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ItemNanosuitBase.body, (int) (1)));
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.field_70460_b.set(1, new ItemStack(ItemNanosuitBase.legs, (int) (1)));
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.field_70460_b.set(0, new ItemStack(ItemNanosuitBase.boots, (int) (1)));
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
