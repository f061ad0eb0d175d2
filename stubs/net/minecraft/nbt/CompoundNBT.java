// Stand-in of Minecraft 1.16.5 / Forge 36 for the Nanosuit mod, written from its callers.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

// Holds bytes (booleans), doubles and compounds, as the mod's data needs
public class CompoundNBT implements INBT {
	private static final byte END = 0, BYTE = 1, DOUBLE = 6, COMPOUND = 10;
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	/**
	 * Only a stored double gives its value, unlike Minecraft, which converts any numeric tag;
	 * anything else gives 0, as in Minecraft.
	 */
	public double func_74769_h(String key) {
		return tags.get(key) instanceof Double value ? value : 0;
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		return tags.get(key) instanceof Byte value && value != 0;
	}

	public void put(String key, INBT value) {
		tags.put(key, value);
	}

	public INBT get(String key) {
		return tags.get(key) instanceof INBT value ? value : null;
	}

	public void write(DataOutput output) throws IOException {
		for (Map.Entry<String, Object> tag : tags.entrySet()) {
			Object value = tag.getValue();
			output.writeByte(value instanceof Byte ? BYTE : value instanceof Double ? DOUBLE : COMPOUND);
			output.writeUTF(tag.getKey());
			if (value instanceof Byte b)
				output.writeByte(b);
			else if (value instanceof Double d)
				output.writeDouble(d);
			else
				((CompoundNBT) value).write(output);
		}
		output.writeByte(END);
	}

	public static CompoundNBT read(DataInput input) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (byte type = input.readByte(); type != END; type = input.readByte()) {
			String key = input.readUTF();
			// Any type other than byte or double is read as a compound, unlike Minecraft, which
			// reads every tag type.
			nbt.tags.put(key, type == BYTE ? (Object) input.readByte() : type == DOUBLE ? (Object) input.readDouble() : read(input));
		}
		return nbt;
	}

	@Override
	public String toString() {
		StringJoiner text = new StringJoiner(",", "{", "}");
		tags.forEach((key, value) -> text.add((key.matches("[A-Za-z0-9._+-]+") ? key : "\"" + key + "\"") + ":" + value
				+ (value instanceof Byte ? "b" : value instanceof Double ? "d" : "")));
		return text.toString();
	}
}
