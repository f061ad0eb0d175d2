// Stand-in of Minecraft 1.16.5 / Forge 36 for the Nanosuit mod, written from its callers.
package net.minecraft.client;

import net.minecraft.client.gui.IngameGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class Minecraft {
	private static Minecraft instance;
	public PlayerEntity field_71439_g;
	public Screen field_71462_r;
	public final IngameGui field_71456_v = new IngameGui();
	private final TextureManager textureManager = new TextureManager();
	// The player on the server that this client is connected as
	public ServerPlayerEntity serverPlayer;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}
}
