package unnamed;

import io.ktor.utils.io.ByteReadChannel;

import java.io.IOException;

public abstract class ChannelUtils {
    public static final void cancel(ByteReadChannel byteReadChannel) {
        byteReadChannel.cancel(new IOException("Channel was cancelled"));
    }
}
