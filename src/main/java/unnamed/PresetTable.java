package unnamed;

/**
 * Static table of TwoWayConverter constants, each built around one of four supplier types that is
 * given a byte index. The static block assigns every GroupNSpecM field once, at class load, and
 * the role-named fields declared after it copy references to some of those converters. Java runs
 * static initializers in textual order, so those aliases see built objects only because they come
 * after the block. The class is abstract and has only static members, so code reaches it through
 * its fields.
 */
public abstract class PresetTable {
    /**
     * Each Group1 field wraps StringResourceSupplier7, and the number after Spec is the byte index
     * that supplier gets: Group1Spec9 holds new StringResourceSupplier7((byte) 9). Group1 covers
     * every index from 9 to 29. The fields are public static final, so all callers share the one
     * converter behind each name.
     */
    public static final TwoWayConverter Group1Spec9;
    public static final TwoWayConverter Group1Spec11;
    public static final TwoWayConverter Group1Spec23;
    /**
     * Group2 fields wrap StringResourceFactory3, indexed by the number in the name. An equal index
     * in another group gives a different converter, since Group2Spec5 and Group4Spec5 wrap
     * different supplier types.
     */
    public static final TwoWayConverter Group2Spec5;
    public static final TwoWayConverter Group2Spec17;
    public static final TwoWayConverter Group2Spec29;
    /**
     * Group3 fields wrap StringResourceFactory4, again indexed by the number in the name.
     */
    public static final TwoWayConverter Group3Spec11;
    public static final TwoWayConverter Group3Spec23;
    /**
     * Group4 fields wrap StringResourceProvider; their indices run from 0 to 18 only, while Group2
     * and Group3 reach 29.
     */
    public static final TwoWayConverter Group4Spec5;
    public static final TwoWayConverter Group4Spec17;
    /**
     * The order of these declarations carries no meaning, because the blank finals get their
     * values only in the static block; a declaration only has to stay above the aliases that read
     * it, or the alias becomes an illegal forward reference.
     */
    public static final TwoWayConverter Group1Spec20;
    public static final TwoWayConverter Group2Spec12;
    public static final TwoWayConverter Group2Spec23;
    public static final TwoWayConverter Group3Spec4;
    public static final TwoWayConverter Group3Spec15;
    public static final TwoWayConverter Group3Spec26;
    public static final TwoWayConverter Group4Spec7;
    public static final TwoWayConverter Group4Spec18;
    /**
     * From here the declarations run group by group in rising index order, skipping the indices
     * declared above.
     */
    public static final TwoWayConverter Group1Spec10;
    public static final TwoWayConverter Group1Spec12;
    public static final TwoWayConverter Group1Spec13;
    public static final TwoWayConverter Group1Spec14;
    public static final TwoWayConverter Group1Spec15;
    public static final TwoWayConverter Group1Spec16;
    public static final TwoWayConverter Group1Spec17;
    public static final TwoWayConverter Group1Spec18;
    public static final TwoWayConverter Group1Spec19;
    public static final TwoWayConverter Group1Spec21;
    public static final TwoWayConverter Group1Spec22;
    public static final TwoWayConverter Group1Spec24;
    public static final TwoWayConverter Group1Spec25;
    public static final TwoWayConverter Group1Spec26;
    public static final TwoWayConverter Group1Spec27;
    public static final TwoWayConverter Group1Spec28;
    public static final TwoWayConverter Group1Spec29;
    /**
     * Group2's ascending run of the remaining StringResourceFactory3 converters.
     */
    public static final TwoWayConverter Group2Spec0;
    public static final TwoWayConverter Group2Spec2;
    public static final TwoWayConverter Group2Spec3;
    public static final TwoWayConverter Group2Spec4;
    public static final TwoWayConverter Group2Spec6;
    public static final TwoWayConverter Group2Spec7;
    public static final TwoWayConverter Group2Spec8;
    public static final TwoWayConverter Group2Spec9;
    public static final TwoWayConverter Group2Spec10;
    public static final TwoWayConverter Group2Spec11;
    public static final TwoWayConverter Group2Spec13;
    public static final TwoWayConverter Group2Spec14;
    public static final TwoWayConverter Group2Spec15;
    public static final TwoWayConverter Group2Spec18;
    public static final TwoWayConverter Group2Spec19;
    public static final TwoWayConverter Group2Spec21;
    public static final TwoWayConverter Group2Spec22;
    public static final TwoWayConverter Group2Spec24;
    public static final TwoWayConverter Group2Spec25;
    public static final TwoWayConverter Group2Spec26;
    public static final TwoWayConverter Group2Spec27;
    public static final TwoWayConverter Group2Spec28;
    /**
     * Group3's ascending run; every field is typed TwoWayConverter whatever supplier it wraps, so
     * callers cannot tell the groups apart by type.
     */
    public static final TwoWayConverter Group3Spec0;
    public static final TwoWayConverter Group3Spec1;
    public static final TwoWayConverter Group3Spec2;
    public static final TwoWayConverter Group3Spec3;
    public static final TwoWayConverter Group3Spec5;
    public static final TwoWayConverter Group3Spec6;
    public static final TwoWayConverter Group3Spec7;
    public static final TwoWayConverter Group3Spec9;
    public static final TwoWayConverter Group3Spec10;
    public static final TwoWayConverter Group3Spec12;
    public static final TwoWayConverter Group3Spec13;
    public static final TwoWayConverter Group3Spec14;
    public static final TwoWayConverter Group3Spec16;
    public static final TwoWayConverter Group3Spec17;
    public static final TwoWayConverter Group3Spec18;
    public static final TwoWayConverter Group3Spec19;
    public static final TwoWayConverter Group3Spec20;
    public static final TwoWayConverter Group3Spec21;
    public static final TwoWayConverter Group3Spec22;
    public static final TwoWayConverter Group3Spec24;
    public static final TwoWayConverter Group3Spec25;
    public static final TwoWayConverter Group3Spec27;
    public static final TwoWayConverter Group3Spec28;
    public static final TwoWayConverter Group3Spec29;
    /**
     * Group4's ascending run, filling in indices 0 to 16 around the 5 and 7 declared earlier.
     */
    public static final TwoWayConverter Group4Spec0;
    public static final TwoWayConverter Group4Spec1;
    public static final TwoWayConverter Group4Spec2;
    public static final TwoWayConverter Group4Spec3;
    public static final TwoWayConverter Group4Spec4;
    public static final TwoWayConverter Group4Spec6;
    public static final TwoWayConverter Group4Spec8;
    public static final TwoWayConverter Group4Spec9;
    public static final TwoWayConverter Group4Spec10;
    public static final TwoWayConverter Group4Spec11;
    public static final TwoWayConverter Group4Spec12;
    public static final TwoWayConverter Group4Spec13;
    public static final TwoWayConverter Group4Spec14;
    public static final TwoWayConverter Group4Spec15;
    /**
     * Group4Spec16 is the last blank final, and any field added to this list also needs exactly
     * one assignment in the static block.
     */
    public static final TwoWayConverter Group4Spec16;

