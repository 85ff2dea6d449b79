/*
 * An immutable protobuf message holding an access token (field 1), repeated device ids (field 11),
 * a transfer uid (field 12) and preserved unknown fields. The constructor computes the encoded
 * byte size once and caches it, and writeTo emits the same fields under the same skip rules, so
 * the two must change together. Equality and hashing cover the four stored values; the cached size
 * comes from them and is left out.
 */
package unnamed;

import java.util.Objects;
import java.util.Iterator;
import java.util.List;

public final class UserTransferDeviceRequest implements ProtoMessage5 {
    public static final ProtoDecoder Companion = new ProtoDecoder();
    public final String accessToken;
    public final List deviceIdList;
    public final int transferUid;
    public final List unknownFields;
    public final int serializedSize;

    public UserTransferDeviceRequest(final int transferUid, final String accessToken, final List deviceIdList, final List unknownFields) {
        this.accessToken = accessToken;
        this.deviceIdList = deviceIdList;
        this.transferUid = transferUid;
        this.unknownFields = unknownFields;
        int accessTokenSize;
        // An empty token is the proto3 default, so it is neither counted here nor written by
        // writeTo.
        if (accessToken.equals("")) {
            accessTokenSize = 0;
        }
        else {
            accessTokenSize = ProtoSizes.stringSize(1, accessToken);
        }
        int size;
        if (deviceIdList.isEmpty()) {
            size = 0;
        }
        else {
            final Iterator iterator = deviceIdList.iterator();
            int total = 0;
            while (iterator.hasNext()) {
                String s = (String) iterator.next();
                s.getClass();
                // The prefix measures the UTF-8 byte count, not the char count.
                final int length = (int)Utf8Writer.utf8Length(s);
                // varint size of the length prefix
                int prefixSize;
                // Each test checks that no bits above 7, 14, 21 or 28 are set, adding one varint
                // byte per 7 bits. For example, a 200-byte id has bits above 7 but none above 14,
                // so it takes a 2-byte prefix and adds 202.
                if ((length & 0xFFFFFF80) == 0x0) {
                    prefixSize = 1;
                }
                else if ((length & 0xFFFFC000) == 0x0) {
                    prefixSize = 2;
                }
                else if ((length & 0xFFE00000) == 0x0) {
                    prefixSize = 3;
                }
                else if ((length & 0xF0000000) == 0x0) {
                    prefixSize = 4;
                }
                else {
                    prefixSize = 5;
                }
                total += prefixSize + length;
            }
            // One tag byte is added per element: field 11 with the length-delimited wire type
            // encodes as 90, which is under 128. For example, three 5-byte ids give 3*(1+5)+3 =
            // 21.
            size = this.deviceIdList.size() + total;
        }
        int transferUidSize;
        if (this.transferUid != 0) {
            // A zero uid is the default and is skipped, matching writeTo.
            transferUidSize = ProtoSizes.uint32Size(12, this.transferUid);
        }
        else {
            transferUidSize = 0;
        }
        this.serializedSize = ProtoSizes.unknownFieldsSize(this.unknownFields) + (accessTokenSize + size + transferUidSize);
    }

    @Override
    public final int getSerializedSize() {
        return this.serializedSize;
    }

    @Override
    public final void writeTo(final CodedOutput output) {
        final String accessToken = this.accessToken;
        if (!accessToken.equals("")) {
            output.writeString(1, accessToken);
        }
        output.writeStringList(11, this.deviceIdList);
        final int transferUid = this.transferUid;
        if (transferUid != 0) {
            output.writeUInt32(12, transferUid);
        }
        output.writeFields(this.unknownFields);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o != this) {
            if (o instanceof UserTransferDeviceRequest) {
                final UserTransferDeviceRequest userTransferDeviceRequest = (UserTransferDeviceRequest)o;
                if (this.accessToken.equals(userTransferDeviceRequest.accessToken) && this.deviceIdList.equals(userTransferDeviceRequest.deviceIdList) && this.transferUid == userTransferDeviceRequest.transferUid && this.unknownFields.equals(userTransferDeviceRequest.unknownFields)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.accessToken, this.deviceIdList, this.transferUid, this.unknownFields);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("UserTransferDeviceRequest{accessToken=");
        sb.append(this.accessToken).append(", deviceIdList=");
        ValueUtils.appendListString(this.deviceIdList, sb, ", transferUid=");
        // Masking with 0xFFFFFFFFL prints the uid as unsigned, so -1 shows as 4294967295.
        LocaleFactory.appendNumberThen(this.transferUid & 0xFFFFFFFFL, 10, sb, ", unknownFields=");
        return LocaleFactory.finish("}", sb, this.unknownFields);
    }
}
