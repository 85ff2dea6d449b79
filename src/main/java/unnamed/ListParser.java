/*
 * Parses a ListMessage from protobuf wire format. parseFromReader reads tags until 0 or an
 * unrecognised one. It keeps one int field and a repeated int field that may arrive unpacked or
 * packed. Other fields go through readFieldSet into an extra-field list. The remaining entry
 * points defer to Parser's default methods and cast to ListMessage.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class ListParser implements Parser {
   public ProtoMessage5 parseFrom(byte[] bytes, DefaultsHolder defaults) {
      return (ListMessage)Parser.super.parseFrom(bytes, defaults);
   }

   public ProtoMessage5 parseDelimited(WireReader input) {
      return (ListMessage)Parser.super.parseDelimited(input);
   }

   public ProtoMessage5 parseFromReader(WireReader reader, DefaultsHolder defaults) {
      ArrayList fields = HashUtil.newFieldList(reader, defaults);
      ArrayList values = ValueUtils.newArrayList();
      int number = 0;

      while(true) {
         int tag = reader.readTag();
         if (tag == 0) {
            break;
         }

         // Tag 32 is field 4 with wire type 0 (32 >> 3 = 4, 32 & 7 = 0). A repeated occurrence
         // overwrites number, and the cast keeps only the low 32 bits of the varint.
         if (tag == 32) {
            number = (int)((VarintReader)reader).readVarint();
            continue;
         }

         // Tag 80 is field 10 as a single varint; tag 82 is the same field length-delimited (82 &
         // 7 = 2). Both append to the same list, so mixed encodings accumulate in arrival order.
         if (tag == 80) {
            ValueUtils.addInt(values, (int)((VarintReader)reader).readVarint());
            continue;
         }

         if (tag == 82) {
            // Packed repeated field: read values until the pushed limit, then restore the old one.
            VarintReader varintReader = (VarintReader)reader;
            int oldLimit = reader.pushLimit((int)varintReader.readVarint());

            while(!reader.isAtEnd()) {
               ValueUtils.addInt(values, (int)varintReader.readVarint());
            }

            // Restores the limit returned by pushLimit by writing the field directly. Skipping
            // this would keep later fields cut off at the packed block's end.
            varintReader.limit = oldLimit;
            continue;
         }

         Token token = reader.readFieldSet(tag, defaults);
         if (token != null) {
            fields.add(token.value);
            continue;
         }

         if (token != null) {
            ErrorHelper.raise();
            return null;
         }

         // When readFieldSet yields null, parsing stops and the message is built from the values
         // read so far.
         break;
      }

      ListMessage.Companion.getClass();
      return new ListMessage(number, values, fields);
   }

   /**
    * Partial parsing is the same as delimited parsing here.
    */
   public ProtoMessage5 parsePartial(WireReader input) {
      return (ListMessage)this.parseDelimited(input);
   }

   public Object parse(InputStream stream) {
      return (ListMessage)Parser.super.parse(stream);
   }

   public InputStream stream(Object message) {
      return AbstractParser.toStream((ListMessage)message);
   }
}
