/*
 * Base for a protobuf wire-format reader: subclasses supply the tag, string, byte and limit
 * primitives, and the shared methods build nested messages and unknown fields on top of them.
 * readMessage and readField cast this to VarintReader, so any concrete subclass they run on has to
 * be one. depth counts open nested messages and groups together, and descent stops at 100 with a
 * logged warning and a null result.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Logger;

public abstract class WireReader {
    private static final Logger LOG = Logger.getLogger("WireReader");
    public int depth;

    public abstract boolean isAtEnd();

    public abstract int pushLimit(final int p0);

    public abstract int readTag();

    public abstract void checkLastTag(final int p0);

    public abstract String readString();

    public abstract byte[] readRawBytes();

    public final ProtoMessage5 readMessage(final Parser parser, final DefaultsHolder defaults) {
        parser.getClass();
        if (this.depth >= 100) {
            LOG.warning("Recursion depth exceeded.");
            return null;
        }
        final VarintReader reader = (VarintReader) this;
        // The length prefix becomes a limit so the parser stops at the end of the nested message;
        // pushLimit returns the previous limit, which is restored after parsing.
        final int pushLimit = this.pushLimit((int) reader.readVarint64());
        ++this.depth;
        final ProtoMessage5 partial = parser.parsePartialFrom(this, defaults);
        // Checks that the last tag read was 0, the mark for reaching the limit.
        this.checkLastTag(0);
        --this.depth;
        reader.popLimit(pushLimit);
        return partial;
    }

    public final UnknownField readField(final int n) {
        try {
            // The low three bits give the wire type and the rest give the field number: tag 26 is
            // type 2, field 3, and is read as a BytesField.
            final int typeBits = n & 0x7;
            final int fieldNumber = n >>> 3;
            final VarintReader reader = (VarintReader) this;
            switch (typeBits) {
                case 0: {
                    return new VarintField(fieldNumber, reader.readVarint64());
                }
                case 1: {
                    // Fixed fields are little-endian.
                    return new Fixed64Field(fieldNumber, reader.readLong());
                }
                case 5: {
                    return new Fixed32Field(fieldNumber, reader.readFixed32());
                }
                case 2: {
                    return new BytesField(fieldNumber, this.readRawBytes());
                }
                case 4: {
                    return null;
                }
                case 3: {
                    if (this.depth >= 100) {
                        LOG.warning("Recursion depth exceeded.");
                        return null;
                    }
                    ++this.depth;
                    final List fields = new ArrayList();
                    while (true) {
                        final int tag = this.readTag();
                        // Nested fields are read until an end-group tag or tag 0, and null results
                        // are skipped rather than stored.
                        if ((tag & 0x7) == 0x4 || tag == 0) {
                            break;
                        }
                        final UnknownField field = this.readField(tag);
                        if (field == null) {
                            continue;
                        }
                        fields.add(field);
                    }
                    final List unmodifiable = Collections.unmodifiableList(fields);
                    --this.depth;
                    // The closing tag must be the start tag with its type set to 4: start tag 11
                    // (field 1, group) expects 12.
                    this.checkLastTag(n & 0xFFFFFFF8 | 0x4);
                    return new GroupField(fieldNumber, unmodifiable);
                }
                default: {
                    // Wire types 6 and 7 have no meaning and are rejected.
                    throw new InvalidProtocolBufferException("Could not decipher wire format type");
                }
            }
        } catch (final Throwable t) {
            // Rethrown unchanged, so an InvalidProtocolBufferException leaves this method even
            // though it is not declared.
            throw sneakyThrow(t);
        }
    }

    public final Token readFieldSet(final int n, final DefaultsHolder defaults) {
        defaults.getClass();
        // An end-group tag produces no token; any other tag's field is read and wrapped in one.
        if ((n & 0x7) == 0x4) {
            return null;
        }
        final UnknownField field = this.readField(n);
        if (field == null) {
            return null;
        }
        return new Token(field);
    }

    // Rethrows checked exceptions from the underlying stream without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
