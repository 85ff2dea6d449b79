/*
 * Wraps a request that carries one channel number as a protobuf-style message with carried unknown
 * fields. Its size is fixed at construction, and writeTo emits the channel as uint32 field 1 only
 * when it is non-zero, followed by the unknown fields.
 */
package unnamed;

import java.util.List;

public final class GetOsdRpcRequest implements ProtoMessage5 {
   public static final MessageParser Companion = new MessageParser();
   public final int chNo;
   public final List unknownFields;
   public final int serializedSize;

   public GetOsdRpcRequest(int chNo, List unknownFields) {
      super();
      this.chNo = chNo;
      this.unknownFields = unknownFields;
      // A chNo of 0 adds nothing, so a request for channel 0 encodes as the unknown fields alone.
      int fieldsSize = this.chNo == 0 ? 0 : ProtoSizes.uint32Size(1, this.chNo);
      this.serializedSize = fieldsSize + ProtoSizes.unknownFieldsSize(unknownFields);
   }

   @Override
   public final int getSerializedSize() {
      return this.serializedSize;
   }

   @Override
   public final void writeTo(CodedOutput output) {
      if (this.chNo != 0) {
         output.writeUInt32(1, this.chNo);
      }

      output.writeFields(this.unknownFields);
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof GetOsdRpcRequest)) {
         return false;
      } else {
         GetOsdRpcRequest that = (GetOsdRpcRequest)other;
         return this.chNo != that.chNo?false:this.unknownFields.equals(that.unknownFields);
      }
   }

   @Override
   public final int hashCode() {
      // Equals 31 times the channel's hash plus the unknown fields' hash; for example, chNo 2
      // gives 62 plus that hash.
      return Integer.hashCode(this.chNo) * 31 + this.unknownFields.hashCode();
   }

   @Override
   public final String toString() {
       return "GetOsdRpcRequest{chNo=" + this.chNo + ", unknownFields=" + this.unknownFields + "}";
   }
}
