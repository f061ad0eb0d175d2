// Stand-in of Minecraft 1.16.5 / Forge 36 for the Nanosuit mod, written from its callers.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// The game client's entry point: loads the mod, joins a world on its own server and reads one command a line
public class Main {
	private static final EquipmentSlotType[] ARMOR_SLOTS = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
	private final MinecraftServer server = new MinecraftServer();
	private final Minecraft minecraft = new Minecraft();
	public final ServerPlayerEntity player;
	public final PlayerEntity clientPlayer;

	public Main() {
		ModLoader.loadMods();
		player = new ServerPlayerEntity(new World(false, server), "Dev");
		clientPlayer = new PlayerEntity(new World(true, null), "Dev");
		minecraft.field_71439_g = clientPlayer;
		minecraft.serverPlayer = player;
	}

	/**
	 * Unlike the game's own Main, which parses launch options and opens the client, this one reads
	 * one command a line from standard input and prints its output.
	 */
	public static void main(String[] args) throws IOException {
		Main game = new Main();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = input.readLine(); line != null; line = input.readLine())
			if (!line.isBlank())
				System.out.println(game.run(line.trim()));
	}

	public String run(String command) {
		String[] args = command.split("\\s+");
		List<String> output = new ArrayList<>();
		switch (args[0]) {
			case "equip" -> equip(EquipmentSlotType.valueOf(args[1].toUpperCase(Locale.ROOT)), args[2], output);
			case "key" -> key(args[1].toUpperCase(Locale.ROOT).charAt(0), output);
			case "tick" -> tick(args.length > 1 ? Integer.parseInt(args[1]) : 1, output);
			case "gamerule" -> output.add(player.field_70170_p.func_72912_H().func_82574_x().set(args[1], args[2])
					? "gamerule " + args[1] + " is now " + args[2] : "unknown game rule " + args[1]);
			case "hud" -> hud(output);
			case "armor" -> armor(output);
			case "effects" -> effects(output);
			case "save" -> output.add(player.serializeCaps().toString());
			case "items" -> items(output);
			default -> output.add("unknown command " + args[0]);
		}
		output.addAll(server.console);
		server.console.clear();
		output.addAll(minecraft.func_110434_K().missing);
		minecraft.func_110434_K().missing.clear();
		return String.join("\n", output);
	}

	// Equipment is synced: the piece goes on the player on the server and on the client
	private void equip(EquipmentSlotType slot, String itemName, List<String> output) {
		Item item = itemName.equals("empty") ? null : ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemName));
		if (item == null && !itemName.equals("empty")) {
			output.add("unknown item " + itemName);
			return;
		}
		// Both copies are set directly here, whereas in the game the client learns a player's
		// equipment from the server.
		player.func_184201_a(slot, new ItemStack(item, 1));
		clientPlayer.func_184201_a(slot, new ItemStack(item, 1));
		output.add(slot.name().toLowerCase(Locale.ROOT) + " " + itemName);
	}

	private void key(char letter, List<String> output) {
		int keyCode = GLFW.GLFW_KEY_A + (letter - 'A');
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(keyCode, GLFW.GLFW_PRESS));
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(keyCode, GLFW.GLFW_RELEASE));
		output.add("pressed " + letter);
	}

	private void tick(int ticks, List<String> output) {
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			player.tickEffects();
		}
		output.add(ticks + " ticks");
	}

	// One frame of the in-game overlay for the client player: each blit as texture x y
	private void hud(List<String> output) {
		MatrixStack matrixStack = new MatrixStack();
		// A fixed 427 by 240 scaled window, where the game's size comes from the real window.
		MainWindow window = new MainWindow(427, 240);
		minecraft.field_71456_v.blits.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(matrixStack, window, RenderGameOverlayEvent.ElementType.HELMET));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, window, RenderGameOverlayEvent.ElementType.HELMET));
		output.addAll(minecraft.field_71456_v.blits);
		if (minecraft.field_71456_v.blits.isEmpty())
			output.add("nothing drawn");
	}

	// The armor the player wears, with the texture each piece is drawn with
	private void armor(List<String> output) {
		for (EquipmentSlotType slot : ARMOR_SLOTS) {
			ItemStack stack = player.func_184582_a(slot);
			String texture = stack.func_77973_b().getArmorTexture(stack, player, slot, null);
			output.add(slot.name().toLowerCase(Locale.ROOT) + " " + (stack.isEmpty() ? "empty"
					: texture + (TextureManager.exists(new ResourceLocation(texture)) ? " found" : " missing")));
		}
	}

	private void effects(List<String> output) {
		for (EffectInstance effect : player.getActivePotionEffects())
			output.add(effect.getPotion() + " " + effect.func_76458_c() + " " + effect.func_76459_b());
		if (output.isEmpty())
			output.add("no effects");
	}

	private void items(List<String> output) {
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String line = item.getRegistryName() + " " + item.getGroup() + " stack " + item.getMaxStackSize();
			if (item instanceof ArmorItem armor) {
				IArmorMaterial material = armor.getArmorMaterial();
				line += " defense " + material.func_200902_b(armor.getEquipmentSlot()) + " durability " + armor.getMaxDamage() + " toughness "
						+ material.func_200901_e() + " enchantability " + material.func_200900_a() + " repaired by "
						+ ForgeRegistries.ITEMS.getValues().stream().filter(other -> material.func_200898_c().test(new ItemStack(other, 1)))
								.map(other -> other.getRegistryName().toString()).collect(Collectors.joining(","));
			}
			output.add(line);
		}
	}
}
