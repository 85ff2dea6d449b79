/*
 * Holds a fixed table of codec objects, each assembled once in the static initializer from a key
 * part and a value part, plus one helper that applies a two-argument function with a fallback.
 * FieldCodec values take a key part, a value part and a trailing byte, while PairCodec values take
 * only the two parts. Key parts are FieldBuilder or KeyEncoder objects and value parts are
 * ValueBuilder or ValueEncoder objects, each picked by a byte argument. Callers read the public
 * constants directly, and nothing here changes them after class initialization.
 */
package unnamed;

/**
 * The class is abstract and has only static members, so it serves as a holder of constants and is
 * never instantiated itself.
 */
public abstract class Codecs2 {
   /**
    * Slots 1 to 16, 21, 22 and 26 to 28 are FieldCodec values and the rest are PairCodec values.
    * Each is final, so the static block below is the only place that assigns them.
    */
   public static final FieldCodec codecSlot1;
   public static final FieldCodec codecSlot2;
   public static final FieldCodec codecSlot3;
   public static final FieldCodec codecSlot4;
   public static final FieldCodec codecSlot5;
   public static final FieldCodec codecSlot6;
   public static final FieldCodec codecSlot7;
   public static final FieldCodec codecSlot8;
   public static final FieldCodec codecSlot9;
   public static final FieldCodec codecSlot10;
   public static final FieldCodec codecSlot11;
   public static final FieldCodec codecSlot12;
   public static final FieldCodec codecSlot13;
   public static final FieldCodec codecSlot14;
   public static final FieldCodec codecSlot15;
   public static final FieldCodec codecSlot16;
   public static final PairCodec codecSlot17;
   public static final PairCodec codecSlot18;
   public static final PairCodec codecSlot19;
   public static final PairCodec codecSlot20;
   public static final FieldCodec codecSlot21;
   public static final FieldCodec codecSlot22;
   public static final PairCodec codecSlot23;
   public static final PairCodec codecSlot24;
   public static final PairCodec codecSlot25;
   public static final FieldCodec codecSlot26;
   public static final FieldCodec codecSlot27;
   public static final FieldCodec codecSlot28;
   public static final PairCodec codecSlot29;
   public static final PairCodec codecSlot30;
   public static final PairCodec codecSlot31;

   static {
      new FieldCodec(new FieldBuilder((byte) 10), new ValueBuilder((byte) 13), (byte) 26);
      // Every FieldCodec in this block gets the same trailing byte, 26, so FieldCodec slots differ
      // only in their key and value parts.
      codecSlot1 = new FieldCodec(new FieldBuilder((byte) 17), new ValueBuilder((byte) 25), (byte) 26);
      // Across the whole block no byte argument is used twice for the same part class, so no two
      // slots get a part of the same class built from the same byte.
      codecSlot2 = new FieldCodec(new FieldBuilder((byte) 29), new ValueEncoder((byte) 7), (byte) 26);
      codecSlot3 = new FieldCodec(new KeyEncoder((byte) 8), new ValueEncoder((byte) 10), (byte) 26);
      codecSlot4 = new FieldCodec(new KeyEncoder((byte) 9), new ValueEncoder((byte) 11), (byte) 26);
      codecSlot5 = new FieldCodec(new FieldBuilder((byte) 15), new ValueBuilder((byte) 22), (byte) 26);
      codecSlot6 = new FieldCodec(new FieldBuilder((byte) 26), new ValueEncoder((byte) 3), (byte) 26);
      codecSlot7 = new FieldCodec(new KeyEncoder((byte) 7), new ValueEncoder((byte) 12), (byte) 26);
      codecSlot8 = new FieldCodec(new KeyEncoder((byte) 10), new ValueEncoder((byte) 13), (byte) 26);
      codecSlot9 = new FieldCodec(new KeyEncoder((byte) 11), new ValueBuilder((byte) 12), (byte) 26);
      codecSlot10 = new FieldCodec(new FieldBuilder((byte) 11), new ValueBuilder((byte) 14), (byte) 26);
      codecSlot11 = new FieldCodec(new FieldBuilder((byte) 12), new ValueBuilder((byte) 15), (byte) 26);
      codecSlot12 = new FieldCodec(new FieldBuilder((byte) 13), new ValueBuilder((byte) 16), (byte) 26);
      codecSlot13 = new FieldCodec(new FieldBuilder((byte) 14), new ValueBuilder((byte) 17), (byte) 26);
      codecSlot14 = new FieldCodec(new FieldBuilder((byte) 16), new ValueBuilder((byte) 18), (byte) 26);
      codecSlot15 = new FieldCodec(new FieldBuilder((byte) 18), new ValueBuilder((byte) 19), (byte) 26);
      new FieldCodec(new FieldBuilder((byte) 19), new ValueBuilder((byte) 20), (byte) 26);
      codecSlot16 = new FieldCodec(new FieldBuilder((byte) 20), new ValueBuilder((byte) 21), (byte) 26);
      // Slot 17 is the only codec built from shared singleton instances rather than from freshly
      // constructed, byte-selected parts.
      codecSlot17 = new PairCodec(ScopeFactory.INSTANCE, Indexer.INSTANCE);
      codecSlot18 = new PairCodec(new FieldBuilder((byte) 21), new ValueBuilder((byte) 23));
      codecSlot19 = new PairCodec(new FieldBuilder((byte) 22), new ValueBuilder((byte) 24));
      codecSlot20 = new PairCodec(new FieldBuilder((byte) 23), new ValueBuilder((byte) 26));
      codecSlot21 = new FieldCodec(new FieldBuilder((byte) 24), new ValueBuilder((byte) 27), (byte) 26);
      codecSlot22 = new FieldCodec(new FieldBuilder((byte) 25), new ValueBuilder((byte) 28), (byte) 26);
      codecSlot23 = new PairCodec(new FieldBuilder((byte) 27), new ValueBuilder((byte) 29));
      codecSlot24 = new PairCodec(new FieldBuilder((byte) 28), new ValueEncoder((byte) 0));
      // From slot 25 on, every key part is a KeyEncoder and every value part is a ValueEncoder.
      codecSlot25 = new PairCodec(new KeyEncoder((byte) 0), new ValueEncoder((byte) 1));
      codecSlot26 = new FieldCodec(new KeyEncoder((byte) 1), new ValueEncoder((byte) 2), (byte) 26);
      codecSlot27 = new FieldCodec(new KeyEncoder((byte) 2), new ValueEncoder((byte) 4), (byte) 26);
      codecSlot28 = new FieldCodec(new KeyEncoder((byte) 3), new ValueEncoder((byte) 5), (byte) 26);
      codecSlot29 = new PairCodec(new KeyEncoder((byte) 4), new ValueEncoder((byte) 6));
      codecSlot30 = new PairCodec(new KeyEncoder((byte) 5), new ValueEncoder((byte) 8));
      codecSlot31 = new PairCodec(new KeyEncoder((byte) 6), new ValueEncoder((byte) 9));
   }

   /**
    * Calls function.g with scope first and value second, but only when value is non-null, and
    * returns its result. A null value and a null result both yield Boolean.FALSE, so the method
    * never returns null, and a real Boolean.FALSE result looks the same as the fallback. For
    * example, a null value returns FALSE without calling function at all.
    */
   public static final Object applyOrFalse(Object value, DoubleArgFunction function, NavControllerState scope) {
      if (value != null) {
         Object result = function.g(scope, value);
         if (result != null) {
            return result;
         }
      }

      return Boolean.FALSE;
   }
}
