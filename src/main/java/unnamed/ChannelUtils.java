package unnamed;

import io.ktor.utils.io.ByteReadChannel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

import java.io.IOException;

public abstract class ChannelUtils {
    public static final void cancel(ByteReadChannel byteReadChannel) {
        byteReadChannel.cancel(new IOException("Channel was cancelled"));
    }

    /**
     * Hands an element a channel could not deliver to its handler; a handler failure is reported
     * to the context's exception handler.
     */
    public static final void callUndeliveredElement(Function1 onUndeliveredElement, Object element, CoroutineContext context) {
        OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context);
    }

    /**
     * ByteReadChannel.awaitContent with the continuation passed by hand, for a coroutine body
     * written as a state machine: suspends until at least min bytes can be read.
     */
    public static final Object awaitContent(ByteReadChannel channel, int min, Continuation continuation) {
        return channel.awaitContent(min, continuation);
    }
}
