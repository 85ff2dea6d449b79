/*
 * Turns a ProtoMessage5 into bytes by writing it through a CodedOutput into an OutputBuffer, and
 * wraps those bytes in an in-memory stream.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * Serialising helpers shared by the parsers.
 */
public final class AbstractParser {
    public static byte[] toByteArray(ProtoMessage5 message) {
        OutputBuffer buffer = new OutputBuffer();
        message.writeTo(new CodedOutput(buffer));
        return buffer.readByteArray();
    }

    public static InputStream toStream(ProtoMessage5 message) {
        return new ByteArrayInputStream(toByteArray(message));
    }

    /**
     * Both aliases delegate to toStream, so every call serialises the message again.
     */
    public static InputStream toInputStream(ProtoMessage5 message) {
        return toStream(message);
    }

    public static InputStream streamOf(ProtoMessage5 message) {
        return toStream(message);
    }
}
