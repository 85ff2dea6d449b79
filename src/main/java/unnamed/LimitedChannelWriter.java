/*
 * Writes each ByteBuffer it is invoked with to a channel, keeping a shared running total of
 * written bytes within a fixed limit. The counter is read and updated on every call, so successive
 * calls continue from the previous total. Once only part of a buffer fits, just that part is
 * written and the rest stays unread.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LimitedChannelWriter implements Function1 {
    public final long limit;
    public final LongCounter processedBytes;
    public final WritableByteChannel channel;

    public LimitedChannelWriter(long limitBytes, LongCounter processedBytes, WritableByteChannel channel) {
        this.limit = limitBytes;
        this.processedBytes = processedBytes;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            ByteBuffer buffer = (ByteBuffer) input;
            buffer.getClass();
            long readAmount = this.processedBytes.value;
            long allowed = this.limit - readAmount;
            long available = (long) buffer.remaining();
            WritableByteChannel writer = this.channel;
            // When the buffer holds more than the budget, its limit is narrowed temporarily. For
            // example, limit 100 with 90 counted and 25 remaining gives allowed 10 and a new limit
            // of position+10, so ten bytes are written and 15 stay in the buffer.
            if (allowed < available) {
                int old = buffer.limit();
                int limit = buffer.position() + (int) allowed;
                ((Buffer) buffer).limit(limit);
                while (buffer.hasRemaining()) {
                    writer.write(buffer);
                }
                ((Buffer) buffer).limit(old);
                // Adds the full allowance, since the loop drained exactly that many bytes.
                this.processedBytes.value = this.processedBytes.value + allowed;
            } else {
                long res = 0L;
                while (buffer.hasRemaining()) {
                    // Counts the bytes each write actually accepts, as a channel may take fewer
                    // than remain.
                    res = res + ((long) writer.write(buffer));
                }
                this.processedBytes.value = this.processedBytes.value + res;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the channel without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
