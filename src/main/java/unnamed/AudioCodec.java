/*
 * Holds process-wide audio capture and encoding state in static fields and turns 16-bit PCM frames
 * into G.711 bytes. encodeToG711 reads frameSize samples from pcmBuffer and writes one code byte
 * per sample into encodedBuffer. When a sink is set, it then sends a fresh copy of those bytes to
 * it. The static initializer sets up the gain control and the coroutine scope once, when the class
 * is first used.
 */
package unnamed;

import android.media.AudioRecord;
import android.media.MediaCodec;

import java.util.concurrent.atomic.AtomicBoolean;

import io.github.jaredmdobson.concentus.OpusEncoder;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public abstract class AudioCodec {
    public static final AtomicBoolean running;
    public static final GainControl gainControl;
    public static final CoroutineScope scope;
    public static final byte[] buffer;
    public static MediaCodec mediaCodec;
    public static OpusEncoder opusEncoder;
    public static AudioRecord recorder;
    public static boolean recording;
    public static AudioChannel sink;
    public static Job job;
    /**
     * pcmBuffer and encodedBuffer are sized for 160 samples, and frameSize must not exceed their
     * lengths, since the encoder indexes both up to frameSize.
     */
    public static short[] pcmBuffer = new short[160];
    public static byte[] encodedBuffer = new byte[160];
    public static String sessionId = "";
    public static int codecId = 34;
    public static int sampleRate = 8000;
    public static int frameSize = 160;
    public static Thread recordThread;
    public static MediaCodec.BufferInfo bufferInfo;

    static {
        running = new AtomicBoolean(false);
        buffer = new byte[1024];
        GainControl control = new GainControl();
        control.gain = 2.5F;
        gainControl = control;
        // Touches the dispatcher holder so that it is initialised before the scope is built.
        CoroutineDispatcher dispatcher = DispatcherRegistry.DEFAULT;
        scope = BundleFactory.createScope(ContextHolder.INSTANCE.plus(CoroutineUtils.newJob()));
    }

    // Encodes one PCM frame as G.711 A-law (true) or mu-law (false) and hands a copy to the sink.
    public static void encodeToG711(final boolean b) {
        final int length = AudioCodec.frameSize;
        for (int i = 0; i < length; ++i) {
            int sample = AudioCodec.pcmBuffer[i];
            final byte[] out = AudioCodec.encodedBuffer;
            int shift = 4;
            int encoded;
            if (b) {
                int mask;
                if (sample >= 0) {
                    mask = 213;
                } else {
                    // Negative samples are folded to a magnitude and use a different XOR mask; for
                    // example -1 becomes -7 here and is then clamped to 0.
                    sample = -sample - 8;
                    mask = 85;
                }
                if (sample < 0) {
                    sample = 0;
                }
                if (sample > 32767) {
                    sample = 32767;
                }
                // The high byte of the magnitude indexes the segment table; segment 0 keeps a
                // shift of 4, and higher segments shift by seg + 3.
                final int seg = CodecTables.segmentEnds[sample >> 8 & 0xFF];
                if (seg != 0) {
                    shift = seg + 3;
                }
                encoded = (sample >> shift & 0xF | seg << 4) ^ mask;
            } else {
                final int sign = sample < 0 ? 128 : 0;
                if (sample < 0) {
                    sample = -sample;
                }
                // Clipping before the bias is added keeps the sum within 15 bits: -32768 becomes
                // 32768, clips to 32635, and adding 132 gives 32767.
                if (sample > 32635) {
                    sample = 32635;
                }
                sample += 132;
                final int seg = CodecTables.segmentEnds[sample >> 8 & 0xFF];
                encoded = ~(sample >> seg + 3 & 0xF | (seg << 4 | sign));
            }
            out[i] = (byte) encoded;
        }
        final int size = AudioCodec.frameSize;
        // A new array is sent because encodedBuffer is overwritten by the next frame.
        final byte[] data = new byte[size];
        System.arraycopy(AudioCodec.encodedBuffer, 0, data, 0, size);
        final AudioChannel sink = AudioCodec.sink;
        if (sink != null) {
            sink.send(data);
        }
    }

}
