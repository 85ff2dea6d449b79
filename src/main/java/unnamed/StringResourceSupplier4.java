/*
 * Maps a byte index to one of thirty string resources and returns it through Kotlin's Function0.
 * The invoke method switches on the index and builds a StringResource from a string key and a list
 * of four ResourceFileEntry values. Each entry pairs a locale (the "ar", "fa" and "tr" tags, then
 * DefaultLocale.DEFAULT) with that language's strings file and two numbers that locate the
 * string's bytes in that file. The only state is the final index, which the constructor sets once,
 * so an instance always gives the same key, although each call builds new objects. Indices 0
 * through 28 select named cases, and every other byte value falls to the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Implements the raw Function0, so invoke returns Object and a caller that needs the
 * StringResource type has to cast it. Putting every key in one switch lets a single class serve
 * thirty keys, and the key an instance returns is fixed by the index it was given.
 */
public final class StringResourceSupplier4 implements Function0 {

    /**
     * Selects the branch in invoke. It is public and final, so outside code can read it, but only
     * the constructor sets it. As a byte it can hold -128 to 127. Only 0 through 28 match a named
     * case, so negative values and 29 to 127 all yield repeat_title.
     */
    public final byte index;

    /**
     * Stores the index with no range check. Any byte is accepted, and a value outside 0 to 28 is
     * not rejected here but is mapped to the default case later, when invoke runs.
     */
    public StringResourceSupplier4(byte index) {
        this.index = index;
    }

    // Each index yields one string resource with its byte ranges in the per-language resource files.
    @Override
    public final Object invoke() {
        // Java widens the byte to int for the switch, so a byte of -1 stays -1 rather than
        // becoming 255, and it reaches default. Every branch lists its four entries in the same
        // order: ar, fa, tr, then the default locale. Within one file, consecutive keys have
        // ranges where the next start equals this start plus length plus one, as the sums below
        // show. Changing the byte length of one string therefore moves the start of every later
        // key in that file.
        switch (this.index) {
            // Index 0 gives rec_type_short_24h. In the default values file, 42182 plus 30 gives
            // 42212, and case 1's range in that file starts at 42213, which matches the plus-one
            // pattern.
            case 0:
                // Arabic 55942 plus 42 is 55984, Persian 59890 plus 46 is 59936, and Turkish 44622
                // plus 34 is 44656. Case 1 starts one byte past each of these sums, at 55985,
                // 59937 and 44657. The length differs per language, so none of the four ranges can
                // be derived from another.
                return new StringResource(
                        "string:rec_type_short_24h",
                        ListUtils.toList(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                55942L,
                                                42L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                59890L,
                                                46L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                44622L,
                                                34L
                                        ),
                                        new ResourceFileEntry(
                                                DefaultLocale.DEFAULT,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                42182L,
                                                30L
                                        )
                                }
                        )
                );

