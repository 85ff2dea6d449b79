/*
 * Adapts protobuf's CodedInputStream to the WireReader calls the parsers make. Each method hands
 * on to one stream call and rethrows any IOException as UncheckedIOException. That includes
 * InvalidProtocolBufferException, which the stream throws for malformed input. The parsers cast
 * their WireReader to this class for varint reads, and all reads advance one shared stream
 * position.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The WireReader the parsers get: it reads through CodedInputStream.
 */
public final class VarintReader extends WireReader {
    public final CodedInputStream input;

    public VarintReader(CodedInputStream input) {
        this.input = input;
    }

    @Override
    public boolean isAtEnd() {
        try {
            return input.isAtEnd();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public int pushLimit(int byteLimit) {
        // Returns the previous limit, which the caller must pass back to popLimit. A length past
        // the remaining input throws.
        try {
            return input.pushLimit(byteLimit);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void popLimit(int oldLimit) {
        input.popLimit(oldLimit);
    }

    @Override
    public int readTag() {
        try {
            // Gives 0 at the end of the input or of a pushed limit; the parsers' loops take 0 as
            // the end.
            return input.readTag();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void checkLastTag(int value) {
        try {
            // Throws when the last tag readTag returned differs from value, as when a group's end
            // tag doesn't match its start.
            input.checkLastTagWas(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public String readString() {
        try {
            // Invalid UTF-8 throws instead of being replaced.
            return input.readStringRequireUtf8();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public byte[] readRawBytes() {
        try {
            return input.readByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public long readVarint64() {
        try {
            return input.readRawVarint64();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public long readVarint() {
        return readVarint64();
    }

    public long readLong() {
        try {
            // Reads eight bytes, least significant first, which is how a fixed64 field is stored.
            return input.readRawLittleEndian64();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int readFixed32() {
        try {
            return input.readRawLittleEndian32();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Reads a packed block of varints (a length, then the values) into target as Integers.
     */
    public void readPackedVarints(java.util.List target) {
        // Example: the bytes 03 01 96 01 give a length of 3, then the varints 1 and 150. The byte
        // 0x96 adds 22 and sets the continuation bit; the byte 01 after it adds 128.
        int limit = pushLimit((int) readVarint64());
        while (!isAtEnd()) {
            // Each value keeps only its low 32 bits before it is boxed.
            target.add((int) readVarint64());
        }
        // Restoring the old limit lets the enclosing message read past the block; without it the
        // outer parse would stop at the block's end.
        popLimit(limit);
    }
}
