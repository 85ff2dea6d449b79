/*
 * Static helpers that add up protobuf wire sizes by forwarding to CodedOutputStream, so a message
 * can report its encoded length before it is written. Repeated fields are summed element by
 * element. A packed field adds one tag and one length for the whole run. Unknown fields are summed
 * from each entry's own size.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import java.util.Iterator;
import java.util.List;

/**
 * Encoded sizes of protobuf fields, as CodedOutputStream computes them. A size with a field number
 * includes the tag.
 */
public final class ProtoSizes {
    /**
     * A negative int32 is sign-extended and costs 10 value bytes. uint32Size counts the same bits
     * as unsigned, at most 5 bytes.
     */
    public static int int32Size(int fieldNumber, int value) {
        return CodedOutputStream.computeInt32Size(fieldNumber, value);
    }

    public static int int64Size(int fieldNumber, long value) {
        return CodedOutputStream.computeInt64Size(fieldNumber, value);
    }

    public static int uint32Size(int fieldNumber, int value) {
        return CodedOutputStream.computeUInt32Size(fieldNumber, value);
    }

    public static int stringSize(int fieldNumber, String value) {
        return CodedOutputStream.computeStringSize(fieldNumber, value);
    }

    public static int bytesSize(int fieldNumber, byte[] value) {
        return CodedOutputStream.computeByteArraySize(fieldNumber, value);
    }

    public static int messageSize(int fieldNumber, ProtoMessage5 message) {
        // The size is tag, then varint length, then body: a field-1 message of 5 bytes costs 1 + 1
        // + 5 = 7. getSerializedSize is called twice here.
        return CodedOutputStream.computeTagSize(fieldNumber) + CodedOutputStream.computeUInt32SizeNoTag(message.getSerializedSize()) + message.getSerializedSize();
    }

    /**
     * Field numbers 1 to 15 take one tag byte; 16 up to 2047 take two.
     */
    public static int tagSize(int fieldNumber) {
        return CodedOutputStream.computeTagSize(fieldNumber);
    }

    /**
     * Gives the same result as computeUInt32SizeNoTag: 127 takes one byte, 128 takes two.
     */
    public static int varintSize(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    public static int computeInt32SizeNoTag(int value) {
        return CodedOutputStream.computeInt32SizeNoTag(value);
    }

    public static int computeInt64SizeNoTag(long value) {
        return CodedOutputStream.computeInt64SizeNoTag(value);
    }

    public static int computeUInt32SizeNoTag(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    public static int computeUInt64SizeNoTag(long value) {
        return CodedOutputStream.computeUInt64SizeNoTag(value);
    }

    public static int computeStringSizeNoTag(String value) {
        return CodedOutputStream.computeStringSizeNoTag(value);
    }

    /**
     * Size of repeated string fields, one tag per element.
     */
    public static int stringListSize(int fieldNumber, List values) {
        // An empty list costs 0. Each string, even an empty one, still costs its tag and a length
        // byte.
        int size = 0;
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            size += stringSize(fieldNumber, (String) iterator.next());
        }
        return size;
    }

    /**
     * Size of repeated message fields, one tag per element.
     */
    public static int messageListSize(int fieldNumber, List values) {
        int size = 0;
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            size += messageSize(fieldNumber, (ProtoMessage5) iterator.next());
        }
        return size;
    }

    /**
     * Size of a packed repeated uint32 field: tag, length, then the values.
     */
    public static int packedUInt32Size(int fieldNumber, List values) {
        // With no elements there is no tag and no length, so an empty packed field costs nothing.
        if (values.isEmpty()) {
            return 0;
        }
        int body = 0;
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            body += computeUInt32SizeNoTag(((Number) iterator.next()).intValue());
        }
        // For field 4 with values [1, 300], the body is 1 + 2 = 3; one tag byte and one length
        // byte make 5.
        return CodedOutputStream.computeTagSize(fieldNumber) + computeUInt32SizeNoTag(body) + body;
    }

    public static int unknownFieldsSize(List fields) {
        int size = 0;
        Iterator iterator = fields.iterator();
        while (iterator.hasNext()) {
            size += ((UnknownField) iterator.next()).serializedSize();
        }
        return size;
    }
}
