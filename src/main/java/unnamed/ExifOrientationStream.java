/*
 * Serves the first two input bytes, then a fixed in-memory segment for positions 2 to 30 and the
 * orientation byte at position 31, then the rest of the input. The wrapped stream is not read for
 * positions 2 to 31, so these bytes are inserted rather than overwriting input. The position
 * counter drives every branch, which is why mark and reset are refused.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationStream extends FilterInputStream {
    public static final byte[] EXIF_SEGMENT = {};
    public static final int ORIENTATION_POSITION;
    public final byte orientation;
    // number of bytes handed out so far
    public int position;

    static {
        ORIENTATION_POSITION = 31;
    }

    public ExifOrientationStream(InputStream in, int orientation) {
        super(in);
        // The accepted range is -1 to 8 inclusive; any other value raises an exception before the
        // field is set.
        if(orientation >= -1 && orientation <= 8) {
            this.orientation = (byte)orientation;
            return;
        }
        Errors.throwIllegalArgument(MiscHelpers.withInt(orientation, "Cannot add invalid orientation: "));
        throw null;
    }

    @Override
    public void mark(int readlimit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int count;
        int pos = this.position;
        int limit = ExifOrientationStream.ORIENTATION_POSITION;
        if(pos > limit) {
            count = super.read(buffer, byteOffset, byteCount);
        }
        else if(pos == limit) {
            buffer[byteOffset] = this.orientation;
            count = 1;
        }
        else if(pos < 2) {
            // Reads at most 2 - pos bytes, so a bulk read stops at the end of the two-byte input
            // prefix.
            count = super.read(buffer, byteOffset, 2 - pos);
        }
        else {
            // serve the injected segment in place of the original bytes
            count = Math.min(limit - pos, byteCount);
            // Example: pos 2 and byteCount 100 give count 29, copied from segment index 0;
            // position becomes 31 and the next read yields the orientation.
            System.arraycopy(ExifOrientationStream.EXIF_SEGMENT, this.position - 2, buffer, byteOffset, count);
        }
        if(count > 0) {
            this.position += count;
        }
        return count;
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long skip(long byteCount) throws IOException {
        long skipped = super.skip(byteCount);
        if(skipped > 0L) {
            this.position += (int)skipped;
        }
        return skipped;
    }

    @Override
    public int read() throws IOException {
        int pos = this.position;
        int value = pos < 2 || pos > ExifOrientationStream.ORIENTATION_POSITION ? super.read() : (pos == ExifOrientationStream.ORIENTATION_POSITION ? this.orientation : ExifOrientationStream.EXIF_SEGMENT[pos - 2] & 0xFF);
        if(value != -1) {
            ++this.position;
        }
        return value;
    }
}
