/*
 * Holds two theme lookups and a large set of FieldDescriptor2 constants, each wrapping one
 * string-resource object built from a small byte value. colors and typography pass the caller's
 * Composer on to ThemeHolder. statusMessage is a Kotlin lazy value, so its supplier runs only on
 * first access. Every descriptor, by contrast, is created eagerly in the static block during class
 * initialization, so the first use of any member here builds all of them. Field names encode the
 * wrapped kind and its byte, and three accessors cast particular descriptors' values to
 * StringResource.
 */
package unnamed;

public abstract class TextStyleTokens
{
   /** The app theme's colours and text styles, read from the composer (see ThemeHolder). */
   public static ThemeValues.Colors colors(androidx.compose.runtime.Composer composer) {
      // Passes the caller's composer straight through and caches nothing, so each call asks
      // ThemeHolder again. Calling a static method starts class initialization first, so the first
      // call also runs the static block below.
      return ThemeHolder.colors(composer);
   }

   public static ThemeValues.Fonts typography(androidx.compose.runtime.Composer composer) {
      // Same pattern as colors: it forwards the given composer to ThemeHolder.typography and keeps
      // no result of its own between calls.
      return ThemeHolder.typography(composer);
   }

   /** The text CollectAction shows when a preset was saved (preset_saved). */
   public static final kotlin.Lazy statusMessage = kotlin.LazyKt.lazy(new StringResourceSupplier3((byte) 13));

