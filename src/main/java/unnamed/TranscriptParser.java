/*
 * Parses a TranscriptMessage from protobuf wire format. parseFromReader reads two string fields
 * that default to empty. It stops at tag 0 or at a tag readFieldSet cannot handle, and keeps other
 * fields in an extra-field list. The remaining entry points defer to Parser's default methods and
 * cast to TranscriptMessage.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class TranscriptParser implements Parser {
   public ProtoMessage5 parseFrom(byte[] bytes, DefaultsHolder defaults) {
      return (TranscriptMessage)Parser.super.parseFrom(bytes, defaults);
   }

   public ProtoMessage5 parseDelimited(WireReader input) {
      return (TranscriptMessage)Parser.super.parseDelimited(input);
   }

   public ProtoMessage5 parseFromReader(WireReader reader, DefaultsHolder defaults) {
      ArrayList fields = HashUtil.newFieldList(reader, defaults);
      HashUtil.ensureReady();
      String first = "";
      String second = "";

      while(true) {
         int tag = reader.readTag();
         if (tag == 0) {
            break;
         }

         // Tag 10 is field 1 with wire type 2 (10 >> 3 = 1, 10 & 7 = 2). A repeated occurrence
         // replaces the earlier value.
         if (tag == 10) {
            first = reader.readString();
            continue;
         }

         // Tag 90 is field 11, also length-delimited (90 >> 3 = 11).
         if (tag == 90) {
            second = reader.readString();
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

         // A null token from readFieldSet ends the loop, and the message is built from the strings
         // read so far.
         break;
      }

      TranscriptMessage.Companion.getClass();
      return new TranscriptMessage(first, second, fields);
   }

   public ProtoMessage5 parsePartial(WireReader input) {
      return (TranscriptMessage)this.parseDelimited(input);
   }

   public Object parse(InputStream stream) {
      return (TranscriptMessage)Parser.super.parse(stream);
   }

   public InputStream stream(Object message) {
      return AbstractParser.toStream((TranscriptMessage)message);
   }
}
