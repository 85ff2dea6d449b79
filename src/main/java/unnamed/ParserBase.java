/*
 * A static forwarder to AbstractParser.toStream that turns a message into a byte stream; the
 * private constructor blocks instances.
 */
package unnamed;

import java.io.InputStream;

/**
 * The stream side of a message parser: a message as the bytes a gRPC marshaller sends.
 */
public final class ParserBase {
    private ParserBase() {
    }

    public static InputStream toStream(ProtoMessage5 message) {
        return AbstractParser.toStream(message);
    }
}
