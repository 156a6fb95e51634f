// Stand-in for Minecraft 1.21.1's RegistryByteBuf (net.minecraft.network.RegistryByteBuf): a plain in-memory byte buffer.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class class_9129 {
    private byte[] data = new byte[64];
    private int writerIndex;
    private int readerIndex;

    public class_9129() {
    }

    private void put(byte b) {
        if (writerIndex == data.length) {
            data = Arrays.copyOf(data, data.length * 2);
        }
        data[writerIndex++] = b;
    }

    private int next() {
        if (readerIndex >= writerIndex) {
            throw new IndexOutOfBoundsException("read past the end of the buffer");
        }
        return data[readerIndex++] & 255;
    }

    public void writeInt(int value) {
        for (int shift = 24; shift >= 0; shift -= 8) {
            put((byte) (value >>> shift));
        }
    }

    public int readInt() {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value = value << 8 | next();
        }
        return value;
    }

    /**
     * The length goes out as a four-byte int, not the game's VarInt, so bytes differ from real
     * packets; neither side caps the length as the game does.
     */
    public void writeString(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeInt(bytes.length);
        for (byte b : bytes) {
            put(b);
        }
    }

    public String readString() {
        int length = readInt();
        if (length < 0 || length > writerIndex - readerIndex) {
            throw new IndexOutOfBoundsException("string of " + length + " bytes past the end of the buffer");
        }
        String value = new String(data, readerIndex, length, StandardCharsets.UTF_8);
        readerIndex += length;
        return value;
    }
}
