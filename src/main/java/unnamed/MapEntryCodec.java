/*
 * Sizes and writes one map entry in protocol-buffer form, with the key as field 1 and the value as
 * field 2. The constructor packs the key type, value type and default value into a ValueTriple.
 * writeTo and computeSize take such a triple, reading the key type from second and the value type
 * from third, so both agree on field numbers and types.
 */
package unnamed;

import java.io.IOException;

public final class MapEntryCodec {
    public final ValueTriple fieldInfo;

    public MapEntryCodec(WireFieldType keyType, WireFieldType valueType, Object defaultValue) {
        this.fieldInfo = new ValueTriple(keyType, valueType, defaultValue, (byte) 3);
    }

    /**
     * Writes the key under field number 1 and then the value under field 2; computeSize counts
     * exactly these two elements.
     */
    public static void writeTo(CodedWriter writer, ValueTriple entry, Object key, Object value) throws IOException {
        FieldSetHelper.writeElement(writer, (WireFieldType) entry.second, 1, key);
        FieldSetHelper.writeElement(writer, (WireFieldType) entry.third, 2, value);
    }

    /**
     * Returns the byte count of the entry body, meaning tag plus payload for the key and then for
     * the value, with no outer tag or length prefix. For a key sized by case 4 with value 1 and a
     * value sized by case 8 as the String abc, that is 1 + 1 plus 1 + 4, so 7 in all.
     */
    public static int computeSize(ValueTriple entry, Object key, Object value) {
        WireFieldType keyType = (WireFieldType) entry.second;
        WireFieldType valueType = (WireFieldType) entry.third;
        int tag = FieldSetHelper.FLAGS;

        // Compute key size
        int keysize = CodedWriter.int32VarintSize(8);
        // A group is framed by a start tag and an end tag, so its tag cost doubles.
        if (keyType == WireFieldType.GROUP) {
            keysize += keysize;
        }

        WireJavaType items = WireJavaType.INT;
        int keyDataSize;

        // Fixed-width cases still cast and call getClass, so a null or wrongly typed key fails
        // here instead of being counted.
        switch (keyType.ordinal()) {
            case 0:
                ((Double) key).getClass();
                keyDataSize = 8;
                break;
            case 1:
                ((Float) key).getClass();
                keyDataSize = 4;
                break;
            case 2:
                keyDataSize = CodedWriter.int64VarintSize((Long) key);
                break;
            case 3:
                keyDataSize = CodedWriter.int64VarintSize((Long) key);
                break;
            case 4:
                // The int is widened to long first, so a negative value is sized from its
                // sign-extended 64-bit form.
                keyDataSize = CodedWriter.int64VarintSize(((Integer) key).intValue());
                break;
            case 5:
                ((Long) key).getClass();
                keyDataSize = 8;
                break;
            case 6:
                ((Integer) key).getClass();
                keyDataSize = 4;
                break;
            case 7:
                ((Boolean) key).getClass();
                keyDataSize = 1;
                break;
            // Text and byte payloads add a varint length prefix to their length. A String is
            // measured by its encoded byte length, so abc costs 3 + 1 = 4.
            case 8:
                if (key instanceof ByteSequence) {
                    int length = ((ByteSequence) key).size();
                    keyDataSize = CodedWriter.int32VarintSize(length) + length;
                } else {
                    keyDataSize = TextEncoding.encodedLength((String) key);
                    keyDataSize += CodedWriter.int32VarintSize(keyDataSize);
                }
                break;
            // Case 9 counts the message body alone, while case 10 adds a length prefix in front of
            // it.
            case 9:
                keyDataSize = ((GeneratedLiteMessage) (LiteMessage) key).serializedSize();
                break;
            case 10:
                keyDataSize = ((GeneratedLiteMessage) (LiteMessage) key).serializedSize();
                int lengthPrefix = CodedWriter.int32VarintSize(keyDataSize);
                keyDataSize += lengthPrefix;
                break;
            case 11:
                if (key instanceof ByteSequence) {
                    int length = ((ByteSequence) key).size();
                    keyDataSize = CodedWriter.int32VarintSize(length) + length;
                } else {
                    int length = ((byte[]) key).length;
                    keyDataSize = length + CodedWriter.int32VarintSize(length);
                }
                break;
            case 12:
                keyDataSize = CodedWriter.int32VarintSize((Integer) key);
                break;
            case 13:
                // An enum value may arrive as a NumberedEnum, sized by its number, or as a raw
                // Integer.
                if (key instanceof NumberedEnum) {
                    keyDataSize = CodedWriter.int64VarintSize(((NumberedEnum) key).getNumber());
                } else {
                    keyDataSize = CodedWriter.int64VarintSize(((Integer) key).intValue());
                }
                break;
            case 14:
                ((Integer) key).getClass();
                keyDataSize = 4;
                break;
            case 15:
                ((Long) key).getClass();
                keyDataSize = 8;
                break;
            case 16: {
                int intValue = (Integer) key;
                // By operator precedence this is (n >> 31) ^ (n + n), the zigzag mapping. -1
                // becomes 1 and 1 becomes 2, so small negative numbers stay one byte.
                keyDataSize = CodedWriter.int32VarintSize(intValue >> 31 ^ intValue + intValue);
                break;
            }
            case 17: {
                long longValue = (Long) key;
                // The 64-bit form shifts by 63 instead; for example, -3 maps to -1 ^ -6 = 5.
                keyDataSize = CodedWriter.int64VarintSize(longValue >> 63 ^ longValue + longValue);
                break;
            }
            default:
                // An ordinal outside 0..17 is reported, and the entry is sized as 0.
                ErrorLog.report("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
        }

        int keyTotal = keysize + keyDataSize;

        // Compute value size
        int valueTagSize = CodedWriter.int32VarintSize(16);
        if (valueType == WireFieldType.GROUP) {
            valueTagSize += valueTagSize;
        }

        int valueSize;
        switch (valueType.ordinal()) {
            case 0:
                ((Double) value).getClass();
                valueSize = 8;
                break;
            case 1:
                ((Float) value).getClass();
                valueSize = 4;
                break;
            case 2:
                valueSize = CodedWriter.int64VarintSize((Long) value);
                break;
            case 3:
                valueSize = CodedWriter.int64VarintSize((Long) value);
                break;
            case 4:
                valueSize = CodedWriter.int64VarintSize(((Integer) value).intValue());
                break;
            case 5:
                ((Long) value).getClass();
                valueSize = 8;
                break;
            case 6:
                ((Integer) value).getClass();
                valueSize = 4;
                break;
            case 7:
                ((Boolean) value).getClass();
                valueSize = 1;
                break;
            case 8:
                if (value instanceof ByteSequence) {
                    int length = ((ByteSequence) value).size();
                    valueSize = length + CodedWriter.int32VarintSize(length);
                } else {
                    valueSize = TextEncoding.encodedLength((String) value);
                    valueSize += CodedWriter.int32VarintSize(valueSize);
                }
                break;
            case 9:
                valueSize = ((GeneratedLiteMessage) (LiteMessage) value).serializedSize();
                break;
            case 10:
                valueSize = ((GeneratedLiteMessage) (LiteMessage) value).serializedSize();
                int lengthPrefix = CodedWriter.int32VarintSize(valueSize);
                valueSize += lengthPrefix;
                break;
            case 11:
                if (value instanceof ByteSequence) {
                    int size = ((ByteSequence) value).size();
                    valueSize = size + CodedWriter.int32VarintSize(size);
                } else {
                    int size = ((byte[]) value).length;
                    valueSize = size + CodedWriter.int32VarintSize(size);
                }
                break;
            case 12:
                valueSize = CodedWriter.int32VarintSize((Integer) value);
                break;
            case 13:
                if (value instanceof NumberedEnum) {
                    long number = ((NumberedEnum) value).getNumber();
                    valueSize = CodedWriter.int64VarintSize(number);
                } else {
                    int number = ((Integer) value).intValue();
                    valueSize = CodedWriter.int64VarintSize(number);
                }
                break;
            case 14:
                ((Integer) value).getClass();
                valueSize = 4;
                break;
            case 15:
                ((Long) value).getClass();
                valueSize = 8;
                break;
            case 16: {
                int intValue = (Integer) value;
                valueSize = CodedWriter.int32VarintSize(intValue >> 31 ^ intValue + intValue);
                break;
            }
            case 17: {
                long longValue = (Long) value;
                valueSize = CodedWriter.int64VarintSize(longValue >> 63 ^ longValue + longValue);
                break;
            }
            default:
                ErrorLog.report("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
        }

        return valueSize + valueTagSize + keyTotal;
    }
}
