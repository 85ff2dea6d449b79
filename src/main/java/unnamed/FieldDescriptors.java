/*
 * Declares one hundred static LazyResource fields, all built in the static initializer, each from
 * an initializer object of one of five types plus a byte selector. The typed getters cast
 * getValue() of one field to TextResource. Only some fields have a getter; descriptors 1 to 11, 21
 * to 52, 90, 91 and 96 are reachable only through the public fields. A field whose value is not a
 * TextResource would fail with ClassCastException in its getter, not during class initialization.
 */
package unnamed;

// Lazily created resources, exposed through the getters below.
public abstract class FieldDescriptors {
   /**
    * Descriptor1 is the only field backed by a StringResourceProvider3, with selector 29.
    */
   public static final LazyResource descriptor1;
   /**
    * Across descriptors 2 to 4, 11, 12 and 20 to 44, GrpcErrorStrings gets each selector from 0 to
    * 29 exactly once.
    */
   public static final LazyResource descriptor2;
   public static final LazyResource descriptor3;
   public static final LazyResource descriptor4;
   public static final LazyResource descriptor5;
   /**
    * Across descriptors 5, 6, 13 to 15 and 45 to 69, GrpcErrorStringSource gets each selector from
    * 0 to 29 exactly once.
    */
   public static final LazyResource descriptor6;
   public static final LazyResource descriptor7;
   /**
    * Across descriptors 7 to 9, 16 to 18 and 70 to 93, ResourceInitializer gets each selector from
    * 0 to 29 exactly once.
    */
   public static final LazyResource descriptor8;
   public static final LazyResource descriptor9;
   /**
    * Descriptors 10, 19 and 94 to 100 use StringResourceProvider4 with selectors 7, 8 and 0 to 6,
    * so that type covers 0 to 8 once each.
    */
   public static final LazyResource descriptor10;
   public static final LazyResource descriptor11;
   public static final LazyResource descriptor12;
   public static final LazyResource descriptor13;
   public static final LazyResource descriptor14;
   public static final LazyResource descriptor15;
   public static final LazyResource descriptor16;
   public static final LazyResource descriptor17;
   public static final LazyResource descriptor18;
   public static final LazyResource descriptor19;
   public static final LazyResource descriptor20;
   public static final LazyResource descriptor21;
   public static final LazyResource descriptor22;
   public static final LazyResource descriptor23;
   public static final LazyResource descriptor24;
   public static final LazyResource descriptor25;
   public static final LazyResource descriptor26;
   public static final LazyResource descriptor27;
   public static final LazyResource descriptor28;
   public static final LazyResource descriptor29;
   public static final LazyResource descriptor30;
   public static final LazyResource descriptor31;
   public static final LazyResource descriptor32;
   public static final LazyResource descriptor33;
   public static final LazyResource descriptor34;
   public static final LazyResource descriptor35;
   public static final LazyResource descriptor36;
   public static final LazyResource descriptor37;
   public static final LazyResource descriptor38;
   public static final LazyResource descriptor39;
   public static final LazyResource descriptor40;
   public static final LazyResource descriptor41;
   public static final LazyResource descriptor42;
   public static final LazyResource descriptor43;
   public static final LazyResource descriptor44;
   public static final LazyResource descriptor45;
   public static final LazyResource descriptor46;
   public static final LazyResource descriptor47;
   public static final LazyResource descriptor48;
   public static final LazyResource descriptor49;
   public static final LazyResource descriptor50;
   public static final LazyResource descriptor51;
   public static final LazyResource descriptor52;
   public static final LazyResource descriptor53;
   public static final LazyResource descriptor54;
   public static final LazyResource descriptor55;
   public static final LazyResource descriptor56;
   public static final LazyResource descriptor57;
   public static final LazyResource descriptor58;
   public static final LazyResource descriptor59;
   public static final LazyResource descriptor60;
   public static final LazyResource descriptor61;
   public static final LazyResource descriptor62;
   public static final LazyResource descriptor63;
   public static final LazyResource descriptor64;
   public static final LazyResource descriptor65;
   public static final LazyResource descriptor66;
   public static final LazyResource descriptor67;
   public static final LazyResource descriptor68;
   public static final LazyResource descriptor69;
   public static final LazyResource descriptor70;
   public static final LazyResource descriptor71;
   public static final LazyResource descriptor72;
   public static final LazyResource descriptor73;
   public static final LazyResource descriptor74;
   public static final LazyResource descriptor75;
   public static final LazyResource descriptor76;
   public static final LazyResource descriptor77;
   public static final LazyResource descriptor78;
   public static final LazyResource descriptor79;
   public static final LazyResource descriptor80;
   public static final LazyResource descriptor81;
   public static final LazyResource descriptor82;
   public static final LazyResource descriptor83;
   public static final LazyResource descriptor84;
   public static final LazyResource descriptor85;
   public static final LazyResource descriptor86;
   public static final LazyResource descriptor87;
   public static final LazyResource descriptor88;
   public static final LazyResource descriptor89;
   public static final LazyResource descriptor90;
   public static final LazyResource descriptor91;
   public static final LazyResource descriptor92;
   public static final LazyResource descriptor93;
   public static final LazyResource descriptor94;
   public static final LazyResource descriptor95;
   public static final LazyResource descriptor96;
   public static final LazyResource descriptor97;
   public static final LazyResource descriptor98;
   public static final LazyResource descriptor99;
   public static final LazyResource descriptor100;

