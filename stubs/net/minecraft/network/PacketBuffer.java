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
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream output = new DataOutputStream(bytes);
	private DataInputStream input;

	private DataInputStream input() {
		if (input == null)
			input = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		return input;
	}

	public PacketBuffer writeByte(int value) {
		try {
			output.writeByte(value);
			return this;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public short readUnsignedByte() {
		try {
			return (short) input().readUnsignedByte();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public PacketBuffer writeInt(int value) {
		try {
			output.writeInt(value);
			return this;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public int readInt() {
		try {
			return input().readInt();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		try {
			nbt.write(output);
			return this;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public CompoundNBT func_150793_b() {
		try {
			return CompoundNBT.read(input());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
