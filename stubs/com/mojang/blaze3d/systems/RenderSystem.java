// Stand-in of Minecraft 1.16.5 / Forge 36 for the Nanosuit mod, written from its callers.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

// Rendering is not rebuilt: these calls do nothing.
public class RenderSystem {
	public static void disableDepthTest() {
	}

	public static void enableDepthTest() {
	}

	public static void depthMask(boolean flag) {
	}

	public static void blendFuncSeparate(GlStateManager.SourceFactor srcFactor, GlStateManager.DestFactor dstFactor, GlStateManager.SourceFactor srcFactorAlpha,
			GlStateManager.DestFactor dstFactorAlpha) {
	}

	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void disableAlphaTest() {
	}

	public static void enableAlphaTest() {
	}
}
