/*
 * Draws a row of eight energy_blip textures on the in-game HUD when NanohudDisplay8Procedure
 * returns true for the client player. initElements puts the instance on the Forge event bus, and
 * from then on eventHandler runs for each overlay render event. The handler keeps only the
 * non-cancelable HELMET event, sets depth and blend state, draws the blips if the procedure
 * allows, and then turns depth and alpha testing back on.
 */
package net.mcreator.nanosuit.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.nanosuit.NanosuitModElements;
import net.mcreator.nanosuit.procedures.NanohudDisplay8Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@NanosuitModElements.ModElement.Tag
public class NanohudB8Overlay extends NanosuitModElements.ModElement {
	public NanohudB8Overlay(NanosuitModElements instance) {
		// The number passed here is 16 in this class, 17 in NanohudB9Overlay and 65 in
		// NanohudEBlipOverlay; each overlay class hands its own value to the base ModElement.
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Without this registration the @SubscribeEvent method below is never called, so nothing
		// from this class is drawn.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * LOW priority means Forge calls this after the NORMAL-priority handlers of the same event,
	 * such as the empty-blip row in NanohudEBlipOverlay. With depth testing off, blips drawn later
	 * cover the ones drawn earlier at the same spot.
	 */
	@SubscribeEvent(priority = EventPriority.LOW)
	@OnlyIn(Dist.CLIENT)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Forge fires overlay events in a cancelable Pre form and a non-cancelable Post form, once
		// per element type. This check keeps only the Post event for the HELMET element, so the
		// row is drawn once per pass and not twice.
		if (event.isCancelable() || (event.getType() != RenderGameOverlayEvent.ElementType.HELMET)) {
			return;
		}
		// Both coordinates are halves of the two window values, and every blip is placed relative
		// to them, so the row shifts when the window size changes.
		int posX = event.getWindow().func_198107_o() / 2;
		int posY = event.getWindow().func_198087_p() / 2;
		PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Depth testing and depth writes are turned off, so the textures draw over whatever is
		// already on screen. Alpha blending is set for the colour channels, and the colour is
		// reset to opaque white so that no earlier tint carries over.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
				GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.disableAlphaTest();
		// The procedure gets the player under the key "entity", and its boolean result alone
		// decides whether any blip is drawn. The GL setup above and the restore below run in
		// either case.
		if (NanohudDisplay8Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			// Each bind-then-draw pair uses the same y and moves x by 3, from posX+101 to
			// posX+122. That gives (122-101)/3+1 = 8 blips, and only the x offset differs between
			// the calls.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("nanosuit:textures/energy_blip.png"));
			IngameGui.func_238463_a_(event.getMatrixStack(), posX + 101, posY + 100, 0, 0, 10, 15, 10, 15);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("nanosuit:textures/energy_blip.png"));
			IngameGui.func_238463_a_(event.getMatrixStack(), posX + 104, posY + 100, 0, 0, 10, 15, 10, 15);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("nanosuit:textures/energy_blip.png"));
			IngameGui.func_238463_a_(event.getMatrixStack(), posX + 107, posY + 100, 0, 0, 10, 15, 10, 15);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("nanosuit:textures/energy_blip.png"));
			IngameGui.func_238463_a_(event.getMatrixStack(), posX + 110, posY + 100, 0, 0, 10, 15, 10, 15);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("nanosuit:textures/energy_blip.png"));
			IngameGui.func_238463_a_(event.getMatrixStack(), posX + 113, posY + 100, 0, 0, 10, 15, 10, 15);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("nanosuit:textures/energy_blip.png"));
			IngameGui.func_238463_a_(event.getMatrixStack(), posX + 116, posY + 100, 0, 0, 10, 15, 10, 15);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("nanosuit:textures/energy_blip.png"));
			IngameGui.func_238463_a_(event.getMatrixStack(), posX + 119, posY + 100, 0, 0, 10, 15, 10, 15);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("nanosuit:textures/energy_blip.png"));
			IngameGui.func_238463_a_(event.getMatrixStack(), posX + 122, posY + 100, 0, 0, 10, 15, 10, 15);
		}
		// Depth writes, depth testing, alpha testing and the colour are put back, so HUD elements
		// drawn after this handler see the usual state.
		RenderSystem.depthMask(true);
		RenderSystem.enableDepthTest();
		RenderSystem.enableAlphaTest();
		RenderSystem.color4f(1, 1, 1, 1);
	}
}
