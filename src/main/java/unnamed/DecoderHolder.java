/*
 * Keeps one coil Decoder and offers a static bridge that lets blocking code run a
 * BitmapFactoryDecoder's suspending decode.
 */
package unnamed;

import coil3.decode.BitmapFactoryDecoder;
import coil3.decode.DecodeResult;
import coil3.decode.Decoder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** The decoder whose blocking decode SuspendTask3 rule 8 runs interruptibly (coil's BitmapFactoryDecoder). */
public final class DecoderHolder {
    public final Decoder decoder;

    public DecoderHolder(Decoder decoder) {
        this.decoder = decoder;
    }

    /**
     * coil's blocking BitmapFactory decode, which rule 8 runs. That step is private to
     * BitmapFactoryDecoder, so this runs the decoder's public decode (the same step, under its
     * parallelism lock) to its end on the calling thread; an interrupt of the thread ends the wait
     * with InterruptedException, which rule 8 turns into a cancellation.
     */
    public static DecodeResult decodeBlocking(BitmapFactoryDecoder decoder) throws InterruptedException {
        // runBlocking with an empty context runs the coroutine on an event loop on the calling
        // thread and blocks until decode returns or throws. Whatever decode throws is rethrown
        // from this call.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (CoroutineScope scope, Continuation<? super DecodeResult> continuation) -> decoder.decode(continuation));
    }
}
