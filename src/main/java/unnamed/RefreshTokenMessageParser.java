/*
 * Parses protobuf wire data into a UserRefreshTokenResponse. parsePartialFrom reads tags until it
 * gets tag 0, fills four known fields, and keeps every other field as an unknown token. The other
 * entry points delegate to the Parser defaults and cast the result.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class RefreshTokenMessageParser implements Parser {
    @Override
    public final ProtoMessage5 parseFrom(byte[] bArr, DefaultsHolder defaultsHolder) {
        return (UserRefreshTokenResponse) Parser.super.parseFrom(bArr, defaultsHolder);
    }

    @Override
    public final ProtoMessage5 parseFrom(WireReader wireReader) {
        return (UserRefreshTokenResponse) Parser.super.parseFrom(wireReader);
    }

    @Override
    public final ProtoMessage5 parsePartialFrom(WireReader wireReader, DefaultsHolder defaultsHolder) {
        // Collects the values of unrecognized fields in input order; a repeated known field keeps
        // only its last value.
        ArrayList list = new ArrayList();
        int i = 0;
        String str = "";
        String str2 = "";
        // Fields absent from the input keep these defaults: 0, empty string, empty string and 0.
        long l = 0;

        while (true) {
            // A tag is the field number shifted left three bits plus the wire type: 8 is field 1
            // as a varint, 18 is field 2 and 26 is field 3 as length-delimited data, and 32 is
            // field 4 as a varint.
            int readTag = wireReader.readTag();
            if (readTag != 0) {
                if (readTag != 8) {
                    if (readTag != 18) {
                        if (readTag != 26) {
                            if (readTag != 32) {
                                // Fields not listed above are kept as unknown fields.
                                Token token = wireReader.readFieldSet(readTag, defaultsHolder);
                                if (token != null) {
                                    list.add(token.value);
                                } else {
                                    if (token == null) {
                                        // A null token ends parsing, just as tag 0 does.
                                        break;
                                    }
                                    ThrowHelper.throwUnsupported();
                                    return null;
                                }
                            } else {
                                l = ((VarintReader) wireReader).readVarint();
                            }
                        } else {
                            str2 = wireReader.readString();
                        }
                    } else {
                        str = wireReader.readString();
                    }
                } else {
                    // The varint is narrowed to int, so only its low 32 bits are kept.
                    i = (int) ((VarintReader) wireReader).readVarint();
                }
            } else {
                break;
            }
        }
        UserRefreshTokenResponse.Companion.getClass();
        return new UserRefreshTokenResponse(i, str, str2, l, list);
    }

    public final ProtoMessage5 readMessage(WireReader wireReader) {
        return (UserRefreshTokenResponse) parseFrom(wireReader);
    }

    @Override
    public final Object parse(InputStream inputStream) {
        return (UserRefreshTokenResponse) Parser.super.parse(inputStream);
    }

    @Override
    public final InputStream stream(Object obj) {
        return AbstractParser.toStream((UserRefreshTokenResponse) obj);
    }
}
