/*
 * Protocol buffer message with a session string, a repeated message field and unknown fields. The
 * serialized size is computed once in the constructor and must match what writeTo writes.
 */
package unnamed;

import java.util.Objects;

import java.util.Iterator;
import java.util.List;

public final class RecFileListResponse implements SizedMessage {
    public static final RecFileListResponseCompanion Companion = new RecFileListResponseCompanion();
    public final String session;
    public final List listList;
    public final List unknownFields;
    public final int size;

    @Override
    public final int getSerializedSize() {
        return this.size;
    }

    public RecFileListResponse(String str, List list, List list2) {
        this.session = str;
        this.listList = list;
        this.unknownFields = list2;
        boolean z = str.equals("");
        int i = 0;
        // An empty session is neither counted nor written, matching the proto3 rule for default
        // values.
        int computeStringSize = z ? 0 : ProtoSizes.stringSize(2, str);
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            int itemsSize = 0;
            while (it.hasNext()) {
                ListItem listItem = (ListItem) it.next();
                int itemSize;
                if (listItem == null) {
                    itemSize = 0;
                } else {
                    // The length prefix takes 1 byte below 2^7, 2 below 2^14, 3 below 2^21, 4
                    // below 2^28 and 5 otherwise, including negatives; a value of 200 needs 2, so
                    // that item counts 202 bytes.
                    int value = listItem.value;
                    // varint length prefix followed by the item itself
                    itemSize = ((value & ~0x7f) == 0 ? 1
                            : (value & ~0x3fff) == 0 ? 2 : (~0x1fffff & value) == 0 ? 3 : (0xf0000000 & value) == 0 ? 4 : 5) + value;
                }
                itemsSize += itemSize;
            }
            // Adds one byte per element for the field 3 tag, which fits in one byte; the 202-byte
            // item above totals 203.
            i = this.listList.size() + itemsSize;
        }
        int i2 = computeStringSize + i;
        this.size = ProtoSizes.unknownFieldsSize(this.unknownFields) + i2;
        List<ListItem> list3 = this.listList;
        if (!list3.isEmpty()) {
            for (ListItem listItem2 : list3) {
                // Calls getClass on each element, so a null entry fails here with
                // NullPointerException.
                listItem2.getClass();
            }
        }
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Writes session, list and unknown fields in that order; any change here must keep
        // getSerializedSize in step.
        if (!this.session.equals("")) {
            codedOutput.writeString(2, this.session);
        }
        codedOutput.writeMessageList(3, this.listList);
        codedOutput.writeFields(this.unknownFields);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecFileListResponse)) {
            return false;
        }
        RecFileListResponse recFileListResponse = (RecFileListResponse) obj;
        return this.session.equals(recFileListResponse.session) && this.listList.equals(recFileListResponse.listList) && this.unknownFields.equals(recFileListResponse.unknownFields);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.session, this.listList, this.unknownFields);
    }

    @Override
    public final String toString() {
        return "RecFileListRpcResponse{session=" + this.session + ", listList=" + this.listList + ", unknownFields=" + this.unknownFields + "}";
    }
}
