// Stand-in of Minecraft 1.16.5 / Forge 36 for the Nanosuit mod, written from its callers.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	// Records the bound texture and the position of each blit
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth,
			int textureHeight) {
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_71456_v.blits.add(minecraft.func_110434_K().getBoundTexture() + " " + x + " " + y);
	}
}