   /**
    * Blank static finals: javac rejects the class unless each one is assigned exactly once in the
    * static block below. The order they are declared in does not set the order they are created
    * in; the static block alone decides that.
    */
   public static final FieldDescriptor2 TABLE_28;
   /**
    * Names pair a kind with a byte. SUPPLIER_n holds a StringResourceSupplier built with (byte) n,
    * PROVIDER2_n a StringResourceProvider2, PROVIDER3_n a StringResourceProvider3 and TABLE_n a
    * StringResourceTable. For example, SUPPLIER_1 wraps new StringResourceSupplier((byte) 1).
    */
   public static final FieldDescriptor2 SUPPLIER_1;
   public static final FieldDescriptor2 SUPPLIER_2;
   public static final FieldDescriptor2 SUPPLIER_4;
   public static final FieldDescriptor2 SUPPLIER_5;
   public static final FieldDescriptor2 SUPPLIER_6;
   public static final FieldDescriptor2 SUPPLIER_7;
   public static final FieldDescriptor2 SUPPLIER_8;
   public static final FieldDescriptor2 SUPPLIER_9;
   public static final FieldDescriptor2 SUPPLIER_10;
   public static final FieldDescriptor2 SUPPLIER_12;
   public static final FieldDescriptor2 SUPPLIER_13;
   public static final FieldDescriptor2 SUPPLIER_14;
   public static final FieldDescriptor2 SUPPLIER_16;
   public static final FieldDescriptor2 SUPPLIER_17;
   public static final FieldDescriptor2 SUPPLIER_18;
   public static final FieldDescriptor2 SUPPLIER_19;
   public static final FieldDescriptor2 SUPPLIER_20;
   public static final FieldDescriptor2 SUPPLIER_21;
   public static final FieldDescriptor2 SUPPLIER_23;
   public static final FieldDescriptor2 SUPPLIER_24;
   public static final FieldDescriptor2 SUPPLIER_25;
   public static final FieldDescriptor2 SUPPLIER_26;
   public static final FieldDescriptor2 SUPPLIER_28;
   public static final FieldDescriptor2 SUPPLIER_29;
   /**
    * From here the declarations interleave kinds. PROVIDER2_0, TABLE_19 and PROVIDER2_1 sit side
    * by side here, but they are assigned in separate groups of the static block.
    */
   public static final FieldDescriptor2 PROVIDER2_0;
   public static final FieldDescriptor2 TABLE_19;
   public static final FieldDescriptor2 PROVIDER2_1;
   public static final FieldDescriptor2 TABLE_21;
   public static final FieldDescriptor2 PROVIDER2_2;
   public static final FieldDescriptor2 SUPPLIER_3;
   public static final FieldDescriptor2 PROVIDER2_4;
   public static final FieldDescriptor2 SUPPLIER_15;
   public static final FieldDescriptor2 PROVIDER2_5;
   public static final FieldDescriptor2 SUPPLIER_27;
   public static final FieldDescriptor2 PROVIDER2_6;
   public static final FieldDescriptor2 PROVIDER2_9;
   public static final FieldDescriptor2 PROVIDER2_7;
   public static final FieldDescriptor2 PROVIDER2_21;
   public static final FieldDescriptor2 PROVIDER2_8;
   public static final FieldDescriptor2 PROVIDER3_3;
   public static final FieldDescriptor2 PROVIDER2_10;
   public static final FieldDescriptor2 PROVIDER3_15;
   public static final FieldDescriptor2 PROVIDER2_11;
   public static final FieldDescriptor2 PROVIDER3_27;
   public static final FieldDescriptor2 PROVIDER2_12;
   /**
    * The same byte under different kinds gives different objects: SUPPLIER_0, PROVIDER2_0 and
    * PROVIDER3_0 each wrap 0 in a different class. A lookup therefore needs both the kind and the
    * number, never the number alone.
    */
   public static final FieldDescriptor2 SUPPLIER_0;
   public static final FieldDescriptor2 PROVIDER2_13;
   public static final FieldDescriptor2 SUPPLIER_11;
   public static final FieldDescriptor2 PROVIDER2_15;
   public static final FieldDescriptor2 SUPPLIER_22;
   public static final FieldDescriptor2 PROVIDER2_16;
   public static final FieldDescriptor2 PROVIDER2_3;
   public static final FieldDescriptor2 PROVIDER2_17;
   public static final FieldDescriptor2 PROVIDER2_14;
   public static final FieldDescriptor2 PROVIDER2_18;
   public static final FieldDescriptor2 PROVIDER2_25;
   public static final FieldDescriptor2 PROVIDER2_19;
   public static final FieldDescriptor2 PROVIDER3_6;
   public static final FieldDescriptor2 PROVIDER2_20;
   public static final FieldDescriptor2 PROVIDER3_17;
   public static final FieldDescriptor2 PROVIDER2_22;
   public static final FieldDescriptor2 PROVIDER3_28;
   public static final FieldDescriptor2 PROVIDER2_23;
   public static final FieldDescriptor2 TABLE_20;
   public static final FieldDescriptor2 PROVIDER2_24;
   public static final FieldDescriptor2 TABLE_22;
   public static final FieldDescriptor2 PROVIDER2_26;
   public static final FieldDescriptor2 TABLE_23;
   public static final FieldDescriptor2 PROVIDER2_27;
   public static final FieldDescriptor2 TABLE_24;
   public static final FieldDescriptor2 PROVIDER2_28;
   public static final FieldDescriptor2 TABLE_25;
   public static final FieldDescriptor2 PROVIDER2_29;
   public static final FieldDescriptor2 TABLE_26;
   /**
    * Ranges covered, one field per value: suppliers and PROVIDER2 run 0 to 29, PROVIDER3 runs 0 to
    * 28 and tables run 19 to 28.
    */
   public static final FieldDescriptor2 PROVIDER3_0;
   public static final FieldDescriptor2 TABLE_27;
   public static final FieldDescriptor2 PROVIDER3_1;
   public static final FieldDescriptor2 PROVIDER3_2;
   public static final FieldDescriptor2 PROVIDER3_4;
   public static final FieldDescriptor2 PROVIDER3_5;
   public static final FieldDescriptor2 PROVIDER3_7;
   public static final FieldDescriptor2 PROVIDER3_8;
   public static final FieldDescriptor2 PROVIDER3_9;
   public static final FieldDescriptor2 PROVIDER3_10;
   public static final FieldDescriptor2 PROVIDER3_11;
   public static final FieldDescriptor2 PROVIDER3_12;
   public static final FieldDescriptor2 PROVIDER3_13;
   public static final FieldDescriptor2 PROVIDER3_14;
   public static final FieldDescriptor2 PROVIDER3_16;
   public static final FieldDescriptor2 PROVIDER3_18;
   public static final FieldDescriptor2 PROVIDER3_19;
   public static final FieldDescriptor2 PROVIDER3_20;
   public static final FieldDescriptor2 PROVIDER3_21;
   public static final FieldDescriptor2 PROVIDER3_22;
   public static final FieldDescriptor2 PROVIDER3_23;
   public static final FieldDescriptor2 PROVIDER3_24;
   public static final FieldDescriptor2 PROVIDER3_25;
   public static final FieldDescriptor2 PROVIDER3_26;

