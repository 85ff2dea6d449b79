/*
 * Message with one repeated `RecInfo` field (number 11) plus preserved unknown fields. Its encoded
 * size is computed once in the constructor and returned by `encodedSize`. Equality and hash
 * compare both lists.
 */
package unnamed;

import java.util.ArrayList;

public final class MinListRpcResponse implements ProtoMessage5 {
    public static final MinListRpcResponseCompanion Companion = new MinListRpcResponseCompanion();
    public final int size;
    public final ArrayList recInfoList;
    public final ArrayList unknownFields;

    /**
     * Precomputes the encoded size: each entry costs a varint length prefix plus its payload, and
     * one tag byte per entry is added through `recInfoList.size()`. One 200-byte entry has a
     * 2-byte prefix, giving 202, plus 1 tag byte for 203. Field 11 with wire type 2 has tag 90,
     * below 128, so one byte covers it.
     */
    public MinListRpcResponse(ArrayList recInfoList, ArrayList unknownFields) {
        this.recInfoList = recInfoList;
        this.unknownFields = unknownFields;
        int total = 0;
        if (!recInfoList.isEmpty()) {
            int sum = 0;
            for (RecInfo entry : (ArrayList<RecInfo>) recInfoList) {
                int entrySize;
                if (entry == null) {
                    entrySize = 0;
                } else {
                    int length = entry.serializedSize;
                    // varint length prefix plus the payload
                    entrySize = ((length & ~0x7f) == 0 ? 1
                            : (length & ~0x3fff) == 0 ? 2 : (~0x1fffff & length) == 0 ? 3 : (0xf0000000 & length) == 0 ? 4 : 5) + length;
                }
                sum += entrySize;
            }
            total = this.recInfoList.size() + sum;
        }

        // Unknown fields are added after the repeated field, matching the order `encode` writes
        // them.
        this.size = ProtoSizes.unknownSize(this.unknownFields) + total;
        ArrayList entries = this.recInfoList;
        if (!entries.isEmpty()) {
            for (RecInfo entry : (ArrayList<RecInfo>) entries) {
                // rejects null entries
                entry.getClass();
            }
        }
    }

    @Override
    public final int encodedSize() {
        return this.size;
    }

    @Override
    public final void encode(CodedOutput qx) {
        // Field 11 is written before the unknown fields; `size` must stay consistent with what
        // these two calls emit.
        qx.writeRepeated(11, recInfoList);
        qx.writeUnknownFields(this.unknownFields);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof MinListRpcResponse) {
                MinListRpcResponse other = (MinListRpcResponse) o;
                if (this.recInfoList.equals(other.recInfoList) && this.unknownFields.equals(other.unknownFields)) {
                    return result;
                }

                result = false;
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int hash = this.recInfoList.hashCode() * 31;
        return hash + this.unknownFields.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TimeMinListRpcResponse{recInfoList=");
        LocaleFactory.appendField(", unknownFields=", builder, this.recInfoList);
        return LocaleFactory.close("}", builder, this.unknownFields);
    }
}
