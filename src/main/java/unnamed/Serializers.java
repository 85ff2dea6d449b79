/*
 * Creates a TwoWayConverter around a ConverterFactory and a PairedStateHolder of fresh left and
 * right states, both once at class load and shared.
 */
package unnamed;

public abstract class Serializers {
   public static final TwoWayConverter converter;
   public static final PairedStateHolder pairedHolder;

   static {
      ConverterFactory factory = new ConverterFactory((byte) 17);
      converter = new TwoWayConverter(factory);
      pairedHolder = new PairedStateHolder(new LeftState(), new RightState());
   }
}
