/*
 * Moves bytes between files, streams and ByteBuffers: read-only file mapping, reading a whole
 * stream into a direct buffer, and writing a buffer to a file with a forced flush. Stream reads
 * borrow one 16 KiB scratch array held in bufferCache, so repeated calls reuse it instead of
 * allocating.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FileBuffers {
    /**
     * Holds at most one scratch array; getAndSet(null) gives a reader sole use of it, concurrent
     * readers that find null allocate their own, and the last to finish puts its array back.
     */
    public static final AtomicReference bufferCache = new AtomicReference(null);

    public static MappedByteBuffer mapFile(File file) throws IOException {
        long size = file.length();
        // FileChannel.map cannot map more than Integer.MAX_VALUE bytes, so larger files are
        // refused up front.
        if (size > 2147483647L) {
            throw new IOException("File too large to map into memory");
        }
        // Also covers a missing file, since File.length returns 0 for it.
        if (size == 0) {
            throw new IOException("File unsuitable for memory mapping");
        }
        RandomAccessFile raf = new RandomAccessFile(file, "r");
        try {
            FileChannel channel = raf.getChannel();
            try {
                // load() pulls the pages into memory before returning; the mapping stays valid
                // after the channel and file are closed below.
                MappedByteBuffer mappedByteBuffer = channel.map(FileChannel.MapMode.READ_ONLY, 0, size).load();
                try {
                    channel.close();
                } catch (IOException e) {
                }
                try {
                    raf.close();
                } catch (IOException e2) {
                }
                return mappedByteBuffer;
            } catch (Throwable th) {
                // On failure the channel is closed and the error rethrown; the outer catch then
                // closes the file.
                try {
                    channel.close();
                } catch (IOException e3) {
                }
                throw th;
            }
        } catch (Throwable th2) {
            try {
                raf.close();
            } catch (IOException e4) {
            }
            throw th2;
        }
    }

    public static ByteBuffer readToDirectBuffer(InputStream inputStream) throws IOException {
        AtomicReference atomicReference;
        ByteArrayOutputStream out = new ByteArrayOutputStream(16384);
        byte[] scratch = (byte[]) bufferCache.getAndSet(null);
        if (scratch == null) {
            scratch = new byte[16384];
        }
        while (true) {
            int read = inputStream.read(scratch);
            if (read < 0) {
                break;
            }
            out.write(scratch, 0, read);
        }
        atomicReference = bufferCache;
        // Returned only after a full read; if read throws, the array is not put back and a later
        // call allocates a new one.
        atomicReference.set(scratch);
        byte[] data = out.toByteArray();
        // Sized exactly to the data, so an empty stream yields a zero-capacity buffer; put leaves
        // position at the end, and rewind sets it back to 0.
        ByteBuffer result = ByteBuffer.allocateDirect(data.length);
        result.put(data);
        return rewind(result);
    }

    public static ByteBuffer rewind(ByteBuffer buffer) {
        ((Buffer) buffer).position(0);
        // Only position changes; limit stays as it was, unlike flip.
        return buffer;
    }

    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        // Writes from position 0 to the limit. "rw" mode does not truncate, so a longer existing
        // file keeps its trailing bytes.
        rewind(buffer);
        RandomAccessFile raf = null;
        FileChannel channel = null;
        try {
            RandomAccessFile raf2 = new RandomAccessFile(file, "rw");
            raf = raf2;
            FileChannel fileChannel = raf2.getChannel();
            channel = fileChannel;
            fileChannel.write(buffer);
            // force(false) writes the content to storage before returning, without forcing file
            // metadata.
            channel.force(false);
            channel.close();
            raf.close();
        } finally {
            // Runs on success and on failure; close errors are ignored so they do not hide the
            // original exception.
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e) {
                }
            }
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException e2) {
                }
            }
        }
    }
}
