/*
 * Buffers output to a FileOutputStream in a 65536-byte array borrowed from a BytePool, so many
 * small writes reach the file as fewer large ones. Both write methods fill the array and push it
 * to the file the moment it is full. flush pushes any partial contents. close flushes, closes the
 * file and hands the array back to the pool.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BufferedPoolOutputStream extends OutputStream {
    public byte[] buffer;
    public int count;
    public final FileOutputStream out;
    public final BytePool pool;

    public BufferedPoolOutputStream(FileOutputStream out, BytePool pool) {
        this.out = out;
        this.pool = pool;
        this.buffer = (byte[]) pool.get(65536, byte[].class);
    }

    @Override
    public final void flush() throws IOException {
        int count = this.count;
        OutputStream outputStream = this.out;
        if (count > 0) {
            outputStream.write(this.buffer, 0, count);
            this.count = 0;
        }
        outputStream.flush();
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        int written = 0;
        do {
            int remaining = length - written;
            int start = offset + written;
            int count = this.count;
            OutputStream outputStream = this.out;
            // A write at least as large as the whole array that arrives while it is empty goes
            // straight to the file, skipping the copy.
            if (count == 0 && remaining >= this.buffer.length) {
                outputStream.write(bytes, start, remaining);
                return;
            }
            // Copies only what fits. With count 65000 and 2000 bytes remaining, 536 bytes fill the
            // array, which is written out, and the next pass copies the last 1464.
            int min = Math.min(remaining, this.buffer.length - count);
            System.arraycopy(bytes, start, this.buffer, this.count, min);
            int newCount = this.count + min;
            this.count = newCount;
            written += min;
            byte[] buffer = this.buffer;
            if (newCount == buffer.length && newCount > 0) {
                outputStream.write(buffer, 0, newCount);
                this.count = 0;
            }
        } while (written < length);
    }

    @Override
    public final void write(int value) throws IOException {
        // The array is never full on entry, because every path that fills it writes it out and
        // resets count, so the index stays in range.
        byte[] buffer = this.buffer;
        int count = this.count;
        int newCount = count + 1;
        this.count = newCount;
        buffer[count] = (byte) value;
        if (newCount == buffer.length && newCount > 0) {
            this.out.write(buffer, 0, newCount);
            this.count = 0;
        }
    }

    @Override
    public final void close() throws IOException {
        OutputStream outputStream = this.out;
        try {
            flush();
        } finally {
            outputStream.close();
        }
        byte[] buffer = this.buffer;
        if (buffer != null) {
            this.pool.put(buffer);
            this.buffer = null;
        }
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        write(bytes, 0, bytes.length);
    }
}
