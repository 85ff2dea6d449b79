/*
 * A public mutable byte array with a limit index that starts at 0.
 */
package unnamed;

/**
 * The writable tail of an OutputBuffer: bytes up to limit are written.
 */
public final class BufferSegment {
    public byte[] data;
    public int limit;

    public BufferSegment(byte[] data) {
        this.data = data;
    }
}