   static {
      // Class initialization constructs every LazyResource in this block in field order, whether
      // or not any getter is later called; each final field is assigned exactly once here.
      StringResourceProvider3 initializer1 = new StringResourceProvider3((byte)29);
      descriptor1 = new LazyResource(initializer1);
      // The first group interleaves types in a repeating pattern of GrpcErrorStrings,
      // GrpcErrorStringSource and ResourceInitializer with selectors spaced twelve apart, e.g. 1,
      // 13, 25 for both GrpcErrorStrings and ResourceInitializer.
      GrpcErrorStrings initializer2 = new GrpcErrorStrings((byte)1);
      descriptor2 = new LazyResource(initializer2);
      GrpcErrorStrings initializer3 = new GrpcErrorStrings((byte)13);
      descriptor3 = new LazyResource(initializer3);
      GrpcErrorStrings initializer4 = new GrpcErrorStrings((byte)25);
      descriptor4 = new LazyResource(initializer4);
      GrpcErrorStringSource initializer5 = new GrpcErrorStringSource((byte)7);
      descriptor5 = new LazyResource(initializer5);
      GrpcErrorStringSource initializer6 = new GrpcErrorStringSource((byte)19);
      descriptor6 = new LazyResource(initializer6);
      ResourceInitializer initializer7 = new ResourceInitializer((byte)1);
      descriptor7 = new LazyResource(initializer7);
      ResourceInitializer initializer8 = new ResourceInitializer((byte)13);
      descriptor8 = new LazyResource(initializer8);
      ResourceInitializer initializer9 = new ResourceInitializer((byte)25);
      descriptor9 = new LazyResource(initializer9);
      StringResourceProvider4 initializer10 = new StringResourceProvider4((byte)7);
      descriptor10 = new LazyResource(initializer10);
      // The second interleaved group uses spacing of eleven, e.g. GrpcErrorStrings 10 and 21, then
      // GrpcErrorStringSource 2, 13, 24.
      GrpcErrorStrings initializer11 = new GrpcErrorStrings((byte)10);
      descriptor11 = new LazyResource(initializer11);
      GrpcErrorStrings initializer12 = new GrpcErrorStrings((byte)21);
      descriptor12 = new LazyResource(initializer12);
      GrpcErrorStringSource initializer13 = new GrpcErrorStringSource((byte)2);
      descriptor13 = new LazyResource(initializer13);
      GrpcErrorStringSource initializer14 = new GrpcErrorStringSource((byte)13);
      descriptor14 = new LazyResource(initializer14);
      GrpcErrorStringSource initializer15 = new GrpcErrorStringSource((byte)24);
      descriptor15 = new LazyResource(initializer15);
      ResourceInitializer initializer16 = new ResourceInitializer((byte)5);
      descriptor16 = new LazyResource(initializer16);
      ResourceInitializer initializer17 = new ResourceInitializer((byte)16);
      descriptor17 = new LazyResource(initializer17);
      ResourceInitializer initializer18 = new ResourceInitializer((byte)27);
      descriptor18 = new LazyResource(initializer18);
      StringResourceProvider4 initializer19 = new StringResourceProvider4((byte)8);
      descriptor19 = new LazyResource(initializer19);
      // From here on each type fills the remaining selectors in ascending order, skipping values
      // already taken above, e.g. GrpcErrorStrings skips 1 and 10 while going from 0 to 29.
      GrpcErrorStrings initializer20 = new GrpcErrorStrings((byte)0);
      descriptor20 = new LazyResource(initializer20);
      GrpcErrorStrings initializer21 = new GrpcErrorStrings((byte)2);
      descriptor21 = new LazyResource(initializer21);
      GrpcErrorStrings initializer22 = new GrpcErrorStrings((byte)3);
      descriptor22 = new LazyResource(initializer22);
      GrpcErrorStrings initializer23 = new GrpcErrorStrings((byte)4);
      descriptor23 = new LazyResource(initializer23);
      GrpcErrorStrings initializer24 = new GrpcErrorStrings((byte)5);
      descriptor24 = new LazyResource(initializer24);
      GrpcErrorStrings initializer25 = new GrpcErrorStrings((byte)6);
      descriptor25 = new LazyResource(initializer25);
      GrpcErrorStrings initializer26 = new GrpcErrorStrings((byte)7);
      descriptor26 = new LazyResource(initializer26);
      GrpcErrorStrings initializer27 = new GrpcErrorStrings((byte)8);
      descriptor27 = new LazyResource(initializer27);
      GrpcErrorStrings initializer28 = new GrpcErrorStrings((byte)9);
      descriptor28 = new LazyResource(initializer28);
      GrpcErrorStrings initializer29 = new GrpcErrorStrings((byte)11);
      descriptor29 = new LazyResource(initializer29);
      GrpcErrorStrings initializer30 = new GrpcErrorStrings((byte)12);
      descriptor30 = new LazyResource(initializer30);
      GrpcErrorStrings initializer31 = new GrpcErrorStrings((byte)14);
      descriptor31 = new LazyResource(initializer31);
      GrpcErrorStrings initializer32 = new GrpcErrorStrings((byte)15);
      descriptor32 = new LazyResource(initializer32);
      GrpcErrorStrings initializer33 = new GrpcErrorStrings((byte)16);
      descriptor33 = new LazyResource(initializer33);
      GrpcErrorStrings initializer34 = new GrpcErrorStrings((byte)17);
      descriptor34 = new LazyResource(initializer34);
      GrpcErrorStrings initializer35 = new GrpcErrorStrings((byte)18);
      descriptor35 = new LazyResource(initializer35);
      GrpcErrorStrings initializer36 = new GrpcErrorStrings((byte)19);
      descriptor36 = new LazyResource(initializer36);
      GrpcErrorStrings initializer37 = new GrpcErrorStrings((byte)20);
      descriptor37 = new LazyResource(initializer37);
      GrpcErrorStrings initializer38 = new GrpcErrorStrings((byte)22);
      descriptor38 = new LazyResource(initializer38);
      GrpcErrorStrings initializer39 = new GrpcErrorStrings((byte)23);
      descriptor39 = new LazyResource(initializer39);
      GrpcErrorStrings initializer40 = new GrpcErrorStrings((byte)24);
      descriptor40 = new LazyResource(initializer40);
      GrpcErrorStrings initializer41 = new GrpcErrorStrings((byte)26);
      descriptor41 = new LazyResource(initializer41);
      GrpcErrorStrings initializer42 = new GrpcErrorStrings((byte)27);
      descriptor42 = new LazyResource(initializer42);
      GrpcErrorStrings initializer43 = new GrpcErrorStrings((byte)28);
      descriptor43 = new LazyResource(initializer43);
      GrpcErrorStrings initializer44 = new GrpcErrorStrings((byte)29);
      descriptor44 = new LazyResource(initializer44);
      // GrpcErrorStringSource resumes at 0 and skips 2, 7, 13, 19 and 24, which descriptors 5, 6
      // and 13 to 15 already hold.
      GrpcErrorStringSource initializer45 = new GrpcErrorStringSource((byte)0);
      descriptor45 = new LazyResource(initializer45);
      GrpcErrorStringSource initializer46 = new GrpcErrorStringSource((byte)1);
      descriptor46 = new LazyResource(initializer46);
      GrpcErrorStringSource initializer47 = new GrpcErrorStringSource((byte)3);
      descriptor47 = new LazyResource(initializer47);
      GrpcErrorStringSource initializer48 = new GrpcErrorStringSource((byte)4);
      descriptor48 = new LazyResource(initializer48);
      GrpcErrorStringSource initializer49 = new GrpcErrorStringSource((byte)5);
      descriptor49 = new LazyResource(initializer49);
      GrpcErrorStringSource initializer50 = new GrpcErrorStringSource((byte)6);
      descriptor50 = new LazyResource(initializer50);
      GrpcErrorStringSource initializer51 = new GrpcErrorStringSource((byte)8);
      descriptor51 = new LazyResource(initializer51);
      GrpcErrorStringSource initializer52 = new GrpcErrorStringSource((byte)9);
      descriptor52 = new LazyResource(initializer52);
      GrpcErrorStringSource initializer53 = new GrpcErrorStringSource((byte)10);
      descriptor53 = new LazyResource(initializer53);
      GrpcErrorStringSource initializer54 = new GrpcErrorStringSource((byte)11);
      descriptor54 = new LazyResource(initializer54);
      GrpcErrorStringSource initializer55 = new GrpcErrorStringSource((byte)12);
      descriptor55 = new LazyResource(initializer55);
      GrpcErrorStringSource initializer56 = new GrpcErrorStringSource((byte)14);
      descriptor56 = new LazyResource(initializer56);
      GrpcErrorStringSource initializer57 = new GrpcErrorStringSource((byte)15);
      descriptor57 = new LazyResource(initializer57);
      GrpcErrorStringSource initializer58 = new GrpcErrorStringSource((byte)16);
      descriptor58 = new LazyResource(initializer58);
      GrpcErrorStringSource initializer59 = new GrpcErrorStringSource((byte)17);
      descriptor59 = new LazyResource(initializer59);
      GrpcErrorStringSource initializer60 = new GrpcErrorStringSource((byte)18);
      descriptor60 = new LazyResource(initializer60);
      GrpcErrorStringSource initializer61 = new GrpcErrorStringSource((byte)20);
      descriptor61 = new LazyResource(initializer61);
      GrpcErrorStringSource initializer62 = new GrpcErrorStringSource((byte)21);
      descriptor62 = new LazyResource(initializer62);
      GrpcErrorStringSource initializer63 = new GrpcErrorStringSource((byte)22);
      descriptor63 = new LazyResource(initializer63);
      GrpcErrorStringSource initializer64 = new GrpcErrorStringSource((byte)23);
      descriptor64 = new LazyResource(initializer64);
      GrpcErrorStringSource initializer65 = new GrpcErrorStringSource((byte)25);
      descriptor65 = new LazyResource(initializer65);
      GrpcErrorStringSource initializer66 = new GrpcErrorStringSource((byte)26);
      descriptor66 = new LazyResource(initializer66);
      GrpcErrorStringSource initializer67 = new GrpcErrorStringSource((byte)27);
      descriptor67 = new LazyResource(initializer67);
      GrpcErrorStringSource initializer68 = new GrpcErrorStringSource((byte)28);
      descriptor68 = new LazyResource(initializer68);
      GrpcErrorStringSource initializer69 = new GrpcErrorStringSource((byte)29);
      descriptor69 = new LazyResource(initializer69);
      // ResourceInitializer skips 1, 5, 13, 16, 25 and 27, which descriptors 7 to 9 and 16 to 18
      // already hold.
      ResourceInitializer initializer70 = new ResourceInitializer((byte)0);
      descriptor70 = new LazyResource(initializer70);
      ResourceInitializer initializer71 = new ResourceInitializer((byte)2);
      descriptor71 = new LazyResource(initializer71);
      ResourceInitializer initializer72 = new ResourceInitializer((byte)3);
      descriptor72 = new LazyResource(initializer72);
      ResourceInitializer initializer73 = new ResourceInitializer((byte)4);
      descriptor73 = new LazyResource(initializer73);
      ResourceInitializer initializer74 = new ResourceInitializer((byte)6);
      descriptor74 = new LazyResource(initializer74);
      ResourceInitializer initializer75 = new ResourceInitializer((byte)7);
      descriptor75 = new LazyResource(initializer75);
      ResourceInitializer initializer76 = new ResourceInitializer((byte)8);
      descriptor76 = new LazyResource(initializer76);
      ResourceInitializer initializer77 = new ResourceInitializer((byte)9);
      descriptor77 = new LazyResource(initializer77);
      ResourceInitializer initializer78 = new ResourceInitializer((byte)10);
      descriptor78 = new LazyResource(initializer78);
      ResourceInitializer initializer79 = new ResourceInitializer((byte)11);
      descriptor79 = new LazyResource(initializer79);
      ResourceInitializer initializer80 = new ResourceInitializer((byte)12);
      descriptor80 = new LazyResource(initializer80);
      ResourceInitializer initializer81 = new ResourceInitializer((byte)14);
      descriptor81 = new LazyResource(initializer81);
      ResourceInitializer initializer82 = new ResourceInitializer((byte)15);
      descriptor82 = new LazyResource(initializer82);
      ResourceInitializer initializer83 = new ResourceInitializer((byte)17);
      descriptor83 = new LazyResource(initializer83);
      ResourceInitializer initializer84 = new ResourceInitializer((byte)18);
      descriptor84 = new LazyResource(initializer84);
      ResourceInitializer initializer85 = new ResourceInitializer((byte)19);
      descriptor85 = new LazyResource(initializer85);
      ResourceInitializer initializer86 = new ResourceInitializer((byte)20);
      descriptor86 = new LazyResource(initializer86);
      ResourceInitializer initializer87 = new ResourceInitializer((byte)21);
      descriptor87 = new LazyResource(initializer87);
      ResourceInitializer initializer88 = new ResourceInitializer((byte)22);
      descriptor88 = new LazyResource(initializer88);
      ResourceInitializer initializer89 = new ResourceInitializer((byte)23);
      descriptor89 = new LazyResource(initializer89);
      ResourceInitializer initializer90 = new ResourceInitializer((byte)24);
      descriptor90 = new LazyResource(initializer90);
      ResourceInitializer initializer91 = new ResourceInitializer((byte)26);
      descriptor91 = new LazyResource(initializer91);
      ResourceInitializer initializer92 = new ResourceInitializer((byte)28);
      descriptor92 = new LazyResource(initializer92);
      ResourceInitializer initializer93 = new ResourceInitializer((byte)29);
      descriptor93 = new LazyResource(initializer93);
      // StringResourceProvider4 fills 0 to 6 here, since 7 and 8 went to descriptors 10 and 19.
      StringResourceProvider4 initializer94 = new StringResourceProvider4((byte)0);
      descriptor94 = new LazyResource(initializer94);
      StringResourceProvider4 initializer95 = new StringResourceProvider4((byte)1);
      descriptor95 = new LazyResource(initializer95);
      StringResourceProvider4 initializer96 = new StringResourceProvider4((byte)2);
      descriptor96 = new LazyResource(initializer96);
      StringResourceProvider4 initializer97 = new StringResourceProvider4((byte)3);
      descriptor97 = new LazyResource(initializer97);
      StringResourceProvider4 initializer98 = new StringResourceProvider4((byte)4);
      descriptor98 = new LazyResource(initializer98);
      StringResourceProvider4 initializer99 = new StringResourceProvider4((byte)5);
      descriptor99 = new LazyResource(initializer99);
      StringResourceProvider4 initializer100 = new StringResourceProvider4((byte)6);
      descriptor100 = new LazyResource(initializer100);
   }

