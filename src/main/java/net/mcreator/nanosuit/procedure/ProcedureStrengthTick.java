/*
 * Runs the upkeep for strength mode each time it is called with an "entity" dependency. Nothing
 * happens unless all four armor indexes match "t1nanosuit". If all four also match
 * "t1nanosuitstrength", it stores 60 under "nano_c", applies two short potion effects, zeroes a
 * float field and lowers "nano_e" by 1. Once "nano_e" reaches 0 or below, it puts the base suit
 * pieces back on. Whenever the first check passes, with or without the strength set, the entity is
 * passed on to ProcedureEnergyRecharge.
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
public class ProcedureStrengthTick extends ElementsNanosuit.ModElement {
	public ProcedureStrengthTick(ElementsNanosuit instance) {
		super(instance, 27);
	}

	/**
	 * A missing or null "entity" is logged and ends the call before any data is read or written.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StrengthTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This outer gate counts any suit variant registered under "t1nanosuit", so the recharge
		// step at the end runs for every mode.
		if ((OreDictionary.containsMatch(false, OreDictionary.getOres("t1nanosuit"),
				(entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
				&& ((OreDictionary.containsMatch(false, OreDictionary.getOres("t1nanosuit"),
						(entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						&& ((OreDictionary.containsMatch(false, OreDictionary.getOres("t1nanosuit"),
								(entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
								&& (OreDictionary.containsMatch(false, OreDictionary.getOres("t1nanosuit"),
										(entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))))) {
			// In the registrations shown, only the four ItemNanosuitStrength pieces carry this
			// name. The inner branch therefore runs only when the full strength set is worn.
			if (((OreDictionary.containsMatch(false, OreDictionary.getOres("t1nanosuitstrength"),
					(entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
					&& (OreDictionary.containsMatch(false, OreDictionary.getOres("t1nanosuitstrength"),
							(entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)))
					&& ((OreDictionary.containsMatch(false, OreDictionary.getOres("t1nanosuitstrength"),
							(entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
							&& (OreDictionary.containsMatch(false, OreDictionary.getOres("t1nanosuitstrength"),
									(entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)))) {
				// The value is overwritten with 60 on every pass through this branch, not added
				// to.
				entity.getEntityData().func_74780_a("nano_c", (double) 60);
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 5, (int) 9, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 5, (int) 1, (false), (false)));
				entity.field_70143_R = (float) 0;
				// The stored double drops by 1 per call. For example, a value of 3.0 becomes 2.0,
				// and a value of 1.0 becomes 0.0, which triggers the swap below.
				entity.getEntityData().func_74780_a("nano_e", (entity.getEntityData().func_74769_h("nano_e") - 1));
				// Using <= rather than == means a value that is already negative also triggers the
				// swap.
				if ((double) 0 >= entity.getEntityData().func_74769_h("nano_e")) {
					if (entity instanceof EntityPlayer) {
						// The swap writes indexes 3 down to 0. The base pieces still match
						// "t1nanosuit", so on later calls the outer gate passes and recharge
						// continues. They do not match "t1nanosuitstrength", so the drain stops.
						ItemStack _setstack = new ItemStack(ItemNanosuitBase.helmet, (int) (1));
						((EntityPlayer) entity).field_71071_by.field_70460_b.set((int) (3), _setstack);
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof EntityPlayer) {
						ItemStack _setstack = new ItemStack(ItemNanosuitBase.body, (int) (1));
						((EntityPlayer) entity).field_71071_by.field_70460_b.set((int) (2), _setstack);
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof EntityPlayer) {
						ItemStack _setstack = new ItemStack(ItemNanosuitBase.legs, (int) (1));
						((EntityPlayer) entity).field_71071_by.field_70460_b.set((int) (1), _setstack);
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof EntityPlayer) {
						ItemStack _setstack = new ItemStack(ItemNanosuitBase.boots, (int) (1));
						((EntityPlayer) entity).field_71071_by.field_70460_b.set((int) (0), _setstack);
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
			}
			{
				// A fresh map holding only the entity is built for each call, so the recharge
				// procedure sees no other state from this one.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureEnergyRecharge.executeProcedure($_dependencies);
			}
		}
	}
}
