// Stand-in of Minecraft 1.16.5 / Forge 36 for the Nanosuit mod, written from its callers.
package com.mojang.blaze3d.matrix;

/**
 * Empty here. Minecraft's MatrixStack keeps a stack of transforms.
 */
public class MatrixStack {
}
