/*
 * Binds a client key, B by default, that sends a small message to the server when pressed. On the
 * server, the handler runs CloakOnKeyPressedProcedure for the player who sent it. The message
 * class is registered on the shared channel in the constructor. The key binding and its input
 * listener are set up only during client setup. The message carries a type and a press time, and
 * the server checks the type before acting.
 */
package net.mcreator.nanosuit.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.nanosuit.NanosuitMod;
import net.mcreator.nanosuit.NanosuitModElements;
import net.mcreator.nanosuit.procedures.CloakOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

import org.lwjgl.glfw.GLFW;

@NanosuitModElements.ModElement.Tag
public class CloakKeyBinding extends NanosuitModElements.ModElement {
	/**
	 * Client-only field. It stays null on a dedicated server, where clientLoad is never called.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;
	public CloakKeyBinding(NanosuitModElements instance) {
		// Sort id 10 places this element after MaximumArmorKeyBinding (9) and before the HUD
		// overlay (11).
		super(instance, 10);
		// Registering during construction gives this nested message class its own id, separate
		// from the same-named classes in the other key binding files.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		keys = new KeyBinding("key.nanosuit.cloak", GLFW.GLFW_KEY_B, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// The listener is registered only after the binding exists, so onKeyInput never reads a
		// null binding.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		if (Minecraft.func_71410_x().field_71462_r == null) {
			// The event key is compared with the binding's current key, not the constant B, so a
			// rebinding is honoured.
			if (event.getKey() == keys.getKey().func_197937_c()) {
				// Only the initial press sends. Repeat and release actions are ignored, so holding
				// the key sends one message.
				if (event.getAction() == GLFW.GLFW_PRESS) {
					// Type 0 is the only value that makes the server run the cloak procedure.
					NanosuitMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0, 0));
				}
			}
		}
	}

	public static class KeyBindingPressedMessage {
		/**
		 * Both fields travel as two 4-byte ints, written and read in the same order.
		 */
		int type, pressedms;
		public KeyBindingPressedMessage(int type, int pressedms) {
			this.type = type;
			this.pressedms = pressedms;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			this.pressedms = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}

		/**
		 * The procedure call is queued onto the main thread instead of running where the packet is
		 * handled.
		 */
		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The sender is the player whose client pressed the key, so the procedure acts on
				// that player only.
				pressAction(context.getSender(), message.type, message.pressedms);
			});
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type, int pressedms) {
		// Only type 0 triggers the procedure. Any other type is received and ignored.
		if (type == 0) {
			// The procedure looks up its player in this map under the key "entity".
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			CloakOnKeyPressedProcedure.executeProcedure($_dependencies);
		}
	}
}
