/*
 * Abstract okio Sink that wraps a delegate and forwards timeout, close and flush to it; subclasses
 * must supply write.
 */
package unnamed;

import java.io.IOException;

import okio.Sink;
import okio.Timeout;

public abstract class ForwardingSink implements Sink {
    public final Sink delegate;

    public ForwardingSink(Sink sink) {
        // Rejects a null delegate with NullPointerException at construction.
        sink.getClass();
        this.delegate = sink;
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    /**
     * Shows the runtime class's simple name around the delegate, e.g. a subclass named
     * CountingSink prints "CountingSink(" then the delegate's text then ")".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('(');
        sb.append(this.delegate);
        sb.append(')');
        return sb.toString();
    }
}
