/*
 * Protobuf-lite builder for a GeneratedMessageLite type. It adds nothing beyond
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder3 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public MessageBuilder3(GeneratedMessageLite message) {
      super(message);
   }
}
