/*
 * Base class for a closeable response body. Subclasses supply the content length and a DataSource,
 * and close() closes that source quietly. EMPTY is a shared body backed by a buffer that holds the
 * empty byte sequence, with its length taken from that sequence.
 */
package unnamed;

import java.io.Closeable;

public abstract class ResponseBody implements Closeable {
    public static final ResponseBodyCompanion Companion = new ResponseBodyCompanion();
    public static final BufferedResponseBody EMPTY;

    static {
        ByteSequence empty = ByteSequence.EMPTY;
        DataBuffer buffer = new DataBuffer();
        buffer.write(empty);
        // The length is taken from the sequence's byte array, so it matches what was written into
        // the buffer.
        long length = empty.bytes.length;
        EMPTY = new BufferedResponseBody(buffer, length);
    }

    @Override
    public void close() {
        Closeables.closeQuietly(source());
    }

    public MediaType contentType() {
        // Returns null, meaning no media type, unless a subclass overrides it.
        return null;
    }

    public abstract long contentLength();

    public abstract DataSource source();
}
