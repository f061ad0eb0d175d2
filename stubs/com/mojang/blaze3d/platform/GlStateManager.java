// Stand-in of Minecraft 1.16.5 / Forge 36 for the Nanosuit mod, written from its callers.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum SourceFactor {
		ONE, SRC_ALPHA
	}

	public enum DestFactor {
		ZERO, ONE_MINUS_SRC_ALPHA
	}
}
