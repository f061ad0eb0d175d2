// Stand-in of Minecraft 1.16.5 / Forge 36 for the Nanosuit mod, written from its callers.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

// Each message is encoded with its index into a buffer, decoded from it and handed to its handler
public class SimpleChannel {
	private record Registration<MSG>(int index, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Registration<?>> byType = new HashMap<>();
	private final Map<Integer, Registration<?>> byIndex = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		Registration<MSG> registration = new Registration<>(index, encoder, decoder, messageConsumer);
		byType.put(messageType, registration);
		byIndex.put(index, registration);
	}

	public <MSG> void sendToServer(MSG message) {
		// The handler runs at once on this thread; Forge sends it over the connection.
		deliver(message, new NetworkEvent.Context(Minecraft.func_71410_x().serverPlayer));
	}

	// Reaches the client only while the player is the one it is connected as
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		if (target.getTarget() == Minecraft.func_71410_x().serverPlayer)
			deliver(message, new NetworkEvent.Context(null));
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, NetworkEvent.Context context) {
		Registration<MSG> sent = (Registration<MSG>) byType.get(message.getClass());
		PacketBuffer buffer = new PacketBuffer();
		buffer.writeByte(sent.index());
		sent.encoder().accept(message, buffer);
		Registration<Object> received = (Registration<Object>) byIndex.get((int) buffer.readUnsignedByte());
		received.handler().accept(received.decoder().apply(buffer), () -> context);
	}
}
