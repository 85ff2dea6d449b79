/*
 * Parser for Envelope messages: decodeMessage reads wire tags until tag 0, filling five known
 * fields and passing every other tag to readFieldSet, whose values are collected in a list. The
 * remaining methods delegate to the Parser defaults or AbstractParser and cast to Envelope.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class MessageCodec implements Parser {
   @Override
   public final ProtoMessage5 decodeBytes(byte[] bytes, ExtensionRegistry registry) {
      return (Envelope)Parser.super.decodeBytes(bytes, registry);
   }

   @Override
   public final ProtoMessage5 decodeStream(WireReader reader) {
      return (Envelope)Parser.super.decodeStream(reader);
   }

   @Override
   public final ProtoMessage5 decodeMessage(WireReader reader, ExtensionRegistry registry) {
      ArrayList fields = HashUtil.createList(reader, registry);
      HashUtil.prepare();
      int field7 = 0;
      int field8 = 0;
      long field10 = 0L;
      int field1 = 0;
      String field9 = "";

      while(true) {
         // Tags are field number times 8 plus wire type: 8, 56, 64 and 80 are varint fields 1, 7,
         // 8 and 10, and 74 is length-delimited field 9.
         int tag = reader.readTag();
         if(tag == 0) {
            break;
         }

         if(tag == 8) {
            // The int cast keeps the low 32 bits, so a varint of 4294967301 (2^32 + 5) yields 5.
            field1 = (int)((VarintReader)reader).readVarint64();
         } else if(tag == 56) {
            field7 = (int)((VarintReader)reader).readVarint64();
         } else if(tag == 64) {
            field8 = (int)((VarintReader)reader).readVarint64();
         } else if(tag == 74) {
            field9 = reader.readString();
         } else if(tag == 80) {
            field10 = ((VarintReader)reader).readVarint64();
         } else {
            // A null token ends the loop early, and the fields read so far still build the
            // Envelope.
            Token token = reader.readFieldSet(tag, registry);
            if(token != null) {
               fields.add(token.value);
            } else {
               if(token != null) {
                  ErrorUtils.throwUnsupported();
                  return null;
               }

               break;
            }
         }
      }

      return new Envelope(field1, field9, field10, field7, field8, fields);
   }

   @Override
   public final ProtoMessage5 readMessage(WireReader reader) {
      return (Envelope)this.decodeStream(reader);
   }

   @Override
   public final Object parse(InputStream source) {
      return (Envelope)Parser.super.parse(source);
   }

   @Override
   public final InputStream stream(Object message) {
      return AbstractParser.serialize((Envelope)message);
   }
}
