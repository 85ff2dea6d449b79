/*
 * Protobuf-style message holding a string value and an int state; DEFAULT_INSTANCE is created
 * before the static block registers it with MessageBase.
 */
package unnamed;

public final class StatusMessage extends MessageBase implements MessageAccessor {
   private static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();
   private int flags;
   private int state;
   private String value;

   static {
      MessageBase.registerDefaultInstance(StatusMessage.class, DEFAULT_INSTANCE);
   }

   public StatusMessage() {
      this.value = "";
   }

   public static StatusMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, MessageBase message) {
      // After subtracting 1: 0 gives byte 1, 2 gives the schema info, 3 a new instance, 4 a
      // MessageFactory and 5 the default instance; anything else gives null.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     return null;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new MessageFactory(DEFAULT_INSTANCE, (byte) 11);
            }
            return new StatusMessage();
         }
         Object[] objects = {"", "", ProtoFieldTypes.enumVerifier, ""};
         return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
      }
      return (byte) 1;
   }

   public final String getValue() {
      return this.value;
   }

   /**
    * Shifts state up by one: state 3 returns 4, and state 0 or any value outside 1 to 4 returns 1.
    */
   public final int getStatus() {
      switch(this.state) {
         case 1:
            return 2;
         case 2:
            return 3;
         case 3:
            return 4;
         case 4:
            return 5;
         default:
            return 1;
      }
   }
}
