// Stand-in of Minecraft 1.16.5 / Forge 36 for the Nanosuit mod, written from its callers.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/**
 * blits records drawn textures and has no counterpart in Minecraft's IngameGui.
 */
public class IngameGui extends AbstractGui {
	public final List<String> blits = new ArrayList<>();
}