    static {
        // Each assignment creates its own supplier and its own converter, so no two GroupNSpecM
        // fields share an instance; sharing happens only through the aliases below. Every blank
        // static final must be assigned exactly once in this block, or the class does not compile.
        Group1Spec9 = new TwoWayConverter(new StringResourceSupplier7((byte) 9));
        Group1Spec11 = new TwoWayConverter(new StringResourceSupplier7((byte) 11));
        Group1Spec23 = new TwoWayConverter(new StringResourceSupplier7((byte) 23));
        // If any constructor in this block throws, class initialization fails with
        // ExceptionInInitializerError, and every later use of PresetTable then throws
        // NoClassDefFoundError.
        Group2Spec5 = new TwoWayConverter(new StringResourceFactory3((byte) 5));
        Group2Spec17 = new TwoWayConverter(new StringResourceFactory3((byte) 17));
        Group2Spec29 = new TwoWayConverter(new StringResourceFactory3((byte) 29));
        Group3Spec11 = new TwoWayConverter(new StringResourceFactory4((byte) 11));
        Group3Spec23 = new TwoWayConverter(new StringResourceFactory4((byte) 23));
        Group4Spec5 = new TwoWayConverter(new StringResourceProvider((byte) 5));
        Group4Spec17 = new TwoWayConverter(new StringResourceProvider((byte) 17));
        Group1Spec20 = new TwoWayConverter(new StringResourceSupplier7((byte) 20));
        new TwoWayConverter(new StringResourceFactory3((byte) 1));
        Group2Spec12 = new TwoWayConverter(new StringResourceFactory3((byte) 12));
        Group2Spec23 = new TwoWayConverter(new StringResourceFactory3((byte) 23));
        Group3Spec4 = new TwoWayConverter(new StringResourceFactory4((byte) 4));
        Group3Spec15 = new TwoWayConverter(new StringResourceFactory4((byte) 15));
        Group3Spec26 = new TwoWayConverter(new StringResourceFactory4((byte) 26));
        Group4Spec7 = new TwoWayConverter(new StringResourceProvider((byte) 7));
        Group4Spec18 = new TwoWayConverter(new StringResourceProvider((byte) 18));
        // After the mixed run above across all four groups, the block fills each group in turn in
        // rising index order; that order matters only if a constructor has side effects.
        Group1Spec10 = new TwoWayConverter(new StringResourceSupplier7((byte) 10));
        Group1Spec12 = new TwoWayConverter(new StringResourceSupplier7((byte) 12));
        Group1Spec13 = new TwoWayConverter(new StringResourceSupplier7((byte) 13));
        Group1Spec14 = new TwoWayConverter(new StringResourceSupplier7((byte) 14));
        Group1Spec15 = new TwoWayConverter(new StringResourceSupplier7((byte) 15));
        Group1Spec16 = new TwoWayConverter(new StringResourceSupplier7((byte) 16));
        Group1Spec17 = new TwoWayConverter(new StringResourceSupplier7((byte) 17));
        Group1Spec18 = new TwoWayConverter(new StringResourceSupplier7((byte) 18));
        Group1Spec19 = new TwoWayConverter(new StringResourceSupplier7((byte) 19));
        Group1Spec21 = new TwoWayConverter(new StringResourceSupplier7((byte) 21));
        Group1Spec22 = new TwoWayConverter(new StringResourceSupplier7((byte) 22));
        Group1Spec24 = new TwoWayConverter(new StringResourceSupplier7((byte) 24));
        Group1Spec25 = new TwoWayConverter(new StringResourceSupplier7((byte) 25));
        Group1Spec26 = new TwoWayConverter(new StringResourceSupplier7((byte) 26));
        Group1Spec27 = new TwoWayConverter(new StringResourceSupplier7((byte) 27));
        Group1Spec28 = new TwoWayConverter(new StringResourceSupplier7((byte) 28));
        Group1Spec29 = new TwoWayConverter(new StringResourceSupplier7((byte) 29));
        // Group2's remaining StringResourceFactory3 converters, built from index 0 upward;
        // Group2Spec9, Group2Spec26, Group2Spec27 and Group2Spec28 from this run back stateLabel,
        // defaultEventMessage, timeSectionTitle, listLine3 and listLine4.
        Group2Spec0 = new TwoWayConverter(new StringResourceFactory3((byte) 0));
        Group2Spec2 = new TwoWayConverter(new StringResourceFactory3((byte) 2));
        Group2Spec3 = new TwoWayConverter(new StringResourceFactory3((byte) 3));
        Group2Spec4 = new TwoWayConverter(new StringResourceFactory3((byte) 4));
        Group2Spec6 = new TwoWayConverter(new StringResourceFactory3((byte) 6));
        Group2Spec7 = new TwoWayConverter(new StringResourceFactory3((byte) 7));
        Group2Spec8 = new TwoWayConverter(new StringResourceFactory3((byte) 8));
        Group2Spec9 = new TwoWayConverter(new StringResourceFactory3((byte) 9));
        Group2Spec10 = new TwoWayConverter(new StringResourceFactory3((byte) 10));
        Group2Spec11 = new TwoWayConverter(new StringResourceFactory3((byte) 11));
        Group2Spec13 = new TwoWayConverter(new StringResourceFactory3((byte) 13));
        Group2Spec14 = new TwoWayConverter(new StringResourceFactory3((byte) 14));
        Group2Spec15 = new TwoWayConverter(new StringResourceFactory3((byte) 15));
        new TwoWayConverter(new StringResourceFactory3((byte) 16));
        Group2Spec18 = new TwoWayConverter(new StringResourceFactory3((byte) 18));
        Group2Spec19 = new TwoWayConverter(new StringResourceFactory3((byte) 19));
        new TwoWayConverter(new StringResourceFactory3((byte) 20));
        Group2Spec21 = new TwoWayConverter(new StringResourceFactory3((byte) 21));
        Group2Spec22 = new TwoWayConverter(new StringResourceFactory3((byte) 22));
        Group2Spec24 = new TwoWayConverter(new StringResourceFactory3((byte) 24));
        Group2Spec25 = new TwoWayConverter(new StringResourceFactory3((byte) 25));
        Group2Spec26 = new TwoWayConverter(new StringResourceFactory3((byte) 26));
        Group2Spec27 = new TwoWayConverter(new StringResourceFactory3((byte) 27));
        Group2Spec28 = new TwoWayConverter(new StringResourceFactory3((byte) 28));
        // Group3's remaining StringResourceFactory4 converters; Group3Spec0, Group3Spec1,
        // Group3Spec5, Group3Spec7 and Group3Spec16 built here back listLine1, listLine2,
        // errorMessage, errorTitle and screenTitle.
        Group3Spec0 = new TwoWayConverter(new StringResourceFactory4((byte) 0));
        Group3Spec1 = new TwoWayConverter(new StringResourceFactory4((byte) 1));
        Group3Spec2 = new TwoWayConverter(new StringResourceFactory4((byte) 2));
        Group3Spec3 = new TwoWayConverter(new StringResourceFactory4((byte) 3));
        Group3Spec5 = new TwoWayConverter(new StringResourceFactory4((byte) 5));
        Group3Spec6 = new TwoWayConverter(new StringResourceFactory4((byte) 6));
        Group3Spec7 = new TwoWayConverter(new StringResourceFactory4((byte) 7));
        new TwoWayConverter(new StringResourceFactory4((byte) 8));
        Group3Spec9 = new TwoWayConverter(new StringResourceFactory4((byte) 9));
        Group3Spec10 = new TwoWayConverter(new StringResourceFactory4((byte) 10));
        Group3Spec12 = new TwoWayConverter(new StringResourceFactory4((byte) 12));
        Group3Spec13 = new TwoWayConverter(new StringResourceFactory4((byte) 13));
        Group3Spec14 = new TwoWayConverter(new StringResourceFactory4((byte) 14));
        Group3Spec16 = new TwoWayConverter(new StringResourceFactory4((byte) 16));
        Group3Spec17 = new TwoWayConverter(new StringResourceFactory4((byte) 17));
        Group3Spec18 = new TwoWayConverter(new StringResourceFactory4((byte) 18));
        Group3Spec19 = new TwoWayConverter(new StringResourceFactory4((byte) 19));
        Group3Spec20 = new TwoWayConverter(new StringResourceFactory4((byte) 20));
        Group3Spec21 = new TwoWayConverter(new StringResourceFactory4((byte) 21));
        Group3Spec22 = new TwoWayConverter(new StringResourceFactory4((byte) 22));
        Group3Spec24 = new TwoWayConverter(new StringResourceFactory4((byte) 24));
        Group3Spec25 = new TwoWayConverter(new StringResourceFactory4((byte) 25));
        Group3Spec27 = new TwoWayConverter(new StringResourceFactory4((byte) 27));
        Group3Spec28 = new TwoWayConverter(new StringResourceFactory4((byte) 28));
        Group3Spec29 = new TwoWayConverter(new StringResourceFactory4((byte) 29));
        // Group4's remaining StringResourceProvider converters; Group4Spec15 built here backs
        // swapSubtitle.
        Group4Spec0 = new TwoWayConverter(new StringResourceProvider((byte) 0));
        Group4Spec1 = new TwoWayConverter(new StringResourceProvider((byte) 1));
        Group4Spec2 = new TwoWayConverter(new StringResourceProvider((byte) 2));
        Group4Spec3 = new TwoWayConverter(new StringResourceProvider((byte) 3));
        Group4Spec4 = new TwoWayConverter(new StringResourceProvider((byte) 4));
        Group4Spec6 = new TwoWayConverter(new StringResourceProvider((byte) 6));
        Group4Spec8 = new TwoWayConverter(new StringResourceProvider((byte) 8));
        Group4Spec9 = new TwoWayConverter(new StringResourceProvider((byte) 9));
        Group4Spec10 = new TwoWayConverter(new StringResourceProvider((byte) 10));
        Group4Spec11 = new TwoWayConverter(new StringResourceProvider((byte) 11));
        Group4Spec12 = new TwoWayConverter(new StringResourceProvider((byte) 12));
        Group4Spec13 = new TwoWayConverter(new StringResourceProvider((byte) 13));
        Group4Spec14 = new TwoWayConverter(new StringResourceProvider((byte) 14));
        Group4Spec15 = new TwoWayConverter(new StringResourceProvider((byte) 15));
        // Last assignment in the block: once it finishes, each GroupNSpecM field holds the object
        // from a new expression and so is non-null, which the aliases below rely on.
        Group4Spec16 = new TwoWayConverter(new StringResourceProvider((byte) 16));
    }

