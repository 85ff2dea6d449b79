/*
 * Parses an AutoPlayGetResponse by handing the reader and defaults to a single ThreeIntSerializer.
 * The parser creates that serializer once and reuses it for every parse.
 */
package unnamed;

/**
 * Parser and gRPC marshaller of AutoPlayGetResponse. Fields it does not know are kept as unknown fields.
 * The field loop is ThreeIntSerializer's.
 */
public final class AutoPlayGetResponseCompanion implements Parser {
    private final ThreeIntSerializer serializer = new ThreeIntSerializer();

    @Override
    public final ProtoMessage5 parsePartialFrom(WireReader wireReader, DefaultsHolder defaultsHolder) {
        return serializer.parsePartialFrom(wireReader, defaultsHolder);
    }
}
