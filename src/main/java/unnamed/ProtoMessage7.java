/*
 * Holds a message type whose shared default instance is registered with MessageBase at class load;
 * dynamicMethod answers operation codes with metadata, new instances, a factory or that default.
 */
package unnamed;

public final class ProtoMessage7 extends MessageBase implements MessageOrBuilder {
   private static final ProtoMessage7 DEFAULT_INSTANCE = new ProtoMessage7();
   private boolean enabled;
   private String name = "";
   private int mode = 1;
   private int presenceBits;
   private int value;

   public ProtoMessage7() {
   }

   static {
      // Registration needs DEFAULT_INSTANCE already built, which the earlier static field
      // initializer ensures.
      MessageBase.registerDefaultInstance(ProtoMessage7.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int op, MessageBase arg) {
      // Op 1 maps to case 0; op 2 and unlisted codes return null.
      switch (op - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            return new RawMessageInfo(ProtoMessage7.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoFieldTypes.STRING, "", ""});
         case 3:
            return new ProtoMessage7();
         case 4:
            return new MessageFactory(ProtoMessage7.DEFAULT_INSTANCE, (byte)19);
         case 5:
            return ProtoMessage7.DEFAULT_INSTANCE;
      }
   }
}
