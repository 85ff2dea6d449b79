/*
 * Declares the abstract sink for encoding protobuf-style fields. Tagged methods take a field
 * number, NoTag methods write only the value, and subclasses decide where the bytes go. Two static
 * helpers compute how many bytes a varint needs without any writer instance.
 */
package unnamed;

import java.io.IOException;

public abstract class CodedWriter {
    /**
     * Copied once from UnsafeAccess.enabled when this class is initialized.
     */
    public static final boolean UNSAFE_ENABLED = UnsafeAccess.enabled;
    public CompositeHandler writer;

    public CodedWriter() {
        super();
    }

    public abstract void writeInt32(int fieldNumber, int value) throws IOException;

    public abstract void writeFixed32(int fieldNumber, int value) throws IOException;

    public abstract void writeUInt32(int fieldNumber, int value) throws IOException;

    public abstract void writeSFixed32(int fieldNumber, int value) throws IOException;

    public abstract void writeInt64(int fieldNumber, long value) throws IOException;

    public abstract void writeFixed64(int fieldNumber, long value) throws IOException;

    public abstract void writeBool(int fieldNumber, boolean value) throws IOException;

    public abstract void writeString(int fieldNumber, String value) throws IOException;

    public abstract void writeBytes(ByteSequence value) throws IOException;

    public abstract void writeByteArray(int fieldNumber, byte[] value) throws IOException;

    public abstract void writeEnum(int value) throws IOException;

    public abstract void writeMessage(int fieldNumber, LiteMessage value) throws IOException;

    public abstract void writeMessageNoTag(LiteMessage value) throws IOException;

    public abstract void writeByteArray(int fieldNumber, byte[] value, int length) throws IOException;

    public abstract void writeRawByte(byte value) throws IOException;

    public abstract void writeFixed32NoTag(int value) throws IOException;

    public abstract void writeUInt32NoTag(int value) throws IOException;

    public abstract void writeUInt64NoTag(long value) throws IOException;

    public abstract void writeFixed64NoTag(long value) throws IOException;

    public abstract void writeStringNoTag(String value) throws IOException;

    public static int int32VarintSize(int value) {
        int leadingZeros = Integer.numberOfLeadingZeros(value);
        // Each 7 bits of payload costs one byte, computed without a loop as (352 - 9*lz) >>> 6.
        // For 0, lz is 32, giving 64 >>> 6 = 1. For 128, lz is 24, giving 136 >>> 6 = 2. A
        // negative value has lz 0 and takes 352 >>> 6 = 5 bytes.
        return (352 - leadingZeros * 9 >>> 6);
    }

    public static int int64VarintSize(long value) {
        int leadingZeros = Long.numberOfLeadingZeros(value);
        // The same formula is scaled to 64 bits. A value of 0 gives (640 - 576) >>> 6 = 1 byte,
        // and any negative long has lz 0, so it takes 640 >>> 6 = 10 bytes.
        return (640 - leadingZeros * 9 >>> 6);
    }
}
