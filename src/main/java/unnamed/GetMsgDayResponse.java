/*
 * Response message holding a list of day strings plus unknown fields. Its encoded size is computed
 * once in the constructor and returned by getSerializedSize. writeTo emits the days as field 2 and
 * then the unknown fields, and equals and hashCode compare both lists.
 */
package unnamed;

import java.util.Objects;
import java.util.ArrayList;

public final class GetMsgDayResponse implements ProtoMessage5 {
   public static final GetMsgDayResponseCompanion Companion = new GetMsgDayResponseCompanion();
   public final ArrayList daysList;
   public final ArrayList unknownFields;
   public final int serializedSize;

   public GetMsgDayResponse(ArrayList daysList, ArrayList unknownFields) {
      this.daysList = daysList;
      this.unknownFields = unknownFields;
      int size = 0;
      if (!daysList.isEmpty()) {
         // each day: varint length prefix plus its encoded bytes
         for (String day : (ArrayList<String>) daysList) {
            // A null day throws NullPointerException here, before its size is added.
            day.getClass();
            int length = (int) Utf8Writer.utf8Length(day);
            // Varint size of the UTF-8 byte count: 1 byte below 128, 2 below 16384, 3 below 2^21,
            // 4 below 2^28, else 5. For example, a 200-byte day adds 2 + 200.
            size += ((length & ~0x7f) == 0 ? 1
                  : (length & ~0x3fff) == 0 ? 2 : (~0x1fffff & length) == 0 ? 3 : (0xf0000000 & length) == 0 ? 4 : 5) + length;
         }

         // one tag byte per day
         size += this.daysList.size();
      }

      int unknownSize = ProtoSizes.unknownFieldsSize(this.unknownFields);
      // The size is stored in a final field, so later changes to either list do not alter
      // getSerializedSize.
      this.serializedSize = unknownSize + size;
   }

   @Override
   public final int getSerializedSize() {
      return this.serializedSize;
   }

   @Override
   public final void writeTo(CodedOutput output) {
      output.writeStringList(2, this.daysList);
      output.writeFields(this.unknownFields);
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof GetMsgDayResponse) {
            GetMsgDayResponse response = (GetMsgDayResponse)other;
            ArrayList otherDays = response.daysList;
            if (this.daysList.equals(otherDays) && this.unknownFields.equals(response.unknownFields)) {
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
       return Objects.hash(this.daysList, this.unknownFields);
   }

   @Override
   public final String toString() {
       return "GetMsgDayResponse{daysList=" + this.daysList + ", unknownFields=" + this.unknownFields + "}";
   }
}
