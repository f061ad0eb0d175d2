// Stand-in of Minecraft 1.16.5 / Forge 36 for the Nanosuit mod, written from its callers.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	private final InputMappings.Input key;

	/**
	 * Description and category are dropped here. Minecraft's KeyBinding keeps both.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.key = new InputMappings.Input(keyCode);
	}

	public InputMappings.Input getKey() {
		return key;
	}
}
