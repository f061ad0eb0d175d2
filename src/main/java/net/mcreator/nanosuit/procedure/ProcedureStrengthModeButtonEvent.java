/*
 * Turns a worn tier-one suit into its strength variant. The map passed in must hold the key
 * "entity"; if it is missing or null, an error is printed and nothing changes. The swap needs
 * every one of armor indexes 0 to 3 to hold an item registered under "t1nanosuit". When that
 * holds, boots, legs, body and helmet from ItemNanosuitStrength are written into indexes 0, 1, 2
 * and 3, and then the player's open screen is closed.
 */
package net.mcreator.nanosuit.procedure;

import java.util.HashMap;

import net.mcreator.nanosuit.ElementsNanosuit;
import net.mcreator.nanosuit.item.ItemNanosuitStrength;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

@ElementsNanosuit.ModElement.Tag
public class ProcedureStrengthModeButtonEvent extends ElementsNanosuit.ModElement {
	public ProcedureStrengthModeButtonEvent(ElementsNanosuit instance) {
		super(instance, 25);
	}

	/**
	 * Reads only the "entity" dependency and returns nothing; all effects are changes to the
	 * player's armor list and open screen.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StrengthModeButtonEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The four checks are chained with &&, so evaluation stops at the first index that fails,
		// and no slot is changed unless all four match. Passing false to containsMatch asks for
		// the loose comparison rather than strict equality. A non-player entity is tested with the
		// empty stack in place of each slot.
		if ((OreDictionary.containsMatch(false, OreDictionary.getOres("t1nanosuit"),
				(entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
				&& ((OreDictionary.containsMatch(false, OreDictionary.getOres("t1nanosuit"),
						(entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						&& ((OreDictionary.containsMatch(false, OreDictionary.getOres("t1nanosuit"),
								(entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
								&& (OreDictionary.containsMatch(false, OreDictionary.getOres("t1nanosuit"),
										(entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))))) {
			if (entity instanceof EntityPlayer) {
				// Each new stack has a count of 1 and replaces whatever was in the slot. This code
				// does not return the old piece anywhere.
				ItemStack _setstack = new ItemStack(ItemNanosuitStrength.boots, (int) (1));
				((EntityPlayer) entity).field_71071_by.field_70460_b.set((int) (0), _setstack);
				// Only a server-side player object has its inventory marked as changed after the
				// write.
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemNanosuitStrength.legs, (int) (1));
				((EntityPlayer) entity).field_71071_by.field_70460_b.set((int) (1), _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemNanosuitStrength.body, (int) (1));
				((EntityPlayer) entity).field_71071_by.field_70460_b.set((int) (2), _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemNanosuitStrength.helmet, (int) (1));
				((EntityPlayer) entity).field_71071_by.field_70460_b.set((int) (3), _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			// The close call comes after all four writes, so the screen closes only once the whole
			// suit has been switched.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).func_71053_j();
			}
		}
	}
}
