/*
 * An output stream whose byte-array writes go straight to the wrapped stream in one call each,
 * instead of FilterOutputStream's default per-byte loop. Single-byte writes, flush and close keep
 * FilterOutputStream's behaviour.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class ForwardingOutputStream extends FilterOutputStream {
    @Override
    public void write(byte[] data) throws IOException {
        this.out.write(data);
    }

    @Override
    public void write(byte[] data, int off, int len) throws IOException {
        // Passes off and len through unchecked, so the wrapped stream decides how out-of-range
        // bounds fail.
        this.out.write(data, off, len);
    }

    public ForwardingOutputStream(OutputStream outputStream) {
        super(outputStream);
    }
}