   /**
    * Descriptor12 is the GrpcErrorStrings field with selector 21.
    */
   public static final TextResource getStringResource12() {
      return (TextResource)descriptor12.getValue();
   }

   /**
    * Getters 13 to 15 read the GrpcErrorStringSource fields with selectors 2, 13 and 24.
    */
   public static final TextResource getStringResource13() {
      return (TextResource)descriptor13.getValue();
   }

   public static final TextResource getStringResource14() {
      return (TextResource)descriptor14.getValue();
   }

   public static final TextResource getStringResource15() {
      return (TextResource)descriptor15.getValue();
   }

   /**
    * Getters 16 to 18 read the ResourceInitializer fields with selectors 5, 16 and 27.
    */
   public static final TextResource getStringResource16() {
      return (TextResource)descriptor16.getValue();
   }

   public static final TextResource getStringResource17() {
      return (TextResource)descriptor17.getValue();
   }

   public static final TextResource getStringResource18() {
      return (TextResource)descriptor18.getValue();
   }

   /**
    * Descriptor19 is the StringResourceProvider4 field with selector 8.
    */
   public static final TextResource getStringResource19() {
      return (TextResource)descriptor19.getValue();
   }

   /**
    * Descriptor20 is the GrpcErrorStrings field with selector 0; the GrpcErrorStrings fields 21 to
    * 44 have no getter.
    */
   public static final TextResource getStringResource20() {
      return (TextResource)descriptor20.getValue();
   }

