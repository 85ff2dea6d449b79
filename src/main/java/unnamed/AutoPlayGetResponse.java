/*
 * Immutable protobuf-style message with three int32 fields plus a list of unknown fields. Its
 * encoded size is computed once in the constructor and returned as is by getSerializedSize.
 * writeTo emits exactly the fields that the size counted, so the two must stay in step.
 */
package unnamed;

import java.util.ArrayList;

public final class AutoPlayGetResponse implements ProtoMessage5 {
    public static final AutoPlayGetResponseCompanion Companion = new AutoPlayGetResponseCompanion();
    public final int musicIndex;
    public final int musicPlayCount;
    public final int retcode;
    public final ArrayList unknownFields;
    public final int serializedSize;

    public AutoPlayGetResponse(int i, int i2, int i3, ArrayList arrayList) {
        this.retcode = i;
        this.musicIndex = i2;
        this.musicPlayCount = i3;
        this.unknownFields = arrayList;
        // A field equal to 0 is left off the wire and adds no bytes. Field numbers are 1 for
        // retcode, 2 for musicIndex and 3 for musicPlayCount, and they must match writeTo.
        int a = (i != 0 ? ProtoSizes.int32Size(1, i) : 0) + (i2 != 0 ? ProtoSizes.int32Size(2, i2) : 0) + (i3 != 0 ? ProtoSizes.int32Size(3, i3) : 0);
        // The cached size counts the unknown field list as it stands now. If that list is changed
        // after construction, getSerializedSize no longer matches what writeTo emits.
        this.serializedSize = ProtoSizes.unknownFieldsSize(arrayList) + a;
    }

    @Override
    public final int getSerializedSize() {
        return this.serializedSize;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Fields are written in field-number order and zeros are skipped, just as the
        // constructor's size sum skips them. Unknown fields go last.
        int i = this.retcode;
        if (i != 0) {
            codedOutput.writeInt32(1, i);
        }
        int i2 = this.musicIndex;
        if (i2 != 0) {
            codedOutput.writeInt32(2, i2);
        }
        int i3 = this.musicPlayCount;
        if (i3 != 0) {
            codedOutput.writeInt32(3, i3);
        }
        codedOutput.writeFields(this.unknownFields);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AutoPlayGetResponse) {
            AutoPlayGetResponse autoPlayGetResponse = (AutoPlayGetResponse) obj;
            return this.retcode == autoPlayGetResponse.retcode && this.musicIndex == autoPlayGetResponse.musicIndex && this.musicPlayCount == autoPlayGetResponse.musicPlayCount && this.unknownFields.equals(autoPlayGetResponse.unknownFields);
        }
        return false;
    }

    public final int hashCode() {
        // Seeds with retcode's hash times 31, mixes in musicIndex and then musicPlayCount, and
        // adds the unknown fields' hash. These are the same four values equals compares, so equal
        // messages hash alike.
        return this.unknownFields.hashCode() + StringBuilders.mixInt(this.musicPlayCount, StringBuilders.mixInt(this.musicIndex, Integer.hashCode(this.retcode) * 31, 31), 31);
    }

    public final String toString() {
        // The printed type name is MusicBabyCareAutoPlayGetRpcResponse, not the class name.
        StringBuilder sb = new StringBuilder("MusicBabyCareAutoPlayGetRpcResponse{retcode=");
        LocaleFactory.appendField(this.retcode, ", musicIndex=", sb);
        LocaleFactory.appendField(this.musicIndex, ", musicPlayCount=", sb);
        LocaleFactory.appendField(this.musicPlayCount, ", unknownFields=", sb);
        return LocaleFactory.finish("}", sb, this.unknownFields);
    }
}
