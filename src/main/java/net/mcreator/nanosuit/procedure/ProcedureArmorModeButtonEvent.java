/*
 * Replaces all four field_70460_b entries of a player's field_71071_by with fresh ItemNanosuitBase
 * pieces, then calls func_71053_j on that player, but only when each of entries 0 to 3 matches the
 * "t1nanosuit" ore dictionary list. The caller must put the entity in the dependency map under
 * "entity". Without it, the procedure logs to standard error and leaves everything unchanged.
 */
package net.mcreator.nanosuit.procedure;

import java.util.HashMap;

import net.mcreator.nanosuit.ElementsNanosuit;
import net.mcreator.nanosuit.item.ItemNanosuitBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

@ElementsNanosuit.ModElement.Tag
public class ProcedureArmorModeButtonEvent extends ElementsNanosuit.ModElement {
	public ProcedureArmorModeButtonEvent(ElementsNanosuit instance) {
		super(instance, 23);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop here. A non-null value that is not an
		// Entity gets past this test and then throws ClassCastException at the cast below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ArmorModeButtonEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Matching is non-strict, so an ore entry with the wildcard damage value matches any
		// damage of its item. The && chain stops at the first entry that fails. A non-player is
		// tested with ItemStack.field_190927_a in place of every entry.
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
			// Entry 0 gets boots, 1 legs, 2 body and 3 helmet. Each is a new stack of count 1, so
			// damage or NBT on the replaced pieces is not carried over.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.field_70460_b.set(0, new ItemStack(ItemNanosuitBase.boots, (int) (1)));
			// On an EntityPlayerMP, func_70296_d follows every slot write, not one call after all
			// four.
			if (entity instanceof EntityPlayerMP)
				((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.field_70460_b.set(1, new ItemStack(ItemNanosuitBase.legs, (int) (1)));
			if (entity instanceof EntityPlayerMP)
				((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ItemNanosuitBase.body, (int) (1)));
			if (entity instanceof EntityPlayerMP)
				((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.field_70460_b.set(3, new ItemStack(ItemNanosuitBase.helmet, (int) (1)));
			if (entity instanceof EntityPlayerMP)
				((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			// This runs only after all four entries have been rewritten, and only for players.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71053_j();
		}
	}
}
