/*
 * Models a message that carries only unknown fields: its size, serialized form, equality, hash and
 * text form all derive from that one list.
 */
package unnamed;

import java.util.ArrayList;

public final class UserLogoutResponse implements ProtoMessage5 {
   public static final ResourceListSerializer Companion = new ResourceListSerializer();
   public final ArrayList unknownFields;
   public final int cachedSize;

   public UserLogoutResponse(ArrayList unknownFields) {
      this.unknownFields = unknownFields;
      // The size is computed once here, so getSerializedSize reports the list as it stood at
      // construction.
      this.cachedSize = ProtoSizes.unknownFieldsSize(unknownFields);
   }

   @Override
   public final int getSerializedSize() {
      return this.cachedSize;
   }

   @Override
   public final void writeTo(CodedOutput output) {
      output.writeFields(this.unknownFields);
   }

   @Override
   public final boolean equals(Object other) {
      // Equality and hashCode both rest only on unknownFields, so equal instances always hash
      // alike.
      if (other != this) {
         if (other instanceof UserLogoutResponse) {
            ArrayList fields = ((UserLogoutResponse)other).unknownFields;
            if (this.unknownFields.equals(fields)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.unknownFields.hashCode();
   }

   @Override
   public final String toString() {
      return LocaleFactory.appendWithSuffix("}", new StringBuilder("UserLogoutResponse{unknownFields="), this.unknownFields);
   }
}
