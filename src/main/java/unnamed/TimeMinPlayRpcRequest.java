/*
 * A protobuf request with a channel number, a record name, a record handle, a signed record offset
 * and kept unknown fields. Its encoded size is computed once in the constructor, and writeTo emits
 * fields 1, 3, 4 and 5 under the same skip-when-default rules.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class TimeMinPlayRpcRequest implements ProtoMessage5 {
  public static final ConfigProtoParser Companion = new ConfigProtoParser();
  public final int chNo;
  public final String recName;
  public final int recHandle;
  public final int recOffset;
  public final List unknownFields;
  public final int serializedSize;

  /**
   * recName comes after the three ints in the argument order, unlike the field order.
   */
  public TimeMinPlayRpcRequest(int chNo, int recHandle, int recOffset, String recName, List unknownFields) {
    this.chNo = chNo;
    this.recName = recName;
    this.recHandle = recHandle;
    this.recOffset = recOffset;
    this.unknownFields = unknownFields;
    // Default values (0 or an empty recName) take no bytes. recOffset uses the signed int32 size,
    // under which a negative value takes ten payload bytes in protobuf encoding.
    int fieldsSize = (chNo == 0 ? 0 : ProtoSizes.uint32Size(1, chNo))
        + (Intrinsics.areEqual(recName, "") ? 0 : ProtoSizes.stringSize(3, recName))
        + (recHandle == 0 ? 0 : ProtoSizes.uint32Size(4, recHandle))
        + (recOffset != 0 ? ProtoSizes.int32Size(5, recOffset) : 0);
    this.serializedSize = ProtoSizes.unknownFieldsSize(unknownFields) + fieldsSize;
  }

  @Override
  public final int getSerializedSize() {
    return this.serializedSize;
  }

  @Override
  public final void writeTo(CodedOutput output) {
    int chNo = this.chNo;
    if (chNo != 0) {
      output.writeUInt32(1, chNo);
    }

    String recName = this.recName;
    if (!Intrinsics.areEqual(recName, "")) {
      output.writeString(3, recName);
    }

    int recHandle = this.recHandle;
    if (recHandle != 0) {
      output.writeUInt32(4, recHandle);
    }

    int recOffset = this.recOffset;
    if (recOffset != 0) {
      // writeInt32, not writeUInt32, keeps the written bytes in step with the int32Size counted in
      // the constructor.
      output.writeInt32(5, recOffset);
    }

    output.writeFields(this.unknownFields);
  }

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof TimeMinPlayRpcRequest) {
        TimeMinPlayRpcRequest other = (TimeMinPlayRpcRequest) o;
        // Intrinsics.areEqual tolerates a null recName on either side.
        if (this.chNo == other.chNo && Intrinsics.areEqual(this.recName, other.recName)
            && this.recHandle == other.recHandle && this.recOffset == other.recOffset
            && this.unknownFields.equals(other.unknownFields)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
      return Objects.hash(this.chNo, this.recName, this.recHandle, this.recOffset, this.unknownFields);
  }

  @Override
  public final String toString() {
      return "TimeMinPlayRpcRequest{chNo=" + this.chNo + ", recName=" + this.recName + ", recHandle=" + this.recHandle + ", recOffset=" + this.recOffset + ", unknownFields=" + this.unknownFields + "}";
  }
}
