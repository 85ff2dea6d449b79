/*
 * Parses a protobuf wire-format message into a UserDeviceAddRequest. It reads four string fields
 * and one varint field by tag, and it collects every other field through the reader. The remaining
 * parse and stream methods delegate to the Parser defaults and cast the result to
 * UserDeviceAddRequest.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class ConfigMessageParser implements Parser {
   @Override
   public final ProtoMessage5 parsePartialFrom(WireReader reader, DefaultsHolder defaults) {
      ArrayList unknownFields = new ArrayList();

      String field1 = "";
      String field11 = "";
      String field12 = "";
      String field13 = "";
      int field14 = 0;

      // Reads tags until tag 0, which ends the input. Each tag is the field number times 8 plus
      // the wire type. So 10 is field 1 and 90, 98 and 106 are fields 11 to 13, all
      // length-delimited, while 112 is field 14 as a varint.
      while(true) {
         int tag = reader.readTag();
         if (tag == 0) {
            break;
         }

         if (tag == 10) {
            field1 = reader.readString();
            continue;
         }
         if (tag == 90) {
            field11 = reader.readString();
            continue;
         }
         if (tag == 98) {
            field12 = reader.readString();
            continue;
         }
         if (tag == 106) {
            field13 = reader.readString();
            continue;
         }
         if (tag == 112) {
            VarintReader varintReader = (VarintReader) reader;
            // The varint is narrowed to int, which keeps only its low 32 bits.
            field14 = (int) varintReader.readVarint();
            continue;
         }

         // Any other tag goes to readFieldSet. A non-null token's value is kept in unknownFields,
         // and a null token ends the loop.
         Token token = reader.readFieldSet(tag, defaults);
         if (token != null) {
            unknownFields.add(token.value);
            continue;
         }
         if (token != null) {
            ThrowHelper.throwUnsupported();
            return null;
         }
         break;
      }

      // Fields missing from the input keep their defaults, which are empty strings and 0.
      return new UserDeviceAddRequest(field1, field11, field12, field13, field14, unknownFields);
   }

   public final ProtoMessage5 readFromReader(WireReader reader) {
      return (UserDeviceAddRequest)this.parseFromReader(reader);
   }

   @Override
   public final Object parse(InputStream stream) {
      return (UserDeviceAddRequest)Parser.super.parse(stream);
   }

   @Override
   public final InputStream stream(Object message) {
      return AbstractParser.toStream((UserDeviceAddRequest)message);
   }

   @Override
   public final ProtoMessage5 parseFrom(byte[] bytes, DefaultsHolder defaults) {
      return (UserDeviceAddRequest)Parser.super.parseFrom(bytes, defaults);
   }

   public final ProtoMessage5 parseFromReader(WireReader reader) {
      return (UserDeviceAddRequest)Parser.super.parseFrom(reader);
   }
}
