package unnamed;

public final class ProtoMessage extends LiteMessage {
   private static volatile MessageParser PARSER;
   private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
   private int bitField0;
   private long value;
   private String name = "";

   static {
      LiteMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch (method) {
         case 1:
            return (byte)1;
         case 3:
            Object[] objects = new Object[]{"", "", ""};
            return new ProtoInfo(DEFAULT_INSTANCE, "", objects);
         case 4:
            return new ProtoMessage();
         case 5:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            MessageParser parser = PARSER;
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
         default:
         throw new NullPointerException();
      }
   }
}