   static {
      // Runs once during class initialization, after the statusMessage initializer above it in
      // source order; any other thread touching the class waits until the block finishes. If a
      // constructor here throws, initialization fails with ExceptionInInitializerError, and later
      // uses of the class get NoClassDefFoundError.
      final StringResourceTable stringResourceTable = new StringResourceTable((byte)19);
      // Each step builds the resource object in a local variable used only once, then wraps it.
      // Here TABLE_19 gets the table built with 19, keeping the name and the byte in step.
      TABLE_19 = new FieldDescriptor2(stringResourceTable);
      final StringResourceTable stringResourceTable2 = new StringResourceTable((byte)21);
      TABLE_21 = new FieldDescriptor2(stringResourceTable2);
      // The (byte) casts keep these values unchanged because each is at most 29, inside the byte
      // range of -128 to 127. A value of 130 would wrap to -126, so a number above 127 would not
      // match its field name.
      final StringResourceSupplier stringResourceSupplier = new StringResourceSupplier((byte)3);
      SUPPLIER_3 = new FieldDescriptor2(stringResourceSupplier);
      final StringResourceSupplier stringResourceSupplier2 = new StringResourceSupplier((byte)15);
      SUPPLIER_15 = new FieldDescriptor2(stringResourceSupplier2);
      final StringResourceSupplier stringResourceSupplier3 = new StringResourceSupplier((byte)27);
      SUPPLIER_27 = new FieldDescriptor2(stringResourceSupplier3);
      // This opening run builds a mixed handful ahead of the ascending runs: tables 19 and 21,
      // suppliers 3, 15 and 27, PROVIDER2 9 and 21, and PROVIDER3 3, 15 and 27. The later runs
      // skip these numbers, so each field is still assigned once.
      final StringResourceProvider2 stringResourceProvider2 = new StringResourceProvider2((byte)9);
      PROVIDER2_9 = new FieldDescriptor2(stringResourceProvider2);
      final StringResourceProvider2 stringResourceProvider3 = new StringResourceProvider2((byte)21);
      PROVIDER2_21 = new FieldDescriptor2(stringResourceProvider3);
      final StringResourceProvider3 stringResourceProvider4 = new StringResourceProvider3((byte)3);
      PROVIDER3_3 = new FieldDescriptor2(stringResourceProvider4);
      final StringResourceProvider3 stringResourceProvider5 = new StringResourceProvider3((byte)15);
      PROVIDER3_15 = new FieldDescriptor2(stringResourceProvider5);
      final StringResourceProvider3 stringResourceProvider6 = new StringResourceProvider3((byte)27);
      PROVIDER3_27 = new FieldDescriptor2(stringResourceProvider6);
      // Suppliers 0, 11 and 22, then PROVIDER2 3, 14 and 25 and PROVIDER3 6, 17 and 28, are also
      // built ahead of their ascending runs below.
      final StringResourceSupplier stringResourceSupplier4 = new StringResourceSupplier((byte)0);
      SUPPLIER_0 = new FieldDescriptor2(stringResourceSupplier4);
      final StringResourceSupplier stringResourceSupplier5 = new StringResourceSupplier((byte)11);
      SUPPLIER_11 = new FieldDescriptor2(stringResourceSupplier5);
      final StringResourceSupplier stringResourceSupplier6 = new StringResourceSupplier((byte)22);
      SUPPLIER_22 = new FieldDescriptor2(stringResourceSupplier6);
      final StringResourceProvider2 stringResourceProvider7 = new StringResourceProvider2((byte)3);
      PROVIDER2_3 = new FieldDescriptor2(stringResourceProvider7);
      final StringResourceProvider2 stringResourceProvider8 = new StringResourceProvider2((byte)14);
      PROVIDER2_14 = new FieldDescriptor2(stringResourceProvider8);
      final StringResourceProvider2 stringResourceProvider9 = new StringResourceProvider2((byte)25);
      PROVIDER2_25 = new FieldDescriptor2(stringResourceProvider9);
      final StringResourceProvider3 stringResourceProvider10 = new StringResourceProvider3((byte)6);
      PROVIDER3_6 = new FieldDescriptor2(stringResourceProvider10);
      final StringResourceProvider3 stringResourceProvider11 = new StringResourceProvider3((byte)17);
      PROVIDER3_17 = new FieldDescriptor2(stringResourceProvider11);
      final StringResourceProvider3 stringResourceProvider12 = new StringResourceProvider3((byte)28);
      PROVIDER3_28 = new FieldDescriptor2(stringResourceProvider12);
      // Tables 20 and 22 to 28 complete the table set begun with 19 and 21 at the top of the
      // block.
      final StringResourceTable stringResourceTable3 = new StringResourceTable((byte)20);
      TABLE_20 = new FieldDescriptor2(stringResourceTable3);
      final StringResourceTable stringResourceTable4 = new StringResourceTable((byte)22);
      TABLE_22 = new FieldDescriptor2(stringResourceTable4);
      final StringResourceTable stringResourceTable5 = new StringResourceTable((byte)23);
      TABLE_23 = new FieldDescriptor2(stringResourceTable5);
      final StringResourceTable stringResourceTable6 = new StringResourceTable((byte)24);
      TABLE_24 = new FieldDescriptor2(stringResourceTable6);
      final StringResourceTable stringResourceTable7 = new StringResourceTable((byte)25);
      TABLE_25 = new FieldDescriptor2(stringResourceTable7);
      final StringResourceTable stringResourceTable8 = new StringResourceTable((byte)26);
      TABLE_26 = new FieldDescriptor2(stringResourceTable8);
      final StringResourceTable stringResourceTable9 = new StringResourceTable((byte)27);
      TABLE_27 = new FieldDescriptor2(stringResourceTable9);
      final StringResourceTable stringResourceTable10 = new StringResourceTable((byte)28);
      TABLE_28 = new FieldDescriptor2(stringResourceTable10);
      final StringResourceTable stringResourceTable11 = new StringResourceTable((byte)29);
      new FieldDescriptor2(stringResourceTable11);
      // Ascending supplier run over 1 to 29, skipping 3, 11, 15, 22 and 27, which were assigned
      // above. Assigning one of those fields again here would not compile.
      final StringResourceSupplier stringResourceSupplier7 = new StringResourceSupplier((byte)1);
      SUPPLIER_1 = new FieldDescriptor2(stringResourceSupplier7);
      final StringResourceSupplier stringResourceSupplier8 = new StringResourceSupplier((byte)2);
      SUPPLIER_2 = new FieldDescriptor2(stringResourceSupplier8);
      final StringResourceSupplier stringResourceSupplier9 = new StringResourceSupplier((byte)4);
      SUPPLIER_4 = new FieldDescriptor2(stringResourceSupplier9);
      final StringResourceSupplier stringResourceSupplier10 = new StringResourceSupplier((byte)5);
      SUPPLIER_5 = new FieldDescriptor2(stringResourceSupplier10);
      final StringResourceSupplier stringResourceSupplier11 = new StringResourceSupplier((byte)6);
      SUPPLIER_6 = new FieldDescriptor2(stringResourceSupplier11);
      final StringResourceSupplier stringResourceSupplier12 = new StringResourceSupplier((byte)7);
      SUPPLIER_7 = new FieldDescriptor2(stringResourceSupplier12);
      final StringResourceSupplier stringResourceSupplier13 = new StringResourceSupplier((byte)8);
      SUPPLIER_8 = new FieldDescriptor2(stringResourceSupplier13);
      final StringResourceSupplier stringResourceSupplier14 = new StringResourceSupplier((byte)9);
      SUPPLIER_9 = new FieldDescriptor2(stringResourceSupplier14);
      final StringResourceSupplier stringResourceSupplier15 = new StringResourceSupplier((byte)10);
      SUPPLIER_10 = new FieldDescriptor2(stringResourceSupplier15);
      // SUPPLIER_11 is absent between 10 and 12 here because it is assigned earlier in the block.
      final StringResourceSupplier stringResourceSupplier16 = new StringResourceSupplier((byte)12);
      SUPPLIER_12 = new FieldDescriptor2(stringResourceSupplier16);
      final StringResourceSupplier stringResourceSupplier17 = new StringResourceSupplier((byte)13);
      SUPPLIER_13 = new FieldDescriptor2(stringResourceSupplier17);
      final StringResourceSupplier stringResourceSupplier18 = new StringResourceSupplier((byte)14);
      SUPPLIER_14 = new FieldDescriptor2(stringResourceSupplier18);
      final StringResourceSupplier stringResourceSupplier19 = new StringResourceSupplier((byte)16);
      SUPPLIER_16 = new FieldDescriptor2(stringResourceSupplier19);
      final StringResourceSupplier stringResourceSupplier20 = new StringResourceSupplier((byte)17);
      SUPPLIER_17 = new FieldDescriptor2(stringResourceSupplier20);
      final StringResourceSupplier stringResourceSupplier21 = new StringResourceSupplier((byte)18);
      SUPPLIER_18 = new FieldDescriptor2(stringResourceSupplier21);
      final StringResourceSupplier stringResourceSupplier22 = new StringResourceSupplier((byte)19);
      SUPPLIER_19 = new FieldDescriptor2(stringResourceSupplier22);
      final StringResourceSupplier stringResourceSupplier23 = new StringResourceSupplier((byte)20);
      SUPPLIER_20 = new FieldDescriptor2(stringResourceSupplier23);
      final StringResourceSupplier stringResourceSupplier24 = new StringResourceSupplier((byte)21);
      SUPPLIER_21 = new FieldDescriptor2(stringResourceSupplier24);
      final StringResourceSupplier stringResourceSupplier25 = new StringResourceSupplier((byte)23);
      SUPPLIER_23 = new FieldDescriptor2(stringResourceSupplier25);
      final StringResourceSupplier stringResourceSupplier26 = new StringResourceSupplier((byte)24);
      SUPPLIER_24 = new FieldDescriptor2(stringResourceSupplier26);
      final StringResourceSupplier stringResourceSupplier27 = new StringResourceSupplier((byte)25);
      SUPPLIER_25 = new FieldDescriptor2(stringResourceSupplier27);
      final StringResourceSupplier stringResourceSupplier28 = new StringResourceSupplier((byte)26);
      SUPPLIER_26 = new FieldDescriptor2(stringResourceSupplier28);
      final StringResourceSupplier stringResourceSupplier29 = new StringResourceSupplier((byte)28);
      SUPPLIER_28 = new FieldDescriptor2(stringResourceSupplier29);
      final StringResourceSupplier stringResourceSupplier30 = new StringResourceSupplier((byte)29);
      SUPPLIER_29 = new FieldDescriptor2(stringResourceSupplier30);
      // Ascending PROVIDER2 run from 0 to 29, skipping 3, 9, 14, 21 and 25, which were assigned
      // earlier.
      final StringResourceProvider2 stringResourceProvider13 = new StringResourceProvider2((byte)0);
      PROVIDER2_0 = new FieldDescriptor2(stringResourceProvider13);
      final StringResourceProvider2 stringResourceProvider14 = new StringResourceProvider2((byte)1);
      PROVIDER2_1 = new FieldDescriptor2(stringResourceProvider14);
      final StringResourceProvider2 stringResourceProvider15 = new StringResourceProvider2((byte)2);
      PROVIDER2_2 = new FieldDescriptor2(stringResourceProvider15);
      final StringResourceProvider2 stringResourceProvider16 = new StringResourceProvider2((byte)4);
      PROVIDER2_4 = new FieldDescriptor2(stringResourceProvider16);
      final StringResourceProvider2 stringResourceProvider17 = new StringResourceProvider2((byte)5);
      PROVIDER2_5 = new FieldDescriptor2(stringResourceProvider17);
      final StringResourceProvider2 stringResourceProvider18 = new StringResourceProvider2((byte)6);
      PROVIDER2_6 = new FieldDescriptor2(stringResourceProvider18);
      final StringResourceProvider2 stringResourceProvider19 = new StringResourceProvider2((byte)7);
      PROVIDER2_7 = new FieldDescriptor2(stringResourceProvider19);
      final StringResourceProvider2 stringResourceProvider20 = new StringResourceProvider2((byte)8);
      PROVIDER2_8 = new FieldDescriptor2(stringResourceProvider20);
      // PROVIDER2_9 is absent between 8 and 10 for the same reason: the opening run of the block
      // assigns it.
      final StringResourceProvider2 stringResourceProvider21 = new StringResourceProvider2((byte)10);
      PROVIDER2_10 = new FieldDescriptor2(stringResourceProvider21);
      final StringResourceProvider2 stringResourceProvider22 = new StringResourceProvider2((byte)11);
      PROVIDER2_11 = new FieldDescriptor2(stringResourceProvider22);
      final StringResourceProvider2 stringResourceProvider23 = new StringResourceProvider2((byte)12);
      PROVIDER2_12 = new FieldDescriptor2(stringResourceProvider23);
      final StringResourceProvider2 stringResourceProvider24 = new StringResourceProvider2((byte)13);
      PROVIDER2_13 = new FieldDescriptor2(stringResourceProvider24);
      final StringResourceProvider2 stringResourceProvider25 = new StringResourceProvider2((byte)15);
      PROVIDER2_15 = new FieldDescriptor2(stringResourceProvider25);
      final StringResourceProvider2 stringResourceProvider26 = new StringResourceProvider2((byte)16);
      PROVIDER2_16 = new FieldDescriptor2(stringResourceProvider26);
      final StringResourceProvider2 stringResourceProvider27 = new StringResourceProvider2((byte)17);
      PROVIDER2_17 = new FieldDescriptor2(stringResourceProvider27);
      final StringResourceProvider2 stringResourceProvider28 = new StringResourceProvider2((byte)18);
      PROVIDER2_18 = new FieldDescriptor2(stringResourceProvider28);
      final StringResourceProvider2 stringResourceProvider29 = new StringResourceProvider2((byte)19);
      PROVIDER2_19 = new FieldDescriptor2(stringResourceProvider29);
      final StringResourceProvider2 stringResourceProvider30 = new StringResourceProvider2((byte)20);
      PROVIDER2_20 = new FieldDescriptor2(stringResourceProvider30);
      final StringResourceProvider2 stringResourceProvider31 = new StringResourceProvider2((byte)22);
      PROVIDER2_22 = new FieldDescriptor2(stringResourceProvider31);
      final StringResourceProvider2 stringResourceProvider32 = new StringResourceProvider2((byte)23);
      PROVIDER2_23 = new FieldDescriptor2(stringResourceProvider32);
      final StringResourceProvider2 stringResourceProvider33 = new StringResourceProvider2((byte)24);
      PROVIDER2_24 = new FieldDescriptor2(stringResourceProvider33);
      final StringResourceProvider2 stringResourceProvider34 = new StringResourceProvider2((byte)26);
      PROVIDER2_26 = new FieldDescriptor2(stringResourceProvider34);
      final StringResourceProvider2 stringResourceProvider35 = new StringResourceProvider2((byte)27);
      PROVIDER2_27 = new FieldDescriptor2(stringResourceProvider35);
      final StringResourceProvider2 stringResourceProvider36 = new StringResourceProvider2((byte)28);
      PROVIDER2_28 = new FieldDescriptor2(stringResourceProvider36);
      final StringResourceProvider2 stringResourceProvider37 = new StringResourceProvider2((byte)29);
      PROVIDER2_29 = new FieldDescriptor2(stringResourceProvider37);
      // Ascending PROVIDER3 run from 0 to 26, skipping 3, 6, 15 and 17. Numbers 27 and 28 were
      // built earlier, and no PROVIDER3 field uses 29.
      final StringResourceProvider3 stringResourceProvider38 = new StringResourceProvider3((byte)0);
      PROVIDER3_0 = new FieldDescriptor2(stringResourceProvider38);
      final StringResourceProvider3 stringResourceProvider39 = new StringResourceProvider3((byte)1);
      PROVIDER3_1 = new FieldDescriptor2(stringResourceProvider39);
      final StringResourceProvider3 stringResourceProvider40 = new StringResourceProvider3((byte)2);
      PROVIDER3_2 = new FieldDescriptor2(stringResourceProvider40);
      final StringResourceProvider3 stringResourceProvider41 = new StringResourceProvider3((byte)4);
      PROVIDER3_4 = new FieldDescriptor2(stringResourceProvider41);
      final StringResourceProvider3 stringResourceProvider42 = new StringResourceProvider3((byte)5);
      PROVIDER3_5 = new FieldDescriptor2(stringResourceProvider42);
      final StringResourceProvider3 stringResourceProvider43 = new StringResourceProvider3((byte)7);
      PROVIDER3_7 = new FieldDescriptor2(stringResourceProvider43);
      final StringResourceProvider3 stringResourceProvider44 = new StringResourceProvider3((byte)8);
      PROVIDER3_8 = new FieldDescriptor2(stringResourceProvider44);
      final StringResourceProvider3 stringResourceProvider45 = new StringResourceProvider3((byte)9);
      PROVIDER3_9 = new FieldDescriptor2(stringResourceProvider45);
      final StringResourceProvider3 stringResourceProvider46 = new StringResourceProvider3((byte)10);
      PROVIDER3_10 = new FieldDescriptor2(stringResourceProvider46);
      final StringResourceProvider3 stringResourceProvider47 = new StringResourceProvider3((byte)11);
      PROVIDER3_11 = new FieldDescriptor2(stringResourceProvider47);
      final StringResourceProvider3 stringResourceProvider48 = new StringResourceProvider3((byte)12);
      PROVIDER3_12 = new FieldDescriptor2(stringResourceProvider48);
      final StringResourceProvider3 stringResourceProvider49 = new StringResourceProvider3((byte)13);
      PROVIDER3_13 = new FieldDescriptor2(stringResourceProvider49);
      final StringResourceProvider3 stringResourceProvider50 = new StringResourceProvider3((byte)14);
      PROVIDER3_14 = new FieldDescriptor2(stringResourceProvider50);
      final StringResourceProvider3 stringResourceProvider51 = new StringResourceProvider3((byte)16);
      PROVIDER3_16 = new FieldDescriptor2(stringResourceProvider51);
      final StringResourceProvider3 stringResourceProvider52 = new StringResourceProvider3((byte)18);
      PROVIDER3_18 = new FieldDescriptor2(stringResourceProvider52);
      final StringResourceProvider3 stringResourceProvider53 = new StringResourceProvider3((byte)19);
      PROVIDER3_19 = new FieldDescriptor2(stringResourceProvider53);
      final StringResourceProvider3 stringResourceProvider54 = new StringResourceProvider3((byte)20);
      PROVIDER3_20 = new FieldDescriptor2(stringResourceProvider54);
      final StringResourceProvider3 stringResourceProvider55 = new StringResourceProvider3((byte)21);
      PROVIDER3_21 = new FieldDescriptor2(stringResourceProvider55);
      final StringResourceProvider3 stringResourceProvider56 = new StringResourceProvider3((byte)22);
      PROVIDER3_22 = new FieldDescriptor2(stringResourceProvider56);
      final StringResourceProvider3 stringResourceProvider57 = new StringResourceProvider3((byte)23);
      PROVIDER3_23 = new FieldDescriptor2(stringResourceProvider57);
      final StringResourceProvider3 stringResourceProvider58 = new StringResourceProvider3((byte)24);
      PROVIDER3_24 = new FieldDescriptor2(stringResourceProvider58);
      final StringResourceProvider3 stringResourceProvider59 = new StringResourceProvider3((byte)25);
      PROVIDER3_25 = new FieldDescriptor2(stringResourceProvider59);
      final StringResourceProvider3 stringResourceProvider60 = new StringResourceProvider3((byte)26);
      PROVIDER3_26 = new FieldDescriptor2(stringResourceProvider60);
   }

   /**
    * Reads the descriptor's value through getValue and casts it to StringResource; a value of any
    * other type throws ClassCastException at this cast. Only three descriptors have typed
    * accessors in this class, and the rest are read through their public fields.
    */
   public static final StringResource provider2Resource7() {
      return (StringResource)TextStyleTokens.PROVIDER2_7.getValue();
   }

   /**
    * Does the same for PROVIDER2_8. Each call goes back through getValue, since this method keeps
    * no copy of its own.
    */
   public static final StringResource provider2Resource8() {
      return (StringResource)TextStyleTokens.PROVIDER2_8.getValue();
   }

   /**
    * Works like the two methods above, but on PROVIDER3_20, a descriptor backed by a
    * StringResourceProvider3. The cast relies on that descriptor's value also being a
    * StringResource.
    */
   public static final StringResource provider3Resource20() {
      return (StringResource)TextStyleTokens.PROVIDER3_20.getValue();
   }
}
