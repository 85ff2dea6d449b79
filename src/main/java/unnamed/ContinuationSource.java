/*
 * Serves the payloads of a run of frames as one continuous byte stream. Bytes of the current frame
 * are returned until its length is used up, and then the next frame header is read from the shared
 * buffered source. The header fields live in the public fields, so the caller must seed streamId,
 * length, flags and padding before the first read. Closing does nothing and leaves the underlying
 * source open.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationSource implements ByteSource {
    public final BufferedByteSource source;
    public int streamId;
    public int length;
    public int flags;
    public int padding;

    public ContinuationSource(BufferedByteSource source) {
        this.source = source;
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        try {
            sink.getClass();
            // The loop skips any frame whose length is zero and reads the next header. The padding
            // left over from the finished frame is discarded first.
            while (this.length == 0) {
                this.source.skip(this.padding);
                this.padding = 0;
                // When bit 4 is set in the last header's flags, the run has ended, so end of
                // stream is reported instead of reading another header.
                if ((this.flags & 4) != 0) {
                    return -1L;
                }
                int type = this.streamId;
                // The header is read as a 3-byte length, a 1-byte type, a 1-byte flags field and a
                // 4-byte stream id with its top bit masked off.
                int frameLength = ByteUtils.readMedium(this.source);
                this.length = frameLength;
                int type2 = this.source.readByte() & 0xFF;
                this.flags = this.source.readByte() & 0xFF;
                Logger logger = FrameReader.logger;
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine(FrameFormat.describe(true, this.streamId, frameLength, type2, this.flags));
                }
                int newStreamId = this.source.readInt() & Integer.MAX_VALUE;
                this.streamId = newStreamId;
                if (type2 != 9) {
                    throw new IOException(type2 + " != TYPE_CONTINUATION");
                }
                // Each following frame must carry the stream id that was in force before this
                // header was read.
                if (newStreamId != type) {
                    SerialErrors.fail("TYPE_CONTINUATION streamId changed");
                    return 0L;
                }
            }
            // The read is capped at what is left of the current frame, so bytes of the next header
            // never reach the sink.
            long read = this.source.read(sink, Math.min(byteCount, this.length));
            if (read != -1L) {
                this.length -= (int) read;
                return read;
            }
            return -1L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final IoTimeout timeout() {
        return this.source.upstream.timeout();
    }

    @Override
    public final void close() {
    }

    // Rethrows checked exceptions unchanged from a method that cannot declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
