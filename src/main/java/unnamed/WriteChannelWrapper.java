/*
 * Write session over a DelegateChannel that can be closed once, with or without a cause. The
 * closed field is set by compare-and-swap through Unsafe at CLOSED_OFFSET, so the first close
 * wins. writeChannel throws once closed, using the recorded cause or an IOException when there is
 * none. flush and flushAndClose go through writeChannel, so they also throw after close.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

import sun.misc.Unsafe;
import kotlin.Unit;
import kotlinx.coroutines.CopyableThrowable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteChannelWrapper implements ReadSession {
   /**
    * Offset of the closed field, found once in the static initializer and used by every
    * compare-and-swap.
    */
   public static final long CLOSED_OFFSET;
   /**
    * Null while open; once set, it holds a ClosedState.
    */
   volatile Object closed = null;
   public final DelegateChannel delegate;

   static {
      try {
         CLOSED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(WriteChannelWrapper.class.getDeclaredField("closed"));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public WriteChannelWrapper(Channel channel) {
      this.delegate = new DelegateChannel(channel);
   }

   @Override
   public final void close(Throwable cause) {
      ClosedState state;
      if (cause == null) {
         // A null cause maps to the shared EMPTY_CLOSED state.
         state = ComposeColorUtils.EMPTY_CLOSED;
      } else {
         state = new ClosedState(cause);
      }

      // only the first close takes effect
      do {
         if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, CLOSED_OFFSET, null, state)) {
            break;
         }
      } while (UnsafeAccess.UNSAFE.getObjectVolatile(this, CLOSED_OFFSET) == null);

   }

   @Override
   public final Throwable closeCause() {
      ClosedState state = (ClosedState)this.closed;
      Throwable result = null;
      if (state != null) {
         Throwable cause = state.cause;
         // A close without a cause reports null.
         if (cause == null) {
            return null;
         } else {
            // Returns a fresh throwable rather than the stored one. A CopyableThrowable makes its
            // own copy, and a CancellationException is rebuilt from its message through
            // ExceptionUtils. Anything else is wrapped in WrappedException.
            if (cause instanceof CopyableThrowable) {
               result = ((CopyableThrowable)cause).createCopy();
            } else if (cause instanceof CancellationException) {
               String message = ((CancellationException)cause).getMessage();
               result = ExceptionUtils.copyWithMessage(message, state.cause);
            } else {
               result = new WrappedException(cause);
            }

            return result;
         }
      } else {
         return null;
      }
   }

   /**
    * Throws through writeChannel when closed; otherwise it flushes the delegate and returns Unit
    * without suspending.
    */
   @Override
   public final Object flush(Continuation continuation) {
      ((DelegateChannel)this.writeChannel()).flush();
      return Unit.INSTANCE;
   }

   /**
    * Flushes first and then closes without a cause. If the channel was already closed, the earlier
    * state and its cause are kept.
    */
   @Override
   public final Object flushAndClose(Continuation continuation) {
      ((DelegateChannel)this.writeChannel()).flush();
      ClosedState state = ComposeColorUtils.EMPTY_CLOSED;

      Unsafe unsafe;
      long offset;
      do {
         unsafe = UnsafeAccess.UNSAFE;
         offset = CLOSED_OFFSET;
      } while(!unsafe.compareAndSwapObject(this, offset, null, state) && unsafe.getObjectVolatile(this, offset) == null);

      return Unit.INSTANCE;
   }

   @Override
   public final ChannelSink writeChannel() {
      try {
         if (this.closed != null) {
            Throwable cause = this.closeCause();
            // The thrown cause is the copy built by closeCause, not the stored original.
            throw cause == null ? new IOException("Channel is closed for write") : cause;
         }

         return this.delegate;
      } catch (Throwable thrown) {
         // Rethrows the throwable unchanged, including checked ones, without wrapping.
         throw rethrow(thrown);
      }
   }

   // throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