   /**
    * Getters 53 to 69 read GrpcErrorStringSource fields; for example descriptor53 carries selector
    * 10 and descriptor69 selector 29.
    */
   public static final TextResource getStringResource53() {
      return (TextResource)descriptor53.getValue();
   }

   public static final TextResource getStringResource54() {
      return (TextResource)descriptor54.getValue();
   }

   public static final TextResource getStringResource55() {
      return (TextResource)descriptor55.getValue();
   }

   public static final TextResource getStringResource56() {
      return (TextResource)descriptor56.getValue();
   }

   public static final TextResource getStringResource57() {
      return (TextResource)descriptor57.getValue();
   }

   public static final TextResource getStringResource58() {
      return (TextResource)descriptor58.getValue();
   }

   public static final TextResource getStringResource59() {
      return (TextResource)descriptor59.getValue();
   }

   public static final TextResource getStringResource60() {
      return (TextResource)descriptor60.getValue();
   }

   public static final TextResource getStringResource61() {
      return (TextResource)descriptor61.getValue();
   }

   public static final TextResource getStringResource62() {
      return (TextResource)descriptor62.getValue();
   }

   public static final TextResource getStringResource63() {
      return (TextResource)descriptor63.getValue();
   }

   public static final TextResource getStringResource64() {
      return (TextResource)descriptor64.getValue();
   }

