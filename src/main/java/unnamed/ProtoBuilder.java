/*
 * Builder for a lite protobuf message that adds nothing to GeneratedMessageLite.Builder and starts
 * from the given message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public ProtoBuilder(GeneratedMessageLite message) {
      super(message);
   }
}
