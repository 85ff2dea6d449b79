/*
 * Implements a lite protobuf message through one dispatch method that MessageBase calls with an
 * operation code. Depending on the code, it returns a constant byte, the message schema info, a
 * new empty instance, a MessageFactory bound to the default instance, the default instance itself
 * or a lazily created parser. Any other code yields null. The static block builds and registers
 * the default instance before any of these can be requested.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class ProtoMessage extends MessageBase implements MessageOrBuilder {
   private static final ProtoMessage DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private Internal.ProtobufList unknownFields = emptyProtobufList();
   private int bitField0;
   private long value;
   private String name = "";

   static {
      ProtoMessage defaultInstance = new ProtoMessage();
      DEFAULT_INSTANCE = defaultInstance;
      MessageBase.registerDefaultInstance(ProtoMessage.class, defaultInstance);
   }

   @Override
   public final Object dynamicMethod(int op, MessageBase other) {
      // Codes are shifted down by one, so code 1 returns the byte 1 and code 7 returns the parser;
      // code 2 and unlisted codes fall through to null.
      int index = op - 1;
      Object v;
      switch (index) {
         case 0:
            v = (byte) 1;
            return v;
         case 1:
         default:
            break;
         case 2:
            Object[] fieldInfo = new Object[]{"", ProtoEntry.class};
            v = new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            return v;
         case 3:
            v = new ProtoMessage();
            return v;
         case 4:
            v = new MessageFactory(DEFAULT_INSTANCE, (byte)1);
            return v;
         case 5:
            v = DEFAULT_INSTANCE;
            return v;
         case 6:
            // Double-checked locking: the volatile field lets readers see a fully built parser
            // without locking, and the synchronized recheck ensures only one parser is created.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(ProtoMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
      }

      v = null;
      return v;
   }
}