   public static final TextResource getStringResource65() {
      return (TextResource)descriptor65.getValue();
   }

   public static final TextResource getStringResource66() {
      return (TextResource)descriptor66.getValue();
   }

   public static final TextResource getStringResource67() {
      return (TextResource)descriptor67.getValue();
   }

   public static final TextResource getStringResource68() {
      return (TextResource)descriptor68.getValue();
   }

   public static final TextResource getStringResource69() {
      return (TextResource)descriptor69.getValue();
   }

   /**
    * Getters 70 to 89 read ResourceInitializer fields; for example descriptor70 carries selector 0
    * and descriptor89 selector 23.
    */
   public static final TextResource getStringResource70() {
      return (TextResource)descriptor70.getValue();
   }

   public static final TextResource getStringResource71() {
      return (TextResource)descriptor71.getValue();
   }

   public static final TextResource getStringResource72() {
      return (TextResource)descriptor72.getValue();
   }

   public static final TextResource getStringResource73() {
      return (TextResource)descriptor73.getValue();
   }

   public static final TextResource getStringResource74() {
      return (TextResource)descriptor74.getValue();
   }

   public static final TextResource getStringResource75() {
      return (TextResource)descriptor75.getValue();
   }

   public static final TextResource getStringResource76() {
      return (TextResource)descriptor76.getValue();
   }

