/*
 * Parses a protobuf-style record made of an id, a note, a repeated list of laps and any
 * unrecognized fields. d reads fields until tag 0 or an unhandled tag and then builds a
 * ProtoRecord, with absent fields keeping their initial values. The other methods forward to
 * inherited defaults or to ak4.c and cast the result to ProtoRecord.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class ProtoMessageParser implements ql1 {
   @Override
   public final ProtoMessage a(byte[] bytes, DefaultsHolder defaults) {
      return (ProtoRecord) ak4.super.a(bytes, defaults);
   }

   @Override
   public final ProtoMessage b(WireReader reader) {
      return (ProtoRecord) ql1.super.b(reader);
   }

   @Override
   public final ProtoMessage d(WireReader reader, DefaultsHolder defaults) {
      ArrayList extras = HashUtil.l(reader, defaults);
      ArrayList laps = ValueUtils.n();
      String note = "";
      long recordId = 0L;

      while (true) {
         // Tags follow the wire rule field × 8 + wire type. So 8 is field 1 as a varint, 18 is
         // field 2 length-delimited, 24 is field 3 as a varint, and 26 is field 3 packed (3 × 8 +
         // 2). Laps therefore accept both encodings.
         int tag = reader.g();
         if (tag == 0) {
            break;
         }

         if (tag == 8) {
            recordId = ((VarintReader) reader).j();
            continue;
         }

         if (tag == 18) {
            note = reader.f();
            continue;
         }

         if (tag == 24) {
            long lap = ((VarintReader) reader).j();
            laps.add(new LongCompare(lap));
            continue;
         }

         if (tag == 26) {
            VarintReader varintReader = (VarintReader) reader;
            // c bounds reading to the packed byte length. The value it returns is written back to
            // e once b() reports the end, so parsing continues within the outer bound.
            int limit = reader.c((int) varintReader.j());

            while (!reader.b()) {
               long lap = varintReader.j();
               laps.add(new LongCompare(lap));
            }

            varintReader.e = limit;
            continue;
         }

         // Any other tag goes to reader.i. A returned token is kept in extras, and a null ends the
         // loop.
         Token token = reader.i(tag, defaults);
         if (token != null) {
            extras.add(token.a);
            continue;
         }

         if (token != null) {
            ThrowHelper.e();
            return null;
         }

         break;
      }

      return new ProtoRecord(recordId, note, laps, extras);
   }

   @Override
   public final ProtoMessage e(WireReader reader) {
      return (ProtoRecord) this.b(reader);
   }

   @Override
   public final Object parseStream(InputStream stream) {
      return (ProtoRecord) ak4.super.parse(stream);
   }

   @Override
   public final InputStream stream(Object record) {
      return ak4.c((ProtoRecord) record);
   }
}
