/*
 * Holds a byte buffer with a declared size and reports them through Payload. The two constructors
 * take the same two values in opposite order and differ only in the kind they produce: the first
 * yields kind 1 and the second kind 2. Size and buffer are returned unchanged either way.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferPayload implements Payload {
    public final byte variant;
    public final int size;
    public final ByteBuffer buffer;

    public ByteBufferPayload(int size, ByteBuffer buffer) {
        this.variant = 0;
        this.size = size;
        this.buffer = buffer;
    }

    public ByteBufferPayload(ByteBuffer buffer, int size) {
        this.variant = 1;
        this.buffer = buffer;
        this.size = size;
    }

    @Override
    public final int getSize() {
        switch (this.variant) {
            case 0:
                return this.size;
            default:
                return this.size;
        }
    }

    @Override
    public final int getKind() {
        switch (this.variant) {
            case 0:
                return 1;
            default:
                return 2;
        }
    }

    @Override
    public final ByteBuffer getBuffer() {
        switch (this.variant) {
            case 0:
                return this.buffer;
            default:
                return this.buffer;
        }
    }
}
