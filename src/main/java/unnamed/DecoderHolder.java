package unnamed;

import coil3.decode.BitmapFactoryDecoder;
import coil3.decode.DecodeResult;
import coil3.decode.Decoder;

/** The decoder whose blocking decode SuspendTask3 rule 8 runs interruptibly (coil's BitmapFactoryDecoder). */
public final class DecoderHolder {
    public final Decoder decoder;

    public DecoderHolder(Decoder decoder) {
        this.decoder = decoder;
    }

    /**
     * coil's blocking BitmapFactory decode, which rule 8 runs: it is private to BitmapFactoryDecoder,
     * whose public decode runs it itself (under its parallelism lock, interruptibly), so this fails.
     */
    public static DecodeResult decodeBlocking(BitmapFactoryDecoder decoder) {
        throw new UnsupportedOperationException("coil's blocking decode is private to BitmapFactoryDecoder");
    }
}
