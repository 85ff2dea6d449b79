/*
 * Immutable message with three uint32 fields numbered 1, 7 and 8, a repeated AlarmTimeCfg field 9
 * and retained unknown fields. The constructor computes the encoded length once and stores it in
 * serializedSize, which getSerializedSize returns. writeTo emits the same fields in the same
 * order, so a change to one must be mirrored in the other. equals and hashCode compare all five
 * data fields.
 */
package unnamed;

import java.util.Objects;

import java.util.Iterator;
import java.util.List;

public final class SetAlarmTime2Request implements ProtoMessage5 {
    public static final SetAlarmTime2RequestCompanion Companion = new SetAlarmTime2RequestCompanion();
    public final List cfgList;
    public final int chNo;
    public final int detectType;
    public final int serializedSize;
    public final int status;
    public final List unknownFields;

    public SetAlarmTime2Request(int chNo, int detectType, int status, List cfgList, List unknownFields) {
        this.chNo = chNo;
        this.detectType = detectType;
        this.status = status;
        this.cfgList = cfgList;
        this.unknownFields = unknownFields;
        int cfgSize = 0;
        // A zero scalar contributes no bytes, matching writeTo, which skips zeros.
        int fieldsSize = (chNo == 0 ? 0 : ProtoSizes.uint32Size(1, chNo))
                + (detectType == 0 ? 0 : ProtoSizes.uint32Size(7, detectType))
                + (status == 0 ? 0 : ProtoSizes.uint32Size(8, status));
        if (!cfgList.isEmpty()) {
            Iterator iterator = cfgList.iterator();
            int entriesSize = 0;
            while (iterator.hasNext()) {
                AlarmTimeCfg cfg = (AlarmTimeCfg) iterator.next();
                int entrySize;
                if (cfg == null) {
                    entrySize = 0;
                } else {
                    int size = cfg.serializedSize;
                    // varint length prefix followed by the message bytes
                    entrySize = ((size & ~0x7f) == 0 ? 1
                            : (size & ~0x3fff) == 0 ? 2 : (~0x1fffff & size) == 0 ? 3 : (0xf0000000 & size) == 0 ? 4 : 5) + size;
                }
                // Example: a 100-byte entry needs a 1-byte prefix and counts 101, while a 300-byte
                // entry needs 2 and counts 302.
                entriesSize += entrySize;
            }
            // Adds one byte per element for the field-9 tag, whose key (9 << 3 | 2 = 74) fits in
            // one byte; the two entries above give 101 + 302 + 2 = 405.
            cfgSize = this.cfgList.size() + entriesSize;
        }
        int totalSize = fieldsSize + cfgSize;
        this.serializedSize = ProtoSizes.unknownFieldsSize(this.unknownFields) + totalSize;
        List listD1 = this.cfgList;
        if (listD1.isEmpty()) {
            return;
        }
        Iterator it = listD1.iterator();
        // Each element is cast and dereferenced once more, after the size is already computed, so
        // a null entry throws NullPointerException and a foreign type throws ClassCastException.
        while (it.hasNext()) {
            ((AlarmTimeCfg) it.next()).getClass();
        }
    }

    @Override
    public final int getSerializedSize() {
        return this.serializedSize;
    }

    @Override
    public final void writeTo(CodedOutput qx) {
        int i = this.chNo;
        if (i != 0) {
            qx.writeUInt32(1, i);
        }
        int i2 = this.detectType;
        if (i2 != 0) {
            qx.writeUInt32(7, i2);
        }
        int i3 = this.status;
        if (i3 != 0) {
            qx.writeUInt32(8, i3);
        }
        qx.writeMessageList(9, this.cfgList);
        // Unknown fields are written last, after field 9.
        qx.writeFields(this.unknownFields);
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            return (obj instanceof SetAlarmTime2Request) && this.chNo == ((SetAlarmTime2Request) obj).chNo && this.detectType == ((SetAlarmTime2Request) obj).detectType && this.status == ((SetAlarmTime2Request) obj).status && this.cfgList.equals(((SetAlarmTime2Request) obj).cfgList) && this.unknownFields.equals(((SetAlarmTime2Request) obj).unknownFields);
        }
        return true;
    }

    public final int hashCode() {
        return Objects.hash(this.cfgList, this.chNo, this.detectType, this.status, this.unknownFields);
    }

    public final String toString() {
        return "SetAlarmTime2RpcRequest{cfgList=" + this.cfgList + ", chNo=" + this.chNo + ", detectType=" + this.detectType + ", status=" + this.status + ", unknownFields=" + this.unknownFields + "}";
    }
}
