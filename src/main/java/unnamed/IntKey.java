/*
 * Feeds an integer value into a MessageDigest after its key bytes, using a reused four-byte
 * buffer.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntKey implements KeyUpdater, BufferRewinder {
    public final ByteBuffer buffer;

    public IntKey() {
        this.buffer = ByteBuffer.allocate(4);
    }

    public IntKey(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        // A null value adds nothing, not even the key bytes.
        if(((Integer)value) == null) {
            return;
        }
        messageDigest.update(keyBytes);
        // The buffer is shared, so rewinding and writing happen under its lock; with default
        // big-endian order, 1 is written as bytes 0, 0, 0, 1.
        synchronized(this.buffer) {
            this.buffer.position(0);
            messageDigest.update(this.buffer.putInt(((Integer)value).intValue()).array());
        }
    }

    @Override
    public void cleanup() {
    }

    @Override
    public Object rewindAndGet() {
        ByteBuffer buffer = this.buffer;
        buffer.position(0);
        return buffer;
    }
}
