/*
 * Parses a ResponseRecord from protobuf wire data. parsePartialFrom reads tags until the end of
 * input, keeps three strings and three ints by tag, collects unknown fields, and then builds the
 * record. The other entry points defer to MessageParser defaults or to parseFrom and cast the
 * result.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class ResponseParser implements MessageParser {

   @Override
   public final ProtoMessage5 parseFrom(byte[] bytes, FieldExtensions extensions) {
      return (ResponseRecord) MessageParser.super.parseFrom(bytes, extensions);
   }

   @Override
   public final ProtoMessage5 parseFrom(WireReader reader) {
      return (ResponseRecord) MessageParser.super.parseFrom(reader);
   }

   @Override
   public final ProtoMessage5 parsePartialFrom(WireReader reader, FieldExtensions extensions) {
      // Unknown fields are gathered here and handed to the record so that they are kept.
      ArrayList unknownFields = HashUtil.newFieldList(reader, extensions);
      HashUtil.ensureReady();
      // Fields missing from the input keep these defaults: empty strings and zero.
      String stringField1 = "";
      String stringField10 = "";
      String stringField11 = "";
      int intField14 = 0;
      int intField15 = 0;
      int intField16 = 0;

      // Tags are (field number << 3) | wire type.
      while (true) {
         int tag = reader.readTag();
         // A tag of 0 marks the end of input.
         if (tag == 0) {
            break;
         }
         // Example: 82 is (10 << 3) | 2, a length-delimited field 10, and 112 is (14 << 3) | 0, a
         // varint field 14.
         if (tag == 10) {
            stringField1 = reader.readString();
            continue;
         }
         if (tag == 82) {
            stringField10 = reader.readString();
            continue;
         }
         if (tag == 90) {
            stringField11 = reader.readString();
            continue;
         }
         if (tag == 112) {
            // The 64-bit varint is cast to int, which keeps only its low 32 bits.
            intField14 = (int) ((VarintReader) reader).readVarint64();
            continue;
         }
         if (tag == 120) {
            intField15 = (int) ((VarintReader) reader).readVarint64();
            continue;
         }
         if (tag == 128) {
            intField16 = (int) ((VarintReader) reader).readVarint64();
            continue;
         }
         // Any other tag is read as an unknown field and kept; a null entry ends the loop.
         UnknownFieldEntry entry = reader.readFieldSet(tag, extensions);
         if (entry != null) {
            unknownFields.add(entry.field);
            continue;
         }
         if (entry != null) {
            ThrowHelper.throwUnsupported();
            return null;
         }
         break;
      }
      ResponseRecord.Companion.getClass();
      // The constructor takes the three ints before the three strings.
      return new ResponseRecord(intField14, intField15, intField16, stringField1, stringField10, stringField11, unknownFields);
   }

   @Override
   public final ProtoMessage5 parseMessage(WireReader reader) {
      return (ResponseRecord) parseFrom(reader);
   }

   @Override
   public final Object parseStream(InputStream stream) {
      return (ResponseRecord) MessageParser.super.parse(stream);
   }

   @Override
   public final InputStream stream(Object value) {
      return ParserBase.toStream((ResponseRecord) value);
   }
}
