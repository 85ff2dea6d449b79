/*
 * A parser for one message type that also serves as its gRPC marshaller. parse buffers the whole
 * stream and decodes it with a fresh DefaultsHolder, while stream hands the encoding to
 * AbstractParser.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import io.grpc.MethodDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * The parser of one message type; it is also that message's gRPC marshaller.
 */
public interface Parser extends MethodDescriptor.Marshaller {
    ProtoMessage5 parsePartialFrom(WireReader wireReader, DefaultsHolder defaultsHolder);

    default ProtoMessage5 parseFrom(WireReader wireReader) {
        return parsePartialFrom(wireReader, new DefaultsHolder());
    }

    default ProtoMessage5 parseFrom(byte[] bytes, DefaultsHolder defaultsHolder) {
        return parsePartialFrom(new VarintReader(CodedInputStream.newInstance(bytes)), defaultsHolder);
    }

    @Override
    default Object parse(InputStream inputStream) {
        try {
            // readAllBytes loads the entire message into memory before parsing. The IOException is
            // wrapped because Marshaller.parse declares no checked exception.
            return parseFrom(inputStream.readAllBytes(), new DefaultsHolder());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    default InputStream stream(Object value) {
        // The value must be a ProtoMessage5, or the cast throws ClassCastException.
        return AbstractParser.toStream((ProtoMessage5) value);
    }
}
