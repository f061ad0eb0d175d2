// Stand-in of Minecraft 1.16.5 / Forge 36 for the Nanosuit mod, written from its callers.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundNBT;

// A buffer written first and then read, as a packet is
public class PacketBuffer {
	private interface Access<T> {
		T run() throws IOException;
	}

	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream output = new DataOutputStream(bytes);
	private DataInputStream input;

	/**
	 * Reads see only the bytes written before the first read, unlike Minecraft's buffer, whose
	 * reads also reach bytes written later.
	 */
	private DataInputStream input() {
		if (input == null)
			input = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		return input;
	}

	private static <T> T access(Access<T> access) {
		try {
			return access.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public PacketBuffer writeByte(int value) {
		return access(() -> {
			output.writeByte(value);
			return this;
		});
	}

	public short readUnsignedByte() {
		return access(() -> (short) input().readUnsignedByte());
	}

	public PacketBuffer writeInt(int value) {
		return access(() -> {
			output.writeInt(value);
			return this;
		});
	}

	public int readInt() {
		return access(() -> input().readInt());
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		return access(() -> {
			nbt.write(output);
			return this;
		});
	}

	public CompoundNBT func_150793_b() {
		return access(() -> CompoundNBT.read(input()));
	}
}
