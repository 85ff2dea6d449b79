/*
 * An unknown group field, sized as its start tag, its nested fields and its end tag.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import java.util.List;

public final class GroupField extends UnknownField {
    public final List fields;

    public GroupField(int fieldNumber, List fields) {
        super(fieldNumber);
        this.fields = fields;
    }

    /**
     * Both tags use the same field number and differ only in wire type, so each costs
     * computeTagSize(fieldNumber) bytes; field 3 gives 1 + nested + 1.
     */
    @Override
    public int serializedSize() {
        // start and end tags around the nested fields
        return 2 * CodedOutputStream.computeTagSize(fieldNumber) + ProtoSizes.unknownFieldsSize(fields);
    }
}
