// Stands in for protobuf's CodedOutputStream (a ByteOutput) under a made-up name: writes the wire format, tags, varints, fixed-width and length-prefixed values, to a stream.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class ByteOutput {
    public final OutputStream out;

    public ByteOutput(OutputStream out) {
        this.out = out;
    }

    public void write(byte[] data, int offset, int length) {
        try {
            this.out.write(data, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeRawBytes(byte[] data, int offset, int length) {
        write(data, offset, length);
    }

    public void writeByte(byte value) {
        write(new byte[] {value}, 0, 1);
    }

    public void writeTag(int fieldNumber, int wireType) {
        writeVarint32((fieldNumber << 3) | wireType);
    }

    public void writeVarint32(int value) {
        writeVarint64(value & 0xFFFFFFFFL);
    }

    /** Seven bits a byte, low first; the high bit says more follow. */
    public void writeVarint64(long value) {
        while ((value & ~0x7FL) != 0) {
            writeByte((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeByte((byte) value);
    }

    /** A negative int takes ten bytes, sign-extended as a long. */
    public void writeInt32(int value) {
        if (value >= 0) {
            writeVarint32(value);
        } else {
            writeVarint64(value);
        }
    }

    /** Little-endian, four bytes. */
    public void writeFixed32(int value) {
        write(new byte[] {(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)}, 0, 4);
    }

    /** Little-endian, eight bytes. */
    public void writeFixed64(long value) {
        writeFixed32((int) value);
        writeFixed32((int) (value >> 32));
    }

    public void writeBytes(ByteSequence value) {
        writeVarint32(value.size());
        value.writeTo(this);
    }

    public void writeString(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarint32(bytes.length);
        write(bytes, 0, bytes.length);
    }
}
