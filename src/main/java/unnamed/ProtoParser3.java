/*
 * Parses a ProtoMessage5 from protobuf wire data and turns one back into a stream.
 * parsePartialFrom reads tags until 0 and stores the six known fields, keeping other fields as
 * unknown values. The other overrides cast or delegate to the MessageParser defaults.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class ProtoParser3 implements MessageParser {
   @Override
   public final ProtoMessage parseFrom(byte[] bytes, DefaultsHolder defaults) {
      return (ProtoMessage5) MessageParser.super.parseFrom(bytes, defaults);
   }

   @Override
   public final ProtoMessage parseReader(WireReader reader) {
      return (ProtoMessage5) MessageParser.super.parseReader(reader);
   }

   @Override
   public final ProtoMessage parsePartialFrom(WireReader reader, DefaultsHolder defaults) {
      ArrayList unknownFields = HashUtil.newFieldList(reader, defaults);
      HashUtil.prepare();
      byte[] field4 = new byte[0];
      byte[] field5 = new byte[0];
      long field2 = 0L;
      long field3 = 0L;
      long field6 = 0L;
      // Absent fields keep these defaults, zero or an empty byte array; a repeated field
      // overwrites the earlier value.
      int field1 = 0;

      while(true) {
         int tag = reader.readTag();
         if (tag == 0) {
            break;
         }

         // A tag is field<<3 | wire type: 8, 16, 24 and 48 are varint fields 1, 2, 3 and 6, while
         // 34 and 42 are length-delimited fields 4 and 5; field 1 is truncated to int.
         if (tag == 8) {
            field1 = (int) ((VarintReader) reader).readVarint();
         } else if (tag == 16) {
            field2 = ((VarintReader) reader).readVarint();
         } else if (tag == 24) {
            field3 = ((VarintReader) reader).readVarint();
         } else if (tag == 34) {
            field4 = reader.readRawBytes();
         } else if (tag == 42) {
            field5 = reader.readRawBytes();
         } else if (tag == 48) {
            field6 = ((VarintReader) reader).readVarint();
         } else {
            // A non-null token's value is kept for the message, and a null token stops the loop,
            // so the message is built from the fields read so far.
            Token token = reader.readFieldSet(tag, defaults);
            if (token != null) {
               unknownFields.add(token.value);
               continue;
            }

            if (token != null) {
               Failures.fail();
               return null;
            }

            break;
         }
      }

      return new ProtoMessage5(field1, field2, field3, field4, field5, field6, unknownFields);
   }

   @Override
   public final ProtoMessage parseDelimitedFrom(WireReader reader) {
      // Only delegates to parseReader.
      return (ProtoMessage5) this.parseReader(reader);
   }

   @Override
   public final Object parse(InputStream stream) {
      return (ProtoMessage5) MessageParser.super.parse(stream);
   }

   @Override
   public final InputStream stream(Object message) {
      return MessageMarshaller.streamOf((ProtoMessage5) message);
   }
}
