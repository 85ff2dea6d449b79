/*
 * Protobuf parser for ProtoMessageImpl. parsePartialFrom reads tags until the end and fills an
 * int, a list of ints, a list of byte chunks, a byte payload and the unknown fields. The other
 * entry points defer to Parser's default implementations and cast the result. create$default
 * builds a message from a bitmask of defaulted arguments.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class MessageSerializer implements Parser {
   public static ProtoMessageImpl create$default(MessageSerializer serializer, List list, int mask) {
      // Bit 1 of mask selects code 0, otherwise 499. Bit 4 replaces the given list with the empty
      // list, which fills the third constructor argument; the second and fifth arguments stay
      // empty.
      int code = (mask & 1) != 0 ? 0 : 499;
      int useEmpty = mask & 4;
      EmptyListImpl empty = EmptyListImpl.INSTANCE;
      List values = useEmpty != 0 ? empty : list;
      byte[] payload = new byte[0];
      serializer.getClass();
      return new ProtoMessageImpl(code, empty, values, payload, empty);
   }

   @Override
   public final ProtoMessage5 parseFrom(byte[] bytes, DefaultsHolder defaults) {
      return (ProtoMessageImpl)Parser.super.parseFrom(bytes, defaults);
   }

   @Override
   public final ProtoMessage5 parseFrom(WireReader reader) {
      return (ProtoMessageImpl)Parser.super.parseFrom(reader);
   }

   @Override
   public final ProtoMessage5 parsePartialFrom(WireReader reader, DefaultsHolder kd) {
      ArrayList unknownFields = HashUtil.newUnknownFields(reader, kd);
      ArrayList values = ValueUtils.newIntList();
      ArrayList chunks = new ArrayList<>();
      byte[] payload = new byte[0];
      int i = 0;
      for (;;) {
         // Tags follow the protobuf wire format, where a tag is the field number shifted left by
         // three plus the wire type: 88 is field 11 as a varint, 96 and 98 are field 12 plain and
         // packed, and 106 and 114 are fields 13 and 14 length-delimited. Tag 0 ends the loop.
         int n = reader.readTag();
         if (n == 0) {
            break;
         } else if (n == 88) {
            // Varints are cast to int, which keeps only the low 32 bits; a repeated field 11 keeps
            // its last value.
            i = (int)((VarintReader)reader).readVarint();
            continue;
         } else if (n == 96) {
            values.add(Integer.valueOf((int)((VarintReader)reader).readVarint()));
            continue;
         } else if (n == 98) {
            // packed repeated field: read values until the pushed limit is reached
            VarintReader varintReader = (VarintReader)reader;
            // pushLimit returns the previous limit, which is kept in n and written back after the
            // loop so reading resumes past the packed block.
            n = reader.pushLimit((int)varintReader.readVarint());
            while (!reader.isAtEnd()) {
               values.add(Integer.valueOf((int)varintReader.readVarint()));
            }
            varintReader.limit = n;
            continue;
         } else if (n == 106) {
            chunks.add(reader.readBytes());
            continue;
         } else if (n == 114) {
            // A repeated field 14 overwrites the payload; it stays an empty array if the field is
            // absent.
            payload = reader.readByteArray();
            continue;
         } else {
            // Unrecognised tags go to readUnknownField; a null result stops parsing and keeps what
            // was read so far.
            Token h = reader.readUnknownField(n, kd);
            if (h != null) {
               unknownFields.add(h.value);
               continue;
            } else if (h == null) {
               break;
            }

            ThrowHelper.fail();
            return null;
         }
      }
      ProtoMessageImpl.Companion.getClass();
      return new ProtoMessageImpl(i, values, chunks, payload, unknownFields);
   }

   @Override
   public final ProtoMessage5 parseFromReader(WireReader reader) {
      return (ProtoMessageImpl)parseFrom(reader);
   }

   @Override
   public final Object parse(InputStream stream) {
      return (ProtoMessageImpl)Parser.super.parse(stream);
   }

   @Override
   public final InputStream stream(Object o) {
      return ParserBase.toStream((ProtoMessageImpl)o);
   }
}
