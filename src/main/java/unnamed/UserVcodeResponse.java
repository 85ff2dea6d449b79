/*
 * Response message holding only unknown fields, which it writes back unchanged and uses for
 * equality, hashing and text. Its serialized size is computed once from those fields when
 * constructed.
 */
package unnamed;

import java.util.Objects;
import java.util.ArrayList;

public final class UserVcodeResponse implements ProtoMessage5 {
   public final ArrayList unknownFields;
   public final int serializedSize;
   public static final ListResponseParser Companion = new ListResponseParser();

   public UserVcodeResponse(final ArrayList arrayList) {
      this.unknownFields = arrayList;
      // Cached here, so getSerializedSize returns it without recomputing on each call.
      this.serializedSize = ProtoSizes.unknownFieldsSize(arrayList);
   }

   @Override
   public int getSerializedSize() {
      return this.serializedSize;
   }

   @Override
   public void writeTo(CodedOutput codedOutput) {
      codedOutput.writeFields(this.unknownFields);
   }

   @Override
   public boolean equals(Object object) {
      if (object == this) {
         return true;
      } else {
         if (object instanceof UserVcodeResponse) {
            ArrayList otherFields = ((UserVcodeResponse)object).unknownFields;
            if (this.unknownFields.equals(otherFields)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
       // Objects.hash with one argument yields 31 plus the list's hash, consistent with equals
       // comparing only this list.
       return Objects.hash(this.unknownFields);
   }

   @Override
   public String toString() {
       return "UserVcodeResponse{unknownFields=" + this.unknownFields + "}";
   }
}
