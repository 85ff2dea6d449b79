/*
 * Accumulates bytes in one array that grows when short of room. The segment's limit is the write
 * position and size counts the bytes written.
 */
package unnamed;

import java.util.Arrays;

/**
 * Growable byte buffer that CodedOutput writes into, held in one segment.
 */
public final class OutputBuffer {
    public final BufferSegment segment = new BufferSegment(new byte[64]);
    public long size;

    /**
     * Makes room for minimumCapacity more bytes; the caller writes at limit, then moves limit and
     * size on by what it wrote.
     */
    public final BufferSegment writableSegment(int minimumCapacity) {
        if (segment.data.length - segment.limit < minimumCapacity) {
            // Growth takes the larger of double the length and exactly what is needed. With a
            // 64-byte array, limit 60 and 10 more bytes wanted, it grows to 128; wanting 200 gives
            // 260.
            segment.data = Arrays.copyOf(segment.data, Math.max(segment.data.length * 2, segment.limit + minimumCapacity));
        }
        return segment;
    }

    public final void writeByte(byte b) {
        BufferSegment tail = writableSegment(1);
        tail.data[tail.limit++] = b;
        size++;
    }

    public final void write(int byteCount, byte[] source) {
        BufferSegment tail = writableSegment(byteCount);
        System.arraycopy(source, 0, tail.data, tail.limit, byteCount);
        tail.limit += byteCount;
        size += byteCount;
    }

    public final byte[] readByteArray() {
        // Copies only the written bytes, so later writes do not change the returned array.
        return Arrays.copyOf(segment.data, segment.limit);
    }
}
