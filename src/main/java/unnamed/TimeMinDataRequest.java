package unnamed;

import java.util.List;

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
      this.unknownFields = unknownFields;
      // fields holding their default value are not written and take no space
      int size = (chNo == 0 ? 0 : ProtoSizes.intFieldSize(1, chNo))
         + (session.equals("") ? 0 : ProtoSizes.stringFieldSize(2, session))
         + (KotlinExtKt.isEqual(recName, "") ? 0 : ProtoSizes.stringFieldSize(4, recName))
         + (offset == 0L ? 0 : ProtoSizes.longFieldSize(5, offset))
         + (dataLen != 0 ? ProtoSizes.intFieldSize(6, dataLen) : 0);
      // Size is computed once here, so every field is final; unknown fields are added on top of
      // the known ones.
      this.serializedSize = ProtoSizes.unknownFieldsSize(unknownFields) + size;
   }

   @Override
   public final int getSerializedSize() {
      return this.serializedSize;
   }

   /**
    * Field order and skip rules must match the size sum in the constructor, or getSerializedSize
    * will not agree with the written bytes.
    */
   @Override
   public final void writeTo(CodedOutput out) {
      int it = this.chNo;
      // Zero values are skipped, matching the size computation.
      if (it != 0) {
         out.writeInt(1, it);
      }

      if (!this.session.equals("")) {
         out.writeString(2, this.session);
      }

      if (!KotlinExtKt.isEqual(this.recName, "")) {
         out.writeString(4, this.recName);
      }

      long offset = this.offset;
      if (offset != 0L) {
         out.writeLong(5, offset);
      }

      it = this.dataLen;
      if (it != 0) {
         out.writeInt(6, it);
      }

      out.writeUnknownFields(this.unknownFields);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TimeMinDataRpcRequest{chNo=");
      // chNo and dataLen are shown unsigned, so -1 prints as 4294967295.
      UnsignedFormat.appendUnsigned(this.chNo & 0xffffffffL, 10, builder, ", session=");
      TextUtil.appendField(this.session, ", recName=", builder);
      TextUtil.appendField(this.recName, ", offset=", builder);
      long offset = this.offset;
      String offsetText;
      if (offset == 0L) {
         offsetText = "0";
      } else if (offset > 0L) {
         offsetText = Long.toString(offset, 10);
      } else {
         // offset is printed as an unsigned value
         char[] digits = new char[64];
         // Unsigned halving then dividing by 5 gives the unsigned quotient by 10 without overflow;
         // for -1 (2^64-1) it is 1844674407370955161 and the last digit is 5.
         long quotient = (offset >>> 1) / 5L;
         char lastDigit = Character.forDigit((int)(offset - quotient * 10L), 10);
         int pos = 63;
         digits[63] = lastDigit;
         for (; quotient > 0L; quotient /= 10L) {
            pos--;
            digits[pos] = Character.forDigit((int)(quotient % 10L), 10);
         }
         offsetText = new String(digits, pos, 64 - pos);
      }
      builder.append(offsetText);
      builder.append(", dataLen=");
      UnsignedFormat.appendUnsigned(this.dataLen & 0xffffffffL, 10, builder, ", unknownFields=");
      return TextUtil.appendLast(this.unknownFields, builder, "}");
   }

   @Override
   public final int hashCode() {
      // Combines every field used by equals, so equal messages hash alike.
      int result = Integer.hashCode(this.chNo) * 31;
      result = TextUtil.mixHash(this.session, result, 31);
      result = TextUtil.mixHash(this.recName, result, 31);
      result = HashUtil.mixLong(this.offset, result, 31);
      result = HashUtil.mixInt(this.dataLen, result, 31);
      return this.unknownFields.hashCode() + result;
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
            && KotlinExtKt.isEqual(this.recName, that.recName)
            && this.offset == that.offset
            && this.dataLen == that.dataLen
            && this.unknownFields.equals(that.unknownFields);
      }
   }
}
