/*
 * Holds a message's numbers, flags, long value, nested message and three texts, and answers
 * numbered requests from MessageBase through dynamicMethod. A single default instance is created
 * at class load and registered with MessageBase; the numbered requests hand out that instance,
 * fresh empty copies, a builder seeded from it, or a description of the fields.
 */
package unnamed;

public final class ConfigMessage extends MessageBase implements MessageOrBuilder {
   private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
   private int bitField;
   private int firstNumber;
   private int secondNumber;
   private NestedMessage nested;
   private boolean firstFlag;
   private int thirdNumber;
   private boolean secondFlag;
   private boolean thirdFlag;
   private boolean fourthFlag;
   private long longValue;
   private String firstText = "";
   private String secondText = "";
   private String thirdText = "";

   static {
      MessageBase.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
   }

   // Dispatches on the generated-message method id.
   @Override
   public final Object dynamicMethod(final int method, final MessageBase other) {
      // Id 1 answers byte 1 and id 3 builds a RawMessageInfo over the default instance. Ids 4, 5
      // and 6 give a new empty message, a builder and the shared default. Any other id yields
      // null.
      switch (method) {
         case 1 -> {
            return (byte) 1;
         }
         case 3 -> {
            final Object[] objects = {"", "", "", "", "", EnumVerifiers.primaryVerifier, "", "", "", "", EnumVerifiers.secondaryVerifier, "", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case 4 -> {
            return new ConfigMessage();
         }
         case 5 -> {
            return new ConfigMessageBuilder(DEFAULT_INSTANCE);
         }
         case 6 -> {
            return DEFAULT_INSTANCE;
         }
         default -> {
            return null;
         }
      }
   }
}
