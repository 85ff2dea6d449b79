/*
 * Immutable protobuf-style request message carrying a channel number, session, record name, offset
 * and data length, plus unknown fields. The constructor computes the encoded size once, and
 * getSerializedSize returns it. writeTo must emit exactly the fields counted there, so the two
 * must change together. equals and hashCode cover every field, the unknown ones included.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class TimeMinDataRequest implements ProtoMessage5 {

   public final int chNo;
   public final String session;
   public final String recName;
   public final long offset;
   public final int dataLen;
   public final List unknownFields;
   public final int serializedSize;
   public static final TimeMinDataRequestCompanion Companion = new TimeMinDataRequestCompanion();

   public TimeMinDataRequest(int chNo, String session, String recName, long offset, int dataLen, List unknownFields) {
      this.chNo = chNo;
      this.session = session;
      this.recName = recName;
      this.offset = offset;
      this.dataLen = dataLen;
      // session must be non-null, because equals is called on it here and in writeTo; recName is
      // compared with a null-tolerant check.
      this.unknownFields = unknownFields;
      // fields holding their default value are not written and take no space
      int size = (chNo == 0 ? 0 : ProtoSizes.int32Size(1, chNo))
         + (session.equals("") ? 0 : ProtoSizes.stringSize(2, session))
         + (Intrinsics.areEqual(recName, "") ? 0 : ProtoSizes.stringSize(4, recName))
         + (offset == 0L ? 0 : ProtoSizes.int64Size(5, offset))
         + (dataLen != 0 ? ProtoSizes.int32Size(6, dataLen) : 0);
      // For example, chNo 0, session "", recName "x", offset 0 and dataLen 0 count only field 4,
      // plus any unknown fields.
      this.serializedSize = ProtoSizes.unknownFieldsSize(unknownFields) + size;
   }

   @Override
   public final int getSerializedSize() {
      return this.serializedSize;
   }

   @Override
   public final void writeTo(CodedOutput out) {
      // Fields are written in ascending field-number order, each skipped under the same default
      // test that the size computation uses.
      int it = this.chNo;
      if (it != 0) {
         out.writeInt32(1, it);
      }

      if (!this.session.equals("")) {
         out.writeString(2, this.session);
      }

      if (!Intrinsics.areEqual(this.recName, "")) {
         out.writeString(4, this.recName);
      }

      long offset = this.offset;
      if (offset != 0L) {
         out.writeInt64(5, offset);
      }

      it = this.dataLen;
      if (it != 0) {
         out.writeInt32(6, it);
      }

      // Unknown fields always go last, after the known fields.
      out.writeFields(this.unknownFields);
   }

   @Override
   public final String toString() {
       return "TimeMinDataRpcRequest{chNo=" + this.chNo + ", session=" + this.session + ", recName=" + this.recName + ", offset=" + this.offset + ", dataLen=" + this.dataLen + ", unknownFields=" + this.unknownFields + "}";
   }

   @Override
   public final int hashCode() {
       // Hashes the same six fields that equals compares, so the two stay consistent.
       return Objects.hash(this.chNo, this.session, this.recName, this.offset, this.dataLen, this.unknownFields);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimeMinDataRequest)) {
         return false;
      } else {
         TimeMinDataRequest that = (TimeMinDataRequest) other;
         return this.chNo == that.chNo
            && this.session.equals(that.session)
            && Intrinsics.areEqual(this.recName, that.recName)
            && this.offset == that.offset
            && this.dataLen == that.dataLen
            && this.unknownFields.equals(that.unknownFields);
      }
   }
}