            // Index 1 gives rec_type_short_alarm. In the default file, 42213 plus 36 gives 42249,
            // and case 2 starts at 42250.
            case 1:
                // The Arabic and Persian lengths are both 44, but the starts differ (55985 against
                // 59937), because each file holds different bytes before this key. Turkish 44657
                // plus 36 gives 44693, just before case 2 at 44694.
                return new StringResource(
                        "string:rec_type_short_alarm",
                        ListUtils.toList(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                55985L,
                                                44L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                59937L,
                                                44L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                44657L,
                                                36L
                                        ),
                                        new ResourceFileEntry(
                                                DefaultLocale.DEFAULT,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                42213L,
                                                36L
                                        )
                                }
                        )
                );

            // Index 2 gives rec_type_short_human. The key after it in each file is case 4, not
            // case 3: in the default file, 42250 plus 36 gives 42286, and case 4 starts at 42287.
            // Case 3 lies in a lower part of the files.
            case 2:
                // Arabic 56030 plus 36 gives 56066, and case 4 starts at 56067. Persian 59982 plus
                // 44 gives 60026, followed by 60027. Turkish 44694 plus 36 gives 44730, followed
                // by 44731.
                return new StringResource(
                        "string:rec_type_short_human",
                        ListUtils.toList(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                56030L,
                                                36L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                59982L,
                                                44L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                44694L,
                                                36L
                                        ),
                                        new ResourceFileEntry(
                                                DefaultLocale.DEFAULT,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                42250L,
                                                36L
                                        )
                                }
                        )
                );

            // Index 3 gives osd_select_date_format. Its ranges sit well below those of the rec_
            // and record_ keys (39668 against about 42000 in the default file), so index order is
            // not the order of keys in the files. The range after it in the default file is case
            // 14's: 39668 plus 54 gives 39722, and case 14 starts at 39723.
            case 3:
                // Arabic 52708 plus 78 gives 52786, and case 14 starts at 52787. Persian 56260
                // plus 74 gives 56334, followed by 56335. Turkish 42012 plus 62 gives 42074,
                // followed by 42075. All three files place this key directly before
                // osd_setup_title.
                return new StringResource(
                        "string:osd_select_date_format",
                        ListUtils.toList(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                52708L,
                                                78L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                56260L,
                                                74L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                42012L,
                                                62L
                                        ),
                                        new ResourceFileEntry(
                                                DefaultLocale.DEFAULT,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                39668L,
                                                54L
                                        )
                                }
                        )
                );

            // Index 4 gives record_plan_add. It picks up in each file right after case 2. In the
            // default file, 42287 plus 35 gives 42322, and case 5 begins at 42323.
            case 4:
                // The Persian range is the longest here at 59 bytes, against 47 for Arabic and 35
                // for both Turkish and the default file. Persian 60027 plus 59 gives 60086, and
                // case 5's Persian start is 60087.
                return new StringResource(
                        "string:record_plan_add",
                        ListUtils.toList(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                56067L,
                                                47L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                60027L,
                                                59L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                44731L,
                                                35L
                                        ),
                                        new ResourceFileEntry(
                                                DefaultLocale.DEFAULT,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                42287L,
                                                35L
                                        )
                                }
                        )
                );

            // Index 5 gives record_plan_all_day. In the default file, 42323 plus 39 gives 42362,
            // and case 6 begins at 42363. Turkish has the same length of 39: 44767 plus 39 gives
            // 44806, followed by 44807.
            case 5:
                // Arabic 56115 plus 55 gives 56170, and case 6 starts at 56171. Persian 60087 plus
                // 47 gives 60134, followed by 60135.
                return new StringResource(
                        "string:record_plan_all_day",
                        ListUtils.toList(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                56115L,
                                                55L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                60087L,
                                                47L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                44767L,
                                                39L
                                        ),
                                        new ResourceFileEntry(
                                                DefaultLocale.DEFAULT,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                42323L,
                                                39L
                                        )
                                }
                        )
                );

            // Index 6 gives record_plan_create. In the default file, 42363 plus 46 gives 42409,
            // and case 7 starts at 42410.
            case 6:
                // Arabic 56171 plus 66 gives 56237. Persian 60135 plus 70 gives 60205. Turkish
                // 44807 plus 50 gives 44857. Case 7 begins one byte past each sum: 56238, 60206
                // and 44858.
                return new StringResource(
                        "string:record_plan_create",
                        ListUtils.toList(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                56171L,
                                                66L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                60135L,
                                                70L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                44807L,
                                                50L
                                        ),
                                        new ResourceFileEntry(
                                                DefaultLocale.DEFAULT,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                42363L,
                                                46L
                                        )
                                }
                        )
                );

            // Index 7 gives record_plan_delete_confirmation, one of the longer ranges in this
            // class. In the default file, 42410 plus 107 gives 42517, and case 8 starts at 42518.
            case 7:
                // Persian needs 179 bytes here, against 127 for Arabic and 115 for Turkish. So
                // 60206 plus 179 gives 60385, and case 8's Persian start is 60386. Arabic 56238
                // plus 127 gives 56365, followed by 56366.
                return new StringResource(
                        "string:record_plan_delete_confirmation",
                        ListUtils.toList(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                56238L,
                                                127L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                60206L,
                                                179L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                44858L,
                                                115L
                                        ),
                                        new ResourceFileEntry(
                                                DefaultLocale.DEFAULT,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                42410L,
                                                107L
                                        )
                                }
                        )
                );

            // Index 8 gives record_plan_delete_failed. The next key in each file is case 10,
            // because case 9 lives in the lower osd_ region. In the default file, 42518 plus 61
            // gives 42579, and case 10 starts at 42580.
            case 8:
                // Arabic 56366 plus 73 gives 56439, and case 10 starts at 56440. Persian 60386
                // plus 85 gives 60471, followed by 60472. Turkish 44974 plus 53 gives 45027,
                // followed by 45028.
                return new StringResource(
                        "string:record_plan_delete_failed",
                        ListUtils.toList(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                56366L,
                                                73L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                60386L,
                                                85L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                44974L,
                                                53L
                                        ),
                                        new ResourceFileEntry(
                                                DefaultLocale.DEFAULT,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                42518L,
                                                61L
                                        )
                                }
                        )
                );

            // Index 9 gives osd_detection_owner_required, which has the longest ranges in this
            // class. In the default file, 39153 plus 208 gives 39361, and case 21 starts right
            // after at 39362.
            case 9:
                // Persian 55525 plus 352 gives 55877, and case 21 starts at 55878. Arabic 52061
                // plus 252 gives 52313, followed by 52314. Turkish 41429 plus 276 gives 41705,
                // followed by 41706.
                return new StringResource(
                        "string:osd_detection_owner_required",
                        ListUtils.toList(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                52061L,
                                                252L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                55525L,
                                                352L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                41429L,
                                                276L
                                        ),
                                        new ResourceFileEntry(
                                                DefaultLocale.DEFAULT,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                39153L,
                                                208L
                                        )
                                }
                        )
                );

            // Index 10 gives record_plan_delete_title. In the default file, 42580 plus 48 gives
            // 42628, and case 11 starts at 42629. Turkish has the same length of 48: 45028 plus 48
            // gives 45076, followed by 45077.
            case 10:
                // Arabic 56440 plus 56 gives 56496, and case 11 begins at 56497. Persian 60472
                // plus 60 gives 60532, followed by 60533.
                return new StringResource(
                        "string:record_plan_delete_title",
                        ListUtils.toList(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                56440L,
                                                56L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                60472L,
                                                60L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                45028L,
                                                48L
                                        ),
                                        new ResourceFileEntry(
                                                DefaultLocale.DEFAULT,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                42580L,
                                                48L
                                        )
                                }
                        )
                );

            // Index 11 gives record_plan_empty. In the default file, 42629 plus 53 gives 42682,
            // and case 12 starts at 42683.
            case 11:
                // Arabic 56497 plus 69 gives 56566. Persian 60533 plus 85 gives 60618. Turkish
                // 45077 plus 61 gives 45138. Case 12 starts one byte later in each file: 56567,
                // 60619 and 45139.
                return new StringResource(
                        "string:record_plan_empty",
                        ListUtils.toList(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                56497L,
                                                69L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                60533L,
                                                85L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                45077L,
                                                61L
                                        ),
                                        new ResourceFileEntry(
                                                DefaultLocale.DEFAULT,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                42629L,
                                                53L
                                        )
                                }
                        )
                );

            // Index 12 gives record_plan_item. In the default file, 42683 plus 36 gives 42719, and
            // case 13 starts at 42720. Turkish uses the same 36 bytes: 45139 plus 36 gives 45175,
            // followed by 45176.
            case 12:
                // Arabic 56567 plus 44 gives 56611, and case 13 starts at 56612. Persian 60619
                // plus 48 gives 60667, followed by 60668.
                return new StringResource(
                        "string:record_plan_item",
                        ListUtils.toList(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                56567L,
                                                44L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                60619L,
                                                48L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                45139L,
                                                36L
                                        ),
                                        new ResourceFileEntry(
                                                DefaultLocale.DEFAULT,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                42683L,
                                                36L
                                        )
                                }
                        )
                );

            // Index 13 gives record_plan_limit_reached. The next key in each file is case 15,
            // because case 14 is in the osd_ region. In the default file, 42720 plus 121 gives
            // 42841, and case 15 starts at 42842.
            case 13:
                // Persian is the longest at 237 bytes: 60668 plus 237 gives 60905, followed by
                // 60906. Arabic 56612 plus 169 gives 56781, followed by 56782. Turkish 45176 plus
                // 133 gives 45309, followed by 45310.
                return new StringResource(
                        "string:record_plan_limit_reached",
                        ListUtils.toList(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                56612L,
                                                169L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                60668L,
                                                237L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                45176L,
                                                133L
                                        ),
                                        new ResourceFileEntry(
                                                DefaultLocale.DEFAULT,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                42720L,
                                                121L
                                        )
                                }
                        )
                );

            // Index 14 gives osd_setup_title. It follows case 3 in every file and precedes case
            // 25. In the default file, 39723 plus 35 gives 39758, and case 25 starts at 39759.
            case 14:
                // Persian takes 83 bytes, nearly twice Arabic's 43: 56335 plus 83 gives 56418, and
                // case 25's Persian start is 56419. Arabic 52787 plus 43 gives 52830, followed by
                // 52831. Turkish 42075 plus 43 gives 42118, followed by 42119.
                return new StringResource(
                        "string:osd_setup_title",
                        ListUtils.toList(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                52787L,
                                                43L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                56335L,
                                                83L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                42075L,
                                                43L
                                        ),
                                        new ResourceFileEntry(
                                                DefaultLocale.DEFAULT,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                39723L,
                                                35L
                                        )
                                }
                        )
                );

            // Index 15 gives record_plan_recording_type. The Persian, Turkish and default lengths
            // are all 54, and only Arabic differs, at 62. In the default file, 42842 plus 54 gives
            // 42896, and case 16 starts at 42897.
            case 15:
                // Arabic 56782 plus 62 gives 56844, and case 16 starts at 56845. Persian 60906
                // plus 54 gives 60960, followed by 60961. Turkish 45310 plus 54 gives 45364,
                // followed by 45365.
                return new StringResource(
                        "string:record_plan_recording_type",
                        ListUtils.toList(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                56782L,
                                                62L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                60906L,
                                                54L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                45310L,
                                                54L
                                        ),
                                        new ResourceFileEntry(
                                                DefaultLocale.DEFAULT,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                42842L,
                                                54L
                                        )
                                }
                        )
                );

            // Index 16 gives record_plan_save_failed. In the default file, 42897 plus 59 gives
            // 42956, and case 17 starts at 42957.
            case 16:
                // Arabic 56845 plus 71 gives 56916. Persian 60961 plus 87 gives 61048. Turkish
                // 45365 plus 55 gives 45420. Case 17 begins one byte later in each file: 56917,
                // 61049 and 45421.
                return new StringResource(
                        "string:record_plan_save_failed",
                        ListUtils.toList(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                56845L,
                                                71L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                60961L,
                                                87L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                45365L,
                                                55L
                                        ),
                                        new ResourceFileEntry(
                                                DefaultLocale.DEFAULT,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                42897L,
                                                59L
                                        )
                                }
                        )
                );

            // Index 17 gives record_type_24h. Both the Turkish and default lengths are 43. In the
            // default file, 42957 plus 43 gives 43000, and case 18 starts at 43001.
            case 17:
                // Arabic 56917 plus 75 gives 56992, and case 18 starts at 56993. Persian 61049
                // plus 55 gives 61104, followed by 61105. Turkish 45421 plus 43 gives 45464,
                // followed by 45465.
                return new StringResource(
                        "string:record_type_24h",
                        ListUtils.toList(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                56917L,
                                                75L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                61049L,
                                                55L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                45421L,
                                                43L
                                        ),
                                        new ResourceFileEntry(
                                                DefaultLocale.DEFAULT,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                42957L,
                                                43L
                                        )
                                }
                        )
                );

            // Index 18 gives record_type_alarm. In the default file, 43001 plus 45 gives 43046,
            // and case 19 starts at 43047.
            case 18:
                // Arabic 56993 plus 65 gives 57058, and case 19 begins at 57059. Persian 61105
                // plus 49 gives 61154, followed by 61155. Turkish 45465 plus 41 gives 45506,
                // followed by 45507.
                return new StringResource(
                        "string:record_type_alarm",
                        ListUtils.toList(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                56993L,
                                                65L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                61105L,
                                                49L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                45465L,
                                                41L
                                        ),
                                        new ResourceFileEntry(
                                                DefaultLocale.DEFAULT,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                43001L,
                                                45L
                                        )
                                }
                        )
                );

            // Index 19 gives record_type_plain. In the default file, 43047 plus 37 gives 43084,
            // and case 20 starts at 43085.
            case 19:
                // Persian and Turkish both use 33 bytes, the shortest lengths in this branch.
                // Persian 61155 plus 33 gives 61188, and Turkish 45507 plus 33 gives 45540. Arabic
                // 57059 plus 41 gives 57100. Case 20 starts one byte past each sum.
                return new StringResource(
                        "string:record_type_plain",
                        ListUtils.toList(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                57059L,
                                                41L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                61155L,
                                                33L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                45507L,
                                                33L
                                        ),
                                        new ResourceFileEntry(
                                                DefaultLocale.DEFAULT,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                43047L,
                                                37L
                                        )
                                }
                        )
                );

            // Index 20 gives record_type_smart. The key after it in each file is case 22, because
            // case 21 sits in the osd_ region. In the default file, 43085 plus 45 gives 43130, and
            // case 22 starts at 43131.
            case 20:
                // Arabic 57101 plus 49 gives 57150, and case 22 starts at 57151. Persian 61189
                // plus 53 gives 61242, followed by 61243. Turkish 45541 plus 45 gives 45586,
                // followed by 45587.
                return new StringResource(
                        "string:record_type_smart",
                        ListUtils.toList(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                57101L,
                                                49L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                61189L,
                                                53L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                45541L,
                                                45L
                                        ),
                                        new ResourceFileEntry(
                                                DefaultLocale.DEFAULT,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                43085L,
                                                45L
                                        )
                                }
                        )
                );

            // Index 21 gives osd_hide, which has the shortest ranges in this class: 24 bytes in
            // the default and Turkish files. Its default start, 39362, is exactly one past case
            // 9's sum of 39153 plus 208. No range in this class starts after 39362 plus 24, which
            // is 39386.
            case 21:
                // Arabic and Persian both take 32 bytes here, from 52314 and 55878. Each start is
                // one byte past case 9's sum in the same file, 52313 and 55877. Turkish starts at
                // 41706, right after case 9's 41705.
                return new StringResource(
                        "string:osd_hide",
                        ListUtils.toList(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                52314L,
                                                32L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                55878L,
                                                32L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                41706L,
                                                24L
                                        ),
                                        new ResourceFileEntry(
                                                DefaultLocale.DEFAULT,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                39362L,
                                                24L
                                        )
                                }
                        )
                );

            // Index 22 gives records_cancel_download. In the default file, 43131 plus 51 gives
            // 43182, and case 23 starts at 43183.
            case 22:
                // Persian and Turkish are both 59 bytes: 61243 plus 59 gives 61302, and 45587 plus
                // 59 gives 45646. Arabic 57151 plus 67 gives 57218. Case 23 begins one byte later
                // in each, at 61303, 45647 and 57219.
                return new StringResource(
                        "string:records_cancel_download",
                        ListUtils.toList(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                57151L,
                                                67L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                61243L,
                                                59L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                45587L,
                                                59L
                                        ),
                                        new ResourceFileEntry(
                                                DefaultLocale.DEFAULT,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                43131L,
                                                51L
                                        )
                                }
                        )
                );

            // Index 23 gives records_download. In the default file, 43183 plus 36 gives 43219, and
            // case 24 starts at 43220.
            case 23:
                // Arabic and Persian both use 40 bytes: 57219 plus 40 gives 57259, and 61303 plus
                // 40 gives 61343. Turkish 45647 plus 32 gives 45679. The next starts are 57260,
                // 61344 and 45680.
                return new StringResource(
                        "string:records_download",
                        ListUtils.toList(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                57219L,
                                                40L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                61303L,
                                                40L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                45647L,
                                                32L
                                        ),
                                        new ResourceFileEntry(
                                                DefaultLocale.DEFAULT,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                43183L,
                                                36L
                                        )
                                }
                        )
                );

            // Index 24 gives records_refresh_timeout. The following key in each file is case 26,
            // because case 25 is in the osd_ region. In the default file, 43220 plus 103 gives
            // 43323, and case 26 starts at 43324.
            case 24:
                // Persian 61344 plus 147 gives 61491, and case 26 starts at 61492. Arabic 57260
                // plus 135 gives 57395, followed by 57396. Turkish, at 95 bytes, is shorter than
                // the default's 103: 45680 plus 95 gives 45775, followed by 45776.
                return new StringResource(
                        "string:records_refresh_timeout",
                        ListUtils.toList(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                57260L,
                                                135L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                61344L,
                                                147L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                45680L,
                                                95L
                                        ),
                                        new ResourceFileEntry(
                                                DefaultLocale.DEFAULT,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                43220L,
                                                103L
                                        )
                                }
                        )
                );

            // Index 25 gives osd_time_display. In every file it starts one byte past case 14's
            // sum, for example 39723 plus 35 is 39758 and this starts at 39759. Its default range,
            // 39759 plus 40 giving 39799, is the highest osd_ range in this class.
            case 25:
                // Arabic 52831 plus 48 gives 52879. Persian 56419 plus 52 gives 56471. Turkish
                // 42119 plus 44 gives 42163. No range in this class starts right after these sums.
                return new StringResource(
                        "string:osd_time_display",
                        ListUtils.toList(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                52831L,
                                                48L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                56419L,
                                                52L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                42119L,
                                                44L
                                        ),
                                        new ResourceFileEntry(
                                                DefaultLocale.DEFAULT,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                39759L,
                                                40L
                                        )
                                }
                        )
                );

            // Index 26 gives records_seek_to_event. In the default file, 43324 plus 45 gives
            // 43369, and case 27 starts at 43370.
            case 26:
                // Arabic and Persian are both 77 bytes: 57396 plus 77 gives 57473, and 61492 plus
                // 77 gives 61569. Turkish 45776 plus 41 gives 45817. Case 27 begins at 57474,
                // 61570 and 45818.
                return new StringResource(
                        "string:records_seek_to_event",
                        ListUtils.toList(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                57396L,
                                                77L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                61492L,
                                                77L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                45776L,
                                                41L
                                        ),
                                        new ResourceFileEntry(
                                                DefaultLocale.DEFAULT,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                43324L,
                                                45L
                                        )
                                }
                        )
                );

            // Index 27 gives rename_restricted_shared_user. In the default file, 43370 plus 89
            // gives 43459, and case 28 starts at 43460.
            case 27:
                // Arabic and Persian are each 165 bytes, almost twice the default's 89. Arabic
                // 57474 plus 165 gives 57639, and Persian 61570 plus 165 gives 61735. Turkish
                // 45818 plus 117 gives 45935. Case 28 starts one past each sum.
                return new StringResource(
                        "string:rename_restricted_shared_user",
                        ListUtils.toList(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                57474L,
                                                165L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                61570L,
                                                165L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                45818L,
                                                117L
                                        ),
                                        new ResourceFileEntry(
                                                DefaultLocale.DEFAULT,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                43370L,
                                                89L
                                        )
                                }
                        )
                );

            // Index 28 gives repeat_every_day, the highest index with its own case. In the default
            // file, 43460 plus 36 gives 43496, and the default branch's range starts at 43497.
            case 28:
                // Arabic and Persian both take 40 bytes: 57640 plus 40 gives 57680, and 61736 plus
                // 40 gives 61776. Turkish 45936 plus 36 gives 45972. The default branch starts at
                // 57681, 61777 and 45973.
                return new StringResource(
                        "string:repeat_every_day",
                        ListUtils.toList(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                57640L,
                                                40L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                61736L,
                                                40L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                45936L,
                                                36L
                                        ),
                                        new ResourceFileEntry(
                                                DefaultLocale.DEFAULT,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                43460L,
                                                36L
                                        )
                                }
                        )
                );

            // Handles every index not matched above (negative bytes and 29 to 127) and is also the
            // only path to repeat_title. Making this branch throw, or giving it another key, would
            // leave repeat_title with no index. A new key needs its own case number so that it
            // does not shadow this fallback.
            default:
                // In each file this range comes right after case 28's and is the highest one in
                // this class. In the default file, 43497 plus 28 gives 43525. Arabic 57681 plus 40
                // gives 57721, Persian 61777 plus 36 gives 61813, and Turkish 45973 plus 28 gives
                // 46001.
                return new StringResource(
                        "string:repeat_title",
                        ListUtils.toList(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                57681L,
                                                40L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                61777L,
                                                36L
                                        ),
                                        new ResourceFileEntry(
                                                LocaleFactory.forTag("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                45973L,
                                                28L
                                        ),
                                        new ResourceFileEntry(
                                                DefaultLocale.DEFAULT,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                43497L,
                                                28L
                                        )
                                }
                        )
                );
        }
    }
}