   public static final TextResource getStringResource77() {
      return (TextResource)descriptor77.getValue();
   }

   public static final TextResource getStringResource78() {
      return (TextResource)descriptor78.getValue();
   }

   public static final TextResource getStringResource79() {
      return (TextResource)descriptor79.getValue();
   }

   public static final TextResource getStringResource80() {
      return (TextResource)descriptor80.getValue();
   }

   public static final TextResource getStringResource81() {
      return (TextResource)descriptor81.getValue();
   }

   public static final TextResource getStringResource82() {
      return (TextResource)descriptor82.getValue();
   }

   public static final TextResource getStringResource83() {
      return (TextResource)descriptor83.getValue();
   }

   public static final TextResource getStringResource84() {
      return (TextResource)descriptor84.getValue();
   }

   public static final TextResource getStringResource85() {
      return (TextResource)descriptor85.getValue();
   }

   public static final TextResource getStringResource86() {
      return (TextResource)descriptor86.getValue();
   }

   public static final TextResource getStringResource87() {
      return (TextResource)descriptor87.getValue();
   }

   public static final TextResource getStringResource88() {
      return (TextResource)descriptor88.getValue();
   }

   public static final TextResource getStringResource89() {
      return (TextResource)descriptor89.getValue();
   }

   /**
    * Descriptors 92 and 93 are ResourceInitializer fields with selectors 28 and 29; 90 and 91,
    * with selectors 24 and 26, have no getter.
    */
   public static final TextResource getStringResource92() {
      return (TextResource)descriptor92.getValue();
   }

   public static final TextResource getStringResource93() {
      return (TextResource)descriptor93.getValue();
   }

   /**
    * Getters 94 and 95 read StringResourceProvider4 selectors 0 and 1; descriptor96, selector 2,
    * has none.
    */
   public static final TextResource getStringResource94() {
      return (TextResource)descriptor94.getValue();
   }

   public static final TextResource getStringResource95() {
      return (TextResource)descriptor95.getValue();
   }

   /**
    * Getters 97 to 100 read StringResourceProvider4 selectors 3 to 6.
    */
   public static final TextResource getStringResource97() {
      return (TextResource)descriptor97.getValue();
   }

   public static final TextResource getStringResource98() {
      return (TextResource)descriptor98.getValue();
   }

   public static final TextResource getStringResource99() {
      return (TextResource)descriptor99.getValue();
   }

   public static final TextResource getStringResource100() {
      return (TextResource)descriptor100.getValue();
   }

}
