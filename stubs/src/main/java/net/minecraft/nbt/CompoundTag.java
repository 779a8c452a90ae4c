// Host stand-in for Minecraft: only what the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private static final byte BYTE = 1, DOUBLE = 6, STRING = 8, END = 0;
	/**
	 * Holds only byte, double and string values here, unlike Minecraft's CompoundTag, which takes
	 * every tag type.
	 */
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Double value ? value : 0;
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Byte value && value != 0;
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	public void write(DataOutput output) throws IOException {
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			Object value = entry.getValue();
			output.writeByte(value instanceof Byte ? BYTE : value instanceof Double ? DOUBLE : STRING);
			output.writeUTF(entry.getKey());
			if (value instanceof Byte b)
				output.writeByte(b);
			else if (value instanceof Double d)
				output.writeDouble(d);
			else
				output.writeUTF((String) value);
		}
		output.writeByte(END);
	}

	public static CompoundTag read(DataInput input) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type = input.readByte(); type != END; type = input.readByte()) {
			String key = input.readUTF();
			// Any type id other than byte or double is read as a string here, where Minecraft
			// picks the reader by id.
			tag.values.put(key, type == BYTE ? (Object) input.readByte() : type == DOUBLE ? (Object) input.readDouble() : input.readUTF());
		}
		return tag;
	}
}