    /** The time-lapse screen's title (time_miniature_title), set after the static block builds Group3Spec16. */
    public static final TwoWayConverter screenTitle = Group3Spec16;

    /** The time-lapse screen's remove dialog: its title (time_miniature_remove_snippet) and text (time_miniature_remove_confirmation). */
    public static final TwoWayConverter errorTitle = Group3Spec7;
    /**
     * The alias copies the reference, so errorMessage == Group3Spec5 is true; declared above the
     * static block it would copy null, because the block would not have run yet.
     */
    public static final TwoWayConverter errorMessage = Group3Spec5;

    /** The new-snippet screen's section title (time_miniature_new_snippet). */
    public static final TwoWayConverter timeSectionTitle = Group2Spec26;

    /** The time-lapse screen's four notes, one per list line: purpose, SD card, capacity and limit. */
    public static final TwoWayConverter listLine1 = Group3Spec0;
    /**
     * listLine2 comes from Group3Spec1, the same group as listLine1 at index 0.
     */
    public static final TwoWayConverter listLine2 = Group3Spec1;
    /**
     * listLine3 and listLine4 switch to Group2 at indices 27 and 28, so the order of the four
     * lines is set by these aliases, not by group or index.
     */
    public static final TwoWayConverter listLine3 = Group2Spec27;
    /**
     * Group2Spec28 is the highest index any alias in this table uses.
     */
    public static final TwoWayConverter listLine4 = Group2Spec28;

    /**
     * The device filter's entry for the system messages, AllDevices (ComposeLambdaRouter kind 12
     * labels the messages screen's device choices): system_messages.
     */
    public static final TwoWayConverter stateLabel = Group2Spec9;

    /**
     * A message card's event text for a message without event id (ComposeSwitchLambda kind 6): the
     * same system_messages, the one message text among this table's keys (stream_* to transfer_*).
     */
    public static final TwoWayConverter defaultEventMessage = Group2Spec9;

    /** The device page's transfer row: its text (transfer_device_description). */
    public static final TwoWayConverter swapSubtitle = Group4Spec15;

    /**
     * The text a section of the new-snippet screen shows when it is given no label (TextComposable
     * kind 1). Its key is not identified, so reading it fails.
     */
    public static final TwoWayConverter Y = new TwoWayConverter(() -> {
        // UnsupportedOperationException is unchecked, so the lambda compiles with no throws
        // clause, and a caller that catches it gets this message naming PresetTable.Y.
        throw new UnsupportedOperationException("PresetTable.Y is not identified yet");
    });
}
