/*
 * Maps a byte index to one localized string key and, for that key, builds a StringResource whose
 * entry list pairs each of four locales (Arabic, Persian, Turkish and the default) with a strings
 * file path, a byte offset and a length. The constructor stores the index and invoke() switches on
 * it, so one instance always yields the same key. Each call still allocates a new StringResource
 * around a newly built entry array. As a Kotlin Function0, an instance can be passed to any code
 * that expects a no-argument function and calls it when it needs the resource. Within each case
 * the entries are listed Arabic, Persian, Turkish, then default.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds the string resource for the given index, with the byte offset and length
 * of its entry in each locale's strings file.
 */
public final class StringResourceFactory implements Function0 {
    /**
     * Selects which resource invoke() builds. A byte holds -128 to 127, but only 0 to 58 have
     * their own case; every other value falls through to the default branch.
     */
    public final byte index;

    /**
     * Stores the byte with no range check, so a value such as -1 or 59 is accepted here and only
     * later steers invoke() into the default branch.
     */
    public StringResourceFactory(byte b) {
        this.index = b;
    }

    /**
     * Builds the resource on every call, with no caching. Each case returns directly, so no case
     * ever falls through into the next one's key.
     */
    @Override
    public final Object invoke() {
        // The byte is widened to int for the switch, so a negative byte stays negative (a byte of
        // -1 compares as -1) and matches no case.
        switch (this.index) {
            // All four offsets are 10, yet the lengths are 128, 188, 148 and 104. A shared offset
            // therefore says nothing about a shared length, and each entry must keep its own pair.
            // The default entry covers bytes 10 through 113.
            case 0:
                return new StringResource("string:account_inactive_description", ListUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 10L, 128L), new ResourceFileEntry(LocaleFactory.languageTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 10L, 188L), new ResourceFileEntry(LocaleFactory.languageTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 10L, 148L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 10L, 104L)}));
            // Default 981 plus 27 plus 1 gives 1009, the default offset of case 2. In the chains
            // traced here, an entry that follows another in a file starts one byte past the end of
            // the previous one. A changed length in a file would therefore move every later offset
            // in that file.
            case 1:
                return new StringResource("string:action_save", ListUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 1309L, 27L), new ResourceFileEntry(LocaleFactory.languageTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 1405L, 35L), new ResourceFileEntry(LocaleFactory.languageTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1113L, 27L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 981L, 27L)}));
            // The chain holds in every locale. Arabic 1337 plus 35 plus 1 is 1373, Persian 1441
            // plus 51 plus 1 is 1493, Turkish 1141 plus 35 plus 1 is 1177, and default 1009 plus
            // 35 plus 1 is 1045. All four match case 3's offsets.
            case 2:
                return new StringResource("string:action_selected", ListUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 1337L, 35L), new ResourceFileEntry(LocaleFactory.languageTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 1441L, 51L), new ResourceFileEntry(LocaleFactory.languageTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1141L, 35L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 1009L, 35L)}));
            // Default 1045 plus 27 plus 1 is 1073, which is case 5's default offset. Case 4, whose
            // index lies between them, has its entries much earlier, at default 170.
            case 3:
                return new StringResource("string:action_skip", ListUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 1373L, 35L), new ResourceFileEntry(LocaleFactory.languageTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 1493L, 39L), new ResourceFileEntry(LocaleFactory.languageTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1177L, 27L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 1045L, 27L)}));
            // Case 16 directly follows this entry in all four files. Arabic 206 plus 136 plus 1 is
            // 343, Persian 278 plus 144 plus 1 is 423, Turkish 214 plus 100 plus 1 is 315, and
            // default 170 plus 92 plus 1 is 263.
            case 4:
                return new StringResource("string:account_logged_in_other_device_title", ListUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 206L, 136L), new ResourceFileEntry(LocaleFactory.languageTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 278L, 144L), new ResourceFileEntry(LocaleFactory.languageTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 214L, 100L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 170L, 92L)}));
            // Default 1073 plus 27 plus 1 is 1101, the default offset of case 7, not case 6. The
            // same holds in Turkish, where 1205 plus 27 plus 1 is 1233, and in Arabic, where 1409
            // plus 35 plus 1 is 1445.
            case 5:
                return new StringResource("string:action_stop", ListUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 1409L, 35L), new ResourceFileEntry(LocaleFactory.languageTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 1533L, 31L), new ResourceFileEntry(LocaleFactory.languageTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1205L, 27L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 1073L, 27L)}));
            // Arabic 1595 equals case 7's 1445 plus 149 plus 1, so this entry comes right after
            // case 7 in the Arabic file too. Its own end, 1595 plus 89 plus 1, gives 1685, where
            // case 9 starts. Persian 1727 plus 73 plus 1 is 1801, again case 9.
            case 6:
                return new StringResource("string:alarm_auto_play_music", ListUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 1595L, 89L), new ResourceFileEntry(LocaleFactory.languageTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 1727L, 73L), new ResourceFileEntry(LocaleFactory.languageTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1367L, 61L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 1223L, 49L)}));
            // Persian 1565 plus 161 plus 1 gives 1727, case 6's Persian offset. Default 1101 plus
            // 121 plus 1 gives 1223, case 6's default offset. So index 7 precedes index 6 in both
            // files.
            case 7:
                return new StringResource("string:alarm_auto_play_music_description", ListUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 1445L, 149L), new ResourceFileEntry(LocaleFactory.languageTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 1565L, 161L), new ResourceFileEntry(LocaleFactory.languageTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1233L, 133L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 1101L, 121L)}));
            // Default 1404 plus 54 plus 1 is 1459, where case 12 begins. Arabic gives 1820 plus 58
            // plus 1, which is 1879 and the same neighbour. Index 10 lies later and index 11 much
            // earlier.
            case 8:
                return new StringResource("string:alarm_crying_detection", ListUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 1820L, 58L), new ResourceFileEntry(LocaleFactory.languageTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 1976L, 58L), new ResourceFileEntry(LocaleFactory.languageTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1580L, 54L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 1404L, 54L)}));
            // This entry is preceded by case 6 and followed by case 8 in each file. Turkish 1429
            // plus 150 plus 1 is 1580, the Turkish offset of case 8, and default 1273 plus 130
            // plus 1 is 1404.
            case 9:
                return new StringResource("string:alarm_crying_detection_description", ListUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 1685L, 134L), new ResourceFileEntry(LocaleFactory.languageTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 1801L, 174L), new ResourceFileEntry(LocaleFactory.languageTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1429L, 150L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 1273L, 130L)}));
            // Arabic 2032 plus 56 plus 1 is 2089 and default 1580 plus 48 plus 1 is 1629. Both are
            // the offsets of case 13, so index 13 directly follows index 10 in those files.
            case 10:
                return new StringResource("string:alarm_detection_area", ListUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 2032L, 56L), new ResourceFileEntry(LocaleFactory.languageTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 2216L, 60L), new ResourceFileEntry(LocaleFactory.languageTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1768L, 52L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 1580L, 48L)}));
            // This entry lies earlier in each file than the switch neighbours around it. Default
            // 460 plus 29 plus 1 is 490, Arabic 584 plus 29 plus 1 is 614, Persian 672 plus 29
            // plus 1 is 702, and Turkish 520 plus 25 plus 1 is 546. All four match case 22.
            case 11:
                return new StringResource("string:action_delete", ListUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 584L, 29L), new ResourceFileEntry(LocaleFactory.languageTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 672L, 29L), new ResourceFileEntry(LocaleFactory.languageTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 520L, 25L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 460L, 29L)}));
            // This entry sits between case 8 and case 10 in the files. Persian 1976 plus 58 plus 1
            // from case 8 is 2035, and 2035 plus 180 plus 1 is 2216, case 10's Persian offset.
            case 12:
                return new StringResource("string:alarm_detection_area_description", ListUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 1879L, 152L), new ResourceFileEntry(LocaleFactory.languageTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 2035L, 180L), new ResourceFileEntry(LocaleFactory.languageTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1635L, 132L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 1459L, 120L)}));
            // Default 1629 plus 48 plus 1 is 1678 and Turkish 1821 plus 52 plus 1 is 1874, the
            // offsets of case 14. Indexes 13 and 14 are neighbours in the files as well as in the
            // switch.
            case 13:
                return new StringResource("string:alarm_detection_time", ListUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 2089L, 52L), new ResourceFileEntry(LocaleFactory.languageTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 2277L, 56L), new ResourceFileEntry(LocaleFactory.languageTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1821L, 52L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 1629L, 48L)}));
            // Arabic 2142 plus 74 plus 1 is 2217 and Persian 2334 plus 74 plus 1 is 2409, the
            // offsets of case 15. The equal Arabic and Persian lengths here do not carry over to
            // the Turkish 62 or the default 66.
            case 14:
                return new StringResource("string:alarm_device_not_connected", ListUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 2142L, 74L), new ResourceFileEntry(LocaleFactory.languageTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 2334L, 74L), new ResourceFileEntry(LocaleFactory.languageTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1874L, 62L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 1678L, 66L)}));
            // Default 1745 plus 34 plus 1 is 1780, the start of case 18, not case 16. Arabic 2217
            // plus 38 plus 1 is 2256, again case 18.
            case 15:
                return new StringResource("string:alarm_duration", ListUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 2217L, 38L), new ResourceFileEntry(LocaleFactory.languageTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 2409L, 30L), new ResourceFileEntry(LocaleFactory.languageTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1937L, 30L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 1745L, 34L)}));
            // This entry directly follows case 4 and directly precedes case 28 in each file. For
            // example, default 263 plus 22 plus 1 is 286, Turkish 315 plus 26 plus 1 is 342, and
            // Arabic 343 plus 34 plus 1 is 378, all of them case 28 offsets.
            case 16:
                return new StringResource("string:action_add", ListUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 343L, 34L), new ResourceFileEntry(LocaleFactory.languageTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 423L, 34L), new ResourceFileEntry(LocaleFactory.languageTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 315L, 26L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 263L, 22L)}));
            // Arabic 2441 plus 56 plus 1 is 2498 and default 1901 plus 48 plus 1 is 1950. Both are
            // the offsets of case 20, so index 20 follows index 17 in those files.
            case 17:
                return new StringResource("string:alarm_face_detection", ListUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 2441L, 56L), new ResourceFileEntry(LocaleFactory.languageTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 2637L, 56L), new ResourceFileEntry(LocaleFactory.languageTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 2105L, 48L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 1901L, 48L)}));
            // This entry precedes case 17 in every file. Arabic 2256 plus 184 plus 1 is 2441,
            // Persian 2440 plus 196 plus 1 is 2637, Turkish 1968 plus 136 plus 1 is 2105, and
            // default 1780 plus 120 plus 1 is 1901.
            case 18:
                return new StringResource("string:alarm_face_detection_description", ListUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 2256L, 184L), new ResourceFileEntry(LocaleFactory.languageTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 2440L, 196L), new ResourceFileEntry(LocaleFactory.languageTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 1968L, 136L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 1780L, 120L)}));
            // This entry follows case 21 and precedes case 24 in the files. Default 2081 plus 85
            // plus 1 is 2167, and 2167 plus 54 plus 1 is 2222. Arabic 2767 plus 78 plus 1 is 2846,
            // case 24's Arabic offset.
            case 19:
                return new StringResource("string:alarm_face_recognition", ListUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 2767L, 78L), new ResourceFileEntry(LocaleFactory.languageTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 2983L, 78L), new ResourceFileEntry(LocaleFactory.languageTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 2363L, 46L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 2167L, 54L)}));
            // Persian 2694 plus 178 plus 1 is 2873 and Turkish 2154 plus 126 plus 1 is 2281, the
            // offsets of case 21. Indexes 20, 21 and 19 therefore run in that order in file
            // position.
            case 20:
                return new StringResource("string:alarm_face_recognition_description", ListUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 2498L, 150L), new ResourceFileEntry(LocaleFactory.languageTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 2694L, 178L), new ResourceFileEntry(LocaleFactory.languageTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 2154L, 126L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 1950L, 130L)}));
            // Arabic 2649 plus 117 plus 1 is 2767, case 19's Arabic offset. With lengths of 117,
            // 109, 81 and 85, the Persian entry here is shorter than the Arabic one, unlike case
            // 20.
            case 21:
                return new StringResource("string:alarm_face_recognition_failed", ListUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 2649L, 117L), new ResourceFileEntry(LocaleFactory.languageTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 2873L, 109L), new ResourceFileEntry(LocaleFactory.languageTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 2281L, 81L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 2081L, 85L)}));
            // Every file reaches this entry from case 11. Its own default end, 490 plus 27 plus 1,
            // is 518, an offset that no case in this switch uses.
            case 22:
                return new StringResource("string:action_done", ListUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 614L, 27L), new ResourceFileEntry(LocaleFactory.languageTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 702L, 39L), new ResourceFileEntry(LocaleFactory.languageTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 546L, 27L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 490L, 27L)}));
            // This entry follows case 24 and precedes case 25. Persian 3062 plus 157 plus 1 is
            // 3220, and 3220 plus 69 plus 1 is 3290, case 25's Persian offset.
            case 23:
                return new StringResource("string:alarm_family_care", ListUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 3004L, 57L), new ResourceFileEntry(LocaleFactory.languageTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 3220L, 69L), new ResourceFileEntry(LocaleFactory.languageTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 2540L, 45L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 2344L, 41L)}));
            // Arabic 2846 plus 157 plus 1 is 3004 and Turkish 2410 plus 129 plus 1 is 2540, the
            // offsets of case 23. Arabic and Persian both use 157 bytes here but start at 2846 and
            // 3062.
            case 24:
                return new StringResource("string:alarm_family_care_description", ListUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 2846L, 157L), new ResourceFileEntry(LocaleFactory.languageTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 3062L, 157L), new ResourceFileEntry(LocaleFactory.languageTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 2410L, 129L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 2222L, 121L)}));
            // Default 2386 plus 55 plus 1 is 2442 and Arabic 3062 plus 83 plus 1 is 3146, the
            // offsets of case 26. This Arabic 3062 equals case 24's Persian offset, but an offset
            // belongs to one file and means nothing in another.
            case 25:
                return new StringResource("string:alarm_group_alerts_and_care", ListUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 3062L, 83L), new ResourceFileEntry(LocaleFactory.languageTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 3290L, 75L), new ResourceFileEntry(LocaleFactory.languageTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 2586L, 63L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 2386L, 55L)}));
            // Turkish 2650 plus 54 plus 1 is 2705 and Persian 3366 plus 66 plus 1 is 3433, both
            // case 27's offsets. Arabic 3146 plus 62 plus 1 is 3209 confirms it, so indexes 25, 26
            // and 27 sit in that order in each file.
            case 26:
                return new StringResource("string:alarm_group_area_detection", ListUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 3146L, 62L), new ResourceFileEntry(LocaleFactory.languageTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 3366L, 66L), new ResourceFileEntry(LocaleFactory.languageTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 2650L, 54L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 2442L, 54L)}));
            // This entry ends just before the default branch's entry in every file. Arabic 3209
            // plus 65 plus 1 is 3275, Persian 3433 plus 65 plus 1 is 3499, Turkish 2705 plus 57
            // plus 1 is 2763, and default 2497 plus 61 plus 1 is 2559.
            case 27:
                return new StringResource("string:alarm_group_general_detection", ListUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 3209L, 65L), new ResourceFileEntry(LocaleFactory.languageTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 3433L, 65L), new ResourceFileEntry(LocaleFactory.languageTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 2705L, 57L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 2497L, 61L)}));
            // This entry follows case 16 in each file. Persian 458 plus 26 plus 1 gives 484, which
            // no case here uses. The default length of 22 matches case 16's default length, while
            // the Arabic 30 differs from case 16's 34.
            case 28:
                return new StringResource("string:action_all", ListUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 378L, 30L), new ResourceFileEntry(LocaleFactory.languageTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 458L, 26L), new ResourceFileEntry(LocaleFactory.languageTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 342L, 26L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 286L, 22L)}));
            // From here to case 58 the same entry shape is built through CollectionUtils.listOf,
            // LanguageTag.of and DefaultLocale.value instead of the helpers used above. The locale
            // order, paths and argument order stay the same. Default 8250 plus 29 plus 1 is 8280,
            // case 32's offset.
            case 29:
                return new StringResource("string:conn_type_p2p",
                        CollectionUtils.listOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(LanguageTag.of("ar"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        10538L, 37L),
                                new ResourceFileEntry(LanguageTag.of("fa"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                        11286L, 37L),
                                new ResourceFileEntry(LanguageTag.of("tr"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        8878L, 33L),
                                new ResourceFileEntry(DefaultLocale.value,
                                        "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        8250L, 29L)}));
            // Default 7089 plus 62 plus 1 is 7152, case 54's offset, and 7152 plus 52 plus 1 is
            // 7205, case 42's. Arabic 9017 plus 82 plus 1 is 9100, then 9100 plus 80 plus 1 is
            // 9181. Indexes 30, 54 and 42 therefore lie in that file order.
            case 30:
                return new StringResource("string:app_update_available_title",
                        CollectionUtils.listOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(LanguageTag.of("ar"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        9017L, 82L),
                                new ResourceFileEntry(LanguageTag.of("fa"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                        9737L, 102L),
                                new ResourceFileEntry(LanguageTag.of("tr"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        7593L, 74L),
                                new ResourceFileEntry(DefaultLocale.value,
                                        "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        7089L, 62L)}));
            // Here the default entry spans 8313 to 8344, just before case 33 starts at 8345, which
            // shows entries for neighbouring keys sit back to back in the file.
            case 31:
                // The other locales keep the same neighbours. Arabic 10609 plus 39 plus 1 is 10649
                // and Persian 11357 plus 47 plus 1 is 11405, both of them case 33's offsets.
                return new StringResource("string:conn_type_relay",
                        CollectionUtils.listOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(LanguageTag.of("ar"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        10609L, 39L),
                                new ResourceFileEntry(LanguageTag.of("fa"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                        11357L, 47L),
                                new ResourceFileEntry(LanguageTag.of("tr"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        8945L, 35L),
                                new ResourceFileEntry(DefaultLocale.value,
                                        "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        8313L, 31L)}));
            // All four lengths are 32, yet the offsets differ. Turkish 8912 plus 32 plus 1 is
            // 8945, case 31's Turkish offset, so relayu precedes relay in the Turkish file as it
            // does in the default one.
            case 32:
                return new StringResource("string:conn_type_relayu",
                        CollectionUtils.listOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(LanguageTag.of("ar"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        10576L, 32L),
                                new ResourceFileEntry(LanguageTag.of("fa"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                        11324L, 32L),
                                new ResourceFileEntry(LanguageTag.of("tr"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        8912L, 32L),
                                new ResourceFileEntry(DefaultLocale.value,
                                        "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        8280L, 32L)}));
            // Turkish 8981 plus 41 plus 1 is 9023 and Persian 11405 plus 49 plus 1 is 11455, the
            // offsets of case 34. The keys of cases 29, 32, 31, 33 and 34 form one unbroken run in
            // every file.
            case 33:
                return new StringResource("string:conn_type_unknown",
                        CollectionUtils.listOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(LanguageTag.of("ar"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        10649L, 49L),
                                new ResourceFileEntry(LanguageTag.of("fa"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                        11405L, 49L),
                                new ResourceFileEntry(LanguageTag.of("tr"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        8981L, 41L),
                                new ResourceFileEntry(DefaultLocale.value,
                                        "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        8345L, 37L)}));
            // Offsets across cases are not in switch order; case 39 and case 30 point earlier in
            // the file than case 29, so the switch order is unrelated to the file layout.
            case 34:
                // Default 8383 plus 32 plus 1 is 8416 and Turkish 9023 plus 32 plus 1 is 9056, so
                // case 35 follows this entry in those files too.
                return new StringResource("string:conn_type_webrtc",
                        CollectionUtils.listOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(LanguageTag.of("ar"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        10699L, 32L),
                                new ResourceFileEntry(LanguageTag.of("fa"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                        11455L, 32L),
                                new ResourceFileEntry(LanguageTag.of("tr"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        9023L, 32L),
                                new ResourceFileEntry(DefaultLocale.value,
                                        "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        8383L, 32L)}));
            // The Arabic entry starts at 10732, right after case 34's Arabic entry ends at 10699
            // plus 32 minus 1, keeping that file contiguous.
            case 35:
                // Default 8416 plus 63 plus 1 is 8480 and Persian 11488 plus 87 plus 1 is 11576,
                // the offsets of case 36. Arabic 10732 plus 91 plus 1 is 10824, case 36's Arabic
                // offset.
                return new StringResource("string:cruise_collection_point",
                        CollectionUtils.listOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(LanguageTag.of("ar"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        10732L, 91L),
                                new ResourceFileEntry(LanguageTag.of("fa"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                        11488L, 87L),
                                new ResourceFileEntry(LanguageTag.of("tr"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        9056L, 67L),
                                new ResourceFileEntry(DefaultLocale.value,
                                        "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        8416L, 63L)}));
            // Arabic 10824 plus 37 plus 1 is 10862 and Turkish 9124 plus 29 plus 1 is 9154, the
            // offsets of case 37. Default 8480 plus 29 plus 1 is 8510, also case 37.
            case 36:
                return new StringResource("string:cruise_eraser",
                        CollectionUtils.listOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(LanguageTag.of("ar"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        10824L, 37L),
                                new ResourceFileEntry(LanguageTag.of("fa"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                        11576L, 41L),
                                new ResourceFileEntry(LanguageTag.of("tr"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        9124L, 29L),
                                new ResourceFileEntry(DefaultLocale.value,
                                        "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        8480L, 29L)}));
            // Persian 11618 plus 45 plus 1 is 11664 and default 8510 plus 49 plus 1 is 8560, the
            // offsets of case 38. The Turkish and Persian entries share the length 45 but start at
            // different offsets.
            case 37:
                return new StringResource("string:cruise_horizontal",
                        CollectionUtils.listOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(LanguageTag.of("ar"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        10862L, 53L),
                                new ResourceFileEntry(LanguageTag.of("fa"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                        11618L, 45L),
                                new ResourceFileEntry(LanguageTag.of("tr"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        9154L, 45L),
                                new ResourceFileEntry(DefaultLocale.value,
                                        "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        8510L, 49L)}));
            // Case 40, not case 39, follows this entry in every file. Arabic 10916 plus 53 plus 1
            // is 10970, Persian 11664 plus 49 plus 1 is 11714, Turkish 9200 plus 45 plus 1 is
            // 9246, and default 8560 plus 41 plus 1 is 8602.
            case 38:
                return new StringResource("string:cruise_mode_label",
                        CollectionUtils.listOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(LanguageTag.of("ar"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        10916L, 53L),
                                new ResourceFileEntry(LanguageTag.of("fa"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                        11664L, 49L),
                                new ResourceFileEntry(LanguageTag.of("tr"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        9200L, 45L),
                                new ResourceFileEntry(DefaultLocale.value,
                                        "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        8560L, 41L)}));
            // This key sits earlier in each file than the connection and cruise keys, for example
            // 7734 in the default file against 8250 for case 29.
            case 39:
                // This entry directly follows case 50 in the files. Arabic 9767 plus 90 plus 1 is
                // 9858 and Persian 10487 plus 110 plus 1 is 10598, the offsets used here.
                return new StringResource("string:camera_settings_resolution",
                        CollectionUtils.listOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(LanguageTag.of("ar"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        9858L, 50L),
                                new ResourceFileEntry(LanguageTag.of("fa"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                        10598L, 62L),
                                new ResourceFileEntry(LanguageTag.of("tr"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        8278L, 54L),
                                new ResourceFileEntry(DefaultLocale.value,
                                        "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        7734L, 50L)}));
            // Arabic 10970 plus 98 plus 1 is 11069 and Turkish 9246 plus 78 plus 1 is 9325, the
            // offsets of case 41. The Persian entry is 122 bytes long against 74 for the default
            // entry.
            case 40:
                return new StringResource("string:cruise_save_failed",
                        CollectionUtils.listOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(LanguageTag.of("ar"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        10970L, 98L),
                                new ResourceFileEntry(LanguageTag.of("fa"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                        11714L, 122L),
                                new ResourceFileEntry(LanguageTag.of("tr"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        9246L, 78L),
                                new ResourceFileEntry(DefaultLocale.value,
                                        "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        8602L, 74L)}));
            // Persian 11837 plus 77 plus 1 is 11915 and default 8677 plus 61 plus 1 is 8739, the
            // offsets of case 43. Arabic 11069 plus 77 plus 1 is 11147 agrees, so index 42 is not
            // this entry's neighbour in any file.
            case 41:
                return new StringResource("string:cruise_short_collection_point",
                        CollectionUtils.listOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(LanguageTag.of("ar"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        11069L, 77L),
                                new ResourceFileEntry(LanguageTag.of("fa"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                        11837L, 77L),
                                new ResourceFileEntry(LanguageTag.of("tr"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        9325L, 61L),
                                new ResourceFileEntry(DefaultLocale.value,
                                        "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        8677L, 61L)}));
            // This entry closes the run of cases 30, 54 and 42. Default 7205 plus 38 plus 1 is
            // 7244 and Arabic 9181 plus 54 plus 1 is 9236, and no case in this switch uses either
            // offset.
            case 42:
                return new StringResource("string:app_update_now",
                        CollectionUtils.listOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(LanguageTag.of("ar"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        9181L, 54L),
                                new ResourceFileEntry(LanguageTag.of("fa"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                        9921L, 54L),
                                new ResourceFileEntry(LanguageTag.of("tr"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        7733L, 46L),
                                new ResourceFileEntry(DefaultLocale.value,
                                        "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        7205L, 38L)}));
            // Default offset 8739 with 47 bytes ends at 8785, just ahead of day_friday at 8787 in
            // case 44.
            case 43:
                // Arabic 11147 plus 43 plus 1 is 11191 and Turkish 9387 plus 39 plus 1 is 9427,
                // case 44's offsets. The other locales thus follow the same layout as the default
                // file.
                return new StringResource("string:cruise_short_horizontal",
                        CollectionUtils.listOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(LanguageTag.of("ar"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        11147L, 43L),
                                new ResourceFileEntry(LanguageTag.of("fa"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                        11915L, 43L),
                                new ResourceFileEntry(LanguageTag.of("tr"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        9387L, 39L),
                                new ResourceFileEntry(DefaultLocale.value,
                                        "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        8739L, 47L)}));
            // Arabic 11191 plus 34 plus 1 is 11226 and Persian 11959 plus 30 plus 1 is 11990, the
            // offsets of case 45, so indexes 44 and 45 are neighbours in each file.
            case 44:
                return new StringResource("string:day_friday",
                        CollectionUtils.listOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(LanguageTag.of("ar"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        11191L, 34L),
                                new ResourceFileEntry(LanguageTag.of("fa"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                        11959L, 30L),
                                new ResourceFileEntry(LanguageTag.of("tr"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        9427L, 26L),
                                new ResourceFileEntry(DefaultLocale.value,
                                        "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        8787L, 26L)}));
            // Turkish 9454 plus 30 plus 1 is 9485 and default 8814 plus 26 plus 1 is 8841, the
            // offsets of case 46. The Arabic 38 and Persian 34 bytes show one key taking a
            // different size in each file.
            case 45:
                return new StringResource("string:day_monday",
                        CollectionUtils.listOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(LanguageTag.of("ar"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        11226L, 38L),
                                new ResourceFileEntry(LanguageTag.of("fa"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                        11990L, 34L),
                                new ResourceFileEntry(LanguageTag.of("tr"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        9454L, 30L),
                                new ResourceFileEntry(DefaultLocale.value,
                                        "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        8814L, 26L)}));
            // Every locale's entry ends where case 47 begins. Arabic 11265 plus 36 plus 1 is
            // 11302, Persian 12025 plus 32 plus 1 is 12058, Turkish 9485 plus 32 plus 1 is 9518,
            // and default 8841 plus 32 plus 1 is 8874.
            case 46:
                return new StringResource("string:day_saturday",
                        CollectionUtils.listOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(LanguageTag.of("ar"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        11265L, 36L),
                                new ResourceFileEntry(LanguageTag.of("fa"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                        12025L, 32L),
                                new ResourceFileEntry(LanguageTag.of("tr"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        9485L, 32L),
                                new ResourceFileEntry(DefaultLocale.value,
                                        "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        8841L, 32L)}));
            // The short day names follow the full day names only for friday, monday and saturday;
            // the remaining full names come later, in cases 56, 57 and 58.
            case 47:
                // Arabic 11302 plus 33 plus 1 is 11336 and default 8874 plus 25 plus 1 is 8900,
                // the offsets of case 48.
                return new StringResource("string:day_short_fri",
                        CollectionUtils.listOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(LanguageTag.of("ar"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        11302L, 33L),
                                new ResourceFileEntry(LanguageTag.of("fa"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                        12058L, 33L),
                                new ResourceFileEntry(LanguageTag.of("tr"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        9518L, 25L),
                                new ResourceFileEntry(DefaultLocale.value,
                                        "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        8874L, 25L)}));
            // Persian 12092 plus 37 plus 1 is 12130 and Turkish 9544 plus 25 plus 1 is 9570, the
            // offsets of case 49. The Turkish and default entries of cases 47 and 48 are all 25
            // bytes long.
            case 48:
                return new StringResource("string:day_short_mon",
                        CollectionUtils.listOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(LanguageTag.of("ar"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        11336L, 37L),
                                new ResourceFileEntry(LanguageTag.of("fa"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                        12092L, 37L),
                                new ResourceFileEntry(LanguageTag.of("tr"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        9544L, 25L),
                                new ResourceFileEntry(DefaultLocale.value,
                                        "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        8900L, 25L)}));
            // Case 51, not case 50, follows this entry. Arabic 11374 plus 29 plus 1 is 11404 and
            // default 8926 plus 25 plus 1 is 8952.
            case 49:
                return new StringResource("string:day_short_sat",
                        CollectionUtils.listOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(LanguageTag.of("ar"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        11374L, 29L),
                                new ResourceFileEntry(LanguageTag.of("fa"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                        12130L, 33L),
                                new ResourceFileEntry(LanguageTag.of("tr"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        9570L, 25L),
                                new ResourceFileEntry(DefaultLocale.value,
                                        "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        8926L, 25L)}));
            // This entry sits far from the day keys around it in the switch, directly before case
            // 39. Turkish 8199 plus 78 plus 1 is 8278, and Arabic 9767 plus 90 plus 1 is 9858,
            // both case 39 offsets.
            case 50:
                return new StringResource("string:camera_settings_resolution_description",
                        CollectionUtils.listOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(LanguageTag.of("ar"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        9767L, 90L),
                                new ResourceFileEntry(LanguageTag.of("fa"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                        10487L, 110L),
                                new ResourceFileEntry(LanguageTag.of("tr"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        8199L, 78L),
                                new ResourceFileEntry(DefaultLocale.value,
                                        "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        7655L, 78L)}));
            // Persian 12164 plus 41 plus 1 is 12206 and Arabic 11404 plus 29 plus 1 is 11434, the
            // offsets of case 52.
            case 51:
                return new StringResource("string:day_short_sun",
                        CollectionUtils.listOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(LanguageTag.of("ar"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        11404L, 29L),
                                new ResourceFileEntry(LanguageTag.of("fa"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                        12164L, 41L),
                                new ResourceFileEntry(LanguageTag.of("tr"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        9596L, 25L),
                                new ResourceFileEntry(DefaultLocale.value,
                                        "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        8952L, 25L)}));
            // Default 8978 plus 25 plus 1 is 9004 and Persian 12206 plus 45 plus 1 is 12252, the
            // offsets of case 53.
            case 52:
                return new StringResource("string:day_short_thu",
                        CollectionUtils.listOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(LanguageTag.of("ar"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        11434L, 33L),
                                new ResourceFileEntry(LanguageTag.of("fa"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                        12206L, 45L),
                                new ResourceFileEntry(LanguageTag.of("tr"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        9622L, 25L),
                                new ResourceFileEntry(DefaultLocale.value,
                                        "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        8978L, 25L)}));
            // Case 55, rather than case 54, follows this entry in every file. Arabic 11468 plus 37
            // plus 1 is 11506, Persian 12252 plus 41 plus 1 is 12294, Turkish 9648 plus 25 plus 1
            // is 9674, and default 9004 plus 25 plus 1 is 9030.
            case 53:
                return new StringResource("string:day_short_tue",
                        CollectionUtils.listOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(LanguageTag.of("ar"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        11468L, 37L),
                                new ResourceFileEntry(LanguageTag.of("fa"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                        12252L, 41L),
                                new ResourceFileEntry(LanguageTag.of("tr"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        9648L, 25L),
                                new ResourceFileEntry(DefaultLocale.value,
                                        "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        9004L, 25L)}));
            // This entry lies between cases 30 and 42 in each file. Turkish 7593 plus 74 plus 1
            // gives its 7668, and 7668 plus 64 plus 1 gives 7733, case 42's Turkish offset.
            case 54:
                return new StringResource("string:app_update_now_force",
                        CollectionUtils.listOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(LanguageTag.of("ar"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        9100L, 80L),
                                new ResourceFileEntry(LanguageTag.of("fa"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                        9840L, 80L),
                                new ResourceFileEntry(LanguageTag.of("tr"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        7668L, 64L),
                                new ResourceFileEntry(DefaultLocale.value,
                                        "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        7152L, 52L)}));
            // Arabic 11506 plus 37 plus 1 is 11544 and Turkish 9674 plus 29 plus 1 is 9704, the
            // offsets of case 56.
            case 55:
                return new StringResource("string:day_short_wed",
                        CollectionUtils.listOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(LanguageTag.of("ar"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        11506L, 37L),
                                new ResourceFileEntry(LanguageTag.of("fa"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                        12294L, 45L),
                                new ResourceFileEntry(LanguageTag.of("tr"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        9674L, 29L),
                                new ResourceFileEntry(DefaultLocale.value,
                                        "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        9030L, 25L)}));
            // Persian 12340 plus 38 plus 1 is 12379 and default 9056 plus 26 plus 1 is 9083, the
            // offsets of case 57.
            case 56:
                return new StringResource("string:day_sunday",
                        CollectionUtils.listOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(LanguageTag.of("ar"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        11544L, 34L),
                                new ResourceFileEntry(LanguageTag.of("fa"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                        12340L, 38L),
                                new ResourceFileEntry(LanguageTag.of("tr"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        9704L, 26L),
                                new ResourceFileEntry(DefaultLocale.value,
                                        "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        9056L, 26L)}));
            // Arabic 11579 plus 36 plus 1 is 11616 and Turkish 9731 plus 32 plus 1 is 9764, the
            // offsets of case 58, the highest index with its own case.
            case 57:
                return new StringResource("string:day_thursday",
                        CollectionUtils.listOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(LanguageTag.of("ar"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        11579L, 36L),
                                new ResourceFileEntry(LanguageTag.of("fa"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                        12379L, 44L),
                                new ResourceFileEntry(LanguageTag.of("tr"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        9731L, 32L),
                                new ResourceFileEntry(DefaultLocale.value,
                                        "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        9083L, 32L)}));
            // The last key taken over from the second table, which numbered it as its default.
            case 58:
                // The offsets here, Arabic 11616, Persian 12424, Turkish 9764 and default 9116,
                // are the largest in each file among these cases. The default entry reaches 9116
                // plus 31, which is 9147.
                return new StringResource("string:day_tuesday",
                        CollectionUtils.listOf(new ResourceFileEntry[]{
                                new ResourceFileEntry(LanguageTag.of("ar"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        11616L, 43L),
                                new ResourceFileEntry(LanguageTag.of("fa"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                        12424L, 39L),
                                new ResourceFileEntry(LanguageTag.of("tr"),
                                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        9764L, 27L),
                                new ResourceFileEntry(DefaultLocale.value,
                                        "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                        9116L, 31L)}));
            // No exception is raised for an unknown index, so a wrong index shows up only as wrong
            // text. Turkish 2763 plus 59 is 2822 and Persian 3499 plus 67 is 3566, the exclusive
            // ends of this key's entries.
            default:
                // Any index without a case, including negatives and values above 58, resolves to
                // this key, so adding a new resource requires a new explicit case; giving it the
                // default branch would make the current default key unreachable.
                return new StringResource("string:alarm_group_smart_detection", ListUtils.toList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 3275L, 63L), new ResourceFileEntry(LocaleFactory.languageTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 3499L, 67L), new ResourceFileEntry(LocaleFactory.languageTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 2763L, 59L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 2559L, 55L)}));
        }
    }
}
