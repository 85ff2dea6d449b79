/*
 * Adapts a ktor ByteReadChannel to a blocking java.io.InputStream. Both read methods serve bytes
 * from the channel's read buffer, and when that buffer is empty they block the calling thread with
 * runBlocking on the stored context before reading. close cancels the channel rather than just
 * draining it.
 */
package unnamed;

import io.ktor.utils.io.ByteReadChannel;

import java.io.InputStream;
import kotlinx.io.Source;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class ByteChannelInputStream extends InputStream {
   public final ByteReadChannel channel;
   public final CoroutineContext context;

   public ByteChannelInputStream(ByteReadChannel channel, Job context) {
      super();
      this.channel = channel;
      // A null context falls back to EmptyContext.INSTANCE, so runBlocking always gets a non-null
      // context.
      this.context = context == null ? EmptyContext.INSTANCE : context;
   }

   @Override
   public void close() {
      ChannelUtils.cancel(channel);
   }

   @Override
   public int read(byte[] b, int off, int len) {
      if (!channel.isClosedForRead()) {
         // Block until the channel has more content.
         if (channel.getReadBuffer().exhausted()) {
            SwitchingSuspendLambda awaitContent = new SwitchingSuspendLambda(this, null, (byte) 0);
            CollectionsBridge.runBlocking(context, awaitContent);
         }

         Source buffer = channel.getReadBuffer();
         // Caps the copy at what is already buffered, e.g. 10 buffered bytes and len 4 gives count
         // 4, filling b[off] to b[off+3].
         int count = (int) Math.min(buffer.getBuffer().getSize(), len);
         int readCount = channel.getReadBuffer().readAtMostTo(b, off, count + off);
         if (readCount >= 0) {
            return readCount;
         }

         // A negative read on an open channel reports 0 bytes instead of end of stream.
         if (!channel.isClosedForRead()) {
            return 0;
         }
      }

      return -1;
   }

   @Override
   public int read() {
      if (!channel.isClosedForRead()) {
         if (channel.getReadBuffer().exhausted()) {
            SwitchingSuspendLambda awaitContent = new SwitchingSuspendLambda(this, null, (byte) 0);
            CollectionsBridge.runBlocking(context, awaitContent);
         }

         // Re-checked because the channel may have closed while waiting, and then no byte is taken
         // from the buffer.
         if (!channel.isClosedForRead()) {
            // Masking maps a byte such as -1 to 255, keeping -1 free as the end-of-stream result.
            return channel.getReadBuffer().readByte() & 255;
         }
      }

      return -1;
   }
}
