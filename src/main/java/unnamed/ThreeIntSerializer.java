/*
 * Protobuf parser for AutoPlayGetResponse that reads three varint fields into ints and keeps other
 * fields as unknown values; the remaining entry points defer to Parser's defaults and cast the
 * result.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class ThreeIntSerializer implements Parser {
   @Override
   public final ProtoMessage5 parseFrom(byte[] bytes, DefaultsHolder defaults) {
      return (AutoPlayGetResponse)Parser.super.parseFrom(bytes, defaults);
   }

   @Override
   public final ProtoMessage5 parseFrom(WireReader reader) {
      return (AutoPlayGetResponse)Parser.super.parseFrom(reader);
   }

   @Override
   public final ProtoMessage5 parsePartialFrom(WireReader reader, DefaultsHolder defaults) {
      ArrayList unknownFields = new ArrayList();
      int first = 0;
      int second = 0;
      int third = 0;

      while (true) {
         // Tag 0 marks the end of input. Tags 8, 16 and 24 are fields 1, 2 and 3 with the varint
         // wire type, each tag being the field number times eight plus the type.
         int tag = reader.readTag();
         if (tag == 0) {
            break;
         }

         if (tag == 8) {
            // Varints are truncated to int; an absent field stays 0, and a repeated one keeps its
            // last value.
            first = (int)((VarintReader)reader).readVarint();
         } else if (tag == 16) {
            second = (int)((VarintReader)reader).readVarint();
         } else if (tag == 24) {
            third = (int)((VarintReader)reader).readVarint();
         } else {
            // Other tags go to readFieldSet; a null result ends parsing with the fields read so
            // far.
            Token field = reader.readFieldSet(tag, defaults);
            if (field != null) {
               unknownFields.add(field.value);
               continue;
            }

            if (field != null) {
               ThrowHelper.throwUnsupported();
               return null;
            }

            break;
         }
      }

      AutoPlayGetResponse.Companion.getClass();
      return new AutoPlayGetResponse(first, second, third, unknownFields);
   }

   public final ProtoMessage5 parseFromReader(WireReader reader) {
      return (AutoPlayGetResponse)parseFrom(reader);
   }

   public final ProtoMessage5 parseFrom(byte[] bytes) {
      // Uses a fresh DefaultsHolder when the caller supplies none.
      return (AutoPlayGetResponse)Parser.super.parseFrom(bytes, new DefaultsHolder());
   }

   @Override
   public final Object parse(InputStream stream) {
      return (AutoPlayGetResponse)Parser.super.parse(stream);
   }

   @Override
   public final InputStream stream(Object o) {
      return ParserBase.toStream((AutoPlayGetResponse)o);
   }
}
