/*
 * An output stream that discards every byte written to it. The kind field chooses whether array
 * writes take a local checking path (kind 0) or the OutputStream defaults.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class NullStream extends OutputStream {
    public final byte kind;

    public NullStream(byte action) {
        this.kind = action;
    }

    private final void skip(int n) {
    }

    private final void ignore(int i) {
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "ByteStreams.nullOutputStream()";
            default:
                return super.toString();
        }
    }

    @Override
    public void write(byte[] bs, int i, int i2) throws IOException {
        switch (this.kind) {
            case 0:
                // getClass() throws a NullPointerException on a null array before anything is
                // discarded.
                bs.getClass();
                // Passes the range as start and end, e.g. offset 2, count 3 gives 2, 5.
                Bounds.check(i, i + i2, bs.length);
                return;
            default:
                // The inherited method loops over write(int), so each byte is still dropped.
                super.write(bs, i, i2);
                return;
        }
    }

    @Override
    public void write(byte[] bs) throws IOException {
        switch (this.kind) {
            case 0:
                bs.getClass();
                return;
            default:
                super.write(bs);
                return;
        }
    }

    @Override
    public final void write(int i) {
        // Reads kind but keeps nothing, so single bytes vanish for every kind.
        byte b = this.kind;
    }
}
