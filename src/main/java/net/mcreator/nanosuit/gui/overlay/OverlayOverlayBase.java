/*
 * Draws the nanosuit energy readout on the client HUD. During init a handler is put on the Forge
 * event bus. On each overlay render event the handler narrows to a single phase and element type,
 * then checks the player's head armor slot against the four nanosuit helmets. On a match it prints
 * the player's stored energy as whole-number text near the screen centre.
 */
package net.mcreator.nanosuit.gui.overlay;

import net.mcreator.nanosuit.ElementsNanosuit;
import net.mcreator.nanosuit.item.ItemNanosuitBase;
import net.mcreator.nanosuit.item.ItemNanosuitSpeed;
import net.mcreator.nanosuit.item.ItemNanosuitStealth;
import net.mcreator.nanosuit.item.ItemNanosuitStrength;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanosuit.ModElement.Tag
public class OverlayOverlayBase extends ElementsNanosuit.ModElement {
	public OverlayOverlayBase(ElementsNanosuit instance) {
		super(instance, 15);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void init(FMLInitializationEvent event) {
		// Registered only on the client; the handler has no fields, so this one instance serves
		// every frame.
		MinecraftForge.EVENT_BUS.register(new OverlayOverlayBase.GUIRenderEventClass());
	}

	public static class GUIRenderEventClass {
		@SideOnly(Side.CLIENT)
		@SubscribeEvent(priority = EventPriority.NORMAL)
		public void eventHandler(RenderGameOverlayEvent event) {
			// Pre events are cancelable and Post events are not, so this keeps only the Post phase
			// of the HELMET element, drawing the text once per frame after that element.
			if (!event.isCancelable() && event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
				// Half the scaled screen width and height give the centre point that the text
				// position is offset from.
				int posX = event.getResolution().func_78326_a() / 2;
				int posY = event.getResolution().func_78328_b() / 2;
				// The local client player; index 3 of its armor list is the head slot, and the
				// instanceof checks below always pass for this variable's type.
				EntityPlayer entity = Minecraft.func_71410_x().field_71439_g;
				World world = entity.field_70170_p;
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Show the suit energy while any nanosuit helmet is worn
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemNanosuitBase.helmet, (int) (1)).func_77973_b()
						|| (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(ItemNanosuitStealth.helmet, (int) (1)).func_77973_b()
						|| (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(ItemNanosuitStrength.helmet, (int) (1)).func_77973_b()
						|| (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(ItemNanosuitSpeed.helmet, (int) (1)).func_77973_b()) {
					// White text (colour -1) at 74 right of and 66 below the centre; the double
					// stored under the player's NBT key nano_e is truncated, so 12.9 shows as
					// Energy: 12, and a missing key reads as 0.
					Minecraft.func_71410_x().field_71466_p
							.func_78276_b(
									"Energy: " + (int) entity.getEntityData().func_74769_h("nano_e") + "",
									posX + 74, posY + 66, -1);
				}
			}
		}
	}
}
