package unnamed;

/**
 * Base for protobuf wire readers; depth limits how deeply messages and groups nest.
 */
public abstract class WireReader {
    public static final WireReaderCompanion Companion;
    public int depth;

    static {
        Companion = new WireReaderCompanion();
    }

    public abstract boolean isAtEnd();

    public abstract int pushLimit(final int p0);

    public abstract int readTag();

    public abstract void checkLastTag(final int p0);

    public abstract String readString();

    public abstract byte[] readRawBytes();

    public final ProtoMessage5 readMessage(final AbstractParser parser, final DefaultsHolder defaults) {
        parser.getClass();
        // Nesting is limited to 100 levels; past that it logs and returns null.
        if (this.depth >= 100) {
            ErrorLog.log("Recursion depth exceeded.");
            return null;
        }
        final VarintReader reader = (VarintReader) this;
        // Reads the length prefix and narrows the limit; pushLimit returns the previous limit.
        final int pushLimit = this.pushLimit((int) reader.readVarint64());
        ++this.depth;
        final ProtoMessage5 partial = parser.parsePartial(this, defaults);
        // A nested message must end on tag 0, meaning its bytes were used up.
        this.checkLastTag(0);
        --this.depth;
        // Restores the outer limit once the nested message is read.
        reader.limit = pushLimit;
        return partial;
    }

    public final UnknownField readField(final int n) {
        try {
            // The low three bits of a tag hold the wire type and the remaining bits hold the field
            // number.
            final int typeBits = n & 0x7;
            final int fieldNumber = n >>> 3;
            final WireTypeList values = WireType.VALUES;
            values.getClass();
            final WireTypeIterator iterator = new WireTypeIterator(values, (byte) 0);
            Object o;
            do {
                if (!iterator.hasNext()) {
                    o = null;
                    break;
                }
                o = iterator.next();
            }
            while (((WireType) o).number != typeBits);
            final WireType wireType = (WireType) o;
            switch (wireType == null ? -1 : WireTypeSwitchMap.INDEXES[wireType.ordinal()]) {
                case 1: {
                    return new VarintField(fieldNumber, ((VarintReader) this).readVarint64());
                }
                case 3: {
                    final VarintReader reader = (VarintReader) this;
                    // Fixed fields are little-endian, so the big-endian read is byte-reversed.
                    reader.position += 8;
                    final long value = Long.reverseBytes(reader.input.readLong());
                    return new Fixed64Field(fieldNumber, value);
                }
                case 2: {
                    final VarintReader reader = (VarintReader) this;
                    reader.position += 4;
                    final int value = Integer.reverseBytes(reader.input.readInt());
                    return new Fixed32Field(fieldNumber, value);
                }
                case 4: {
                    return new LengthDelimitedField(fieldNumber, this.readRawBytes());
                }
                case 6: {
                    // An end-group tag reached here yields no field.
                    return null;
                }
                case 5: {
                    if (this.depth >= 100) {
                        ErrorLog.log("Recursion depth exceeded.");
                        return null;
                    }
                    ++this.depth;
                    final MutableCollection fields = CollectionsBridge.newList();
                    while (true) {
                        final int tag = this.readTag();
                        // A group ends at its end-group tag or at the end of input, shown by tag
                        // 0.
                        if ((tag & 0x7) == 0x4 || tag == 0) {
                            break;
                        }
                        final UnknownField field = this.readField(tag);
                        if (field == null) {
                            // Null fields, such as stray end-group tags, are skipped.
                            continue;
                        }
                        fields.add(field);
                    }
                    final MutableCollection unmodifiable = CollectionsBridge.unmodifiable(fields);
                    --this.depth;
                    // The closing tag must have the same field number with wire type 4.
                    this.checkLastTag(n & 0xFFFFFFF8 | 0x4);
                    return new GroupField(fieldNumber, unmodifiable);
                }
                case -1: {
                    throw new InvalidWireFormatException("Could not decipher wire format type");
                }
                default: {
                    ThrowHelper.throwUnsupported();
                    break;
                }
            }
            return null;
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final Token readFieldSet(final int n, final DefaultsHolder defaults) {
        defaults.getClass();
        // An end-group tag ends the set, so it returns null.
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
