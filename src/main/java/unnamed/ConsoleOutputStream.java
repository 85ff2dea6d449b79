/*
 * Turns written bytes into log lines: write buffers bytes until a newline, and flushLine decodes
 * the buffer as UTF-8, drops a trailing carriage return and logs the result. flush also emits an
 * unfinished line. Both public methods lock the stream, so one thread at a time changes the shared
 * buffer.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Console sink that System.out and System.err are pointed at: bytes are gathered into lines and
 * each complete line is written to the Android log under the "System.out" tag.
 */
public final class ConsoleOutputStream extends OutputStream {
    public final byte kind;
    private final ByteArrayOutputStream line = new ByteArrayOutputStream();

    public ConsoleOutputStream(byte kind) {
        this.kind = kind;
    }

    @Override
    public synchronized void write(int b) {
        // The newline itself is never buffered, so an empty line logs an empty message.
        if (b == '\n') {
            flushLine();
        } else {
            line.write(b);
        }
    }

    // A pending partial line is written out too, so nothing printed is held back on flush.
    @Override
    public synchronized void flush() {
        if (line.size() > 0) {
            flushLine();
        }
    }

    private void flushLine() {
        String text = new String(line.toByteArray(), StandardCharsets.UTF_8);
        line.reset();
        // A trailing carriage return from "\r\n" line ends is dropped.
        if (text.endsWith("\r")) {
            text = text.substring(0, text.length() - 1);
        }
        Log.i("System.out", text);
    }
}
