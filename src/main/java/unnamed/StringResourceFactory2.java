/*
 * Maps a one-byte selector to a StringResource. invoke switches on the selector fixed at
 * construction and builds a key with four ResourceFileEntry records: one each for the ar, fa and
 * tr language tags, then one for DefaultLocale.tag. Each branch builds new objects and nothing is
 * stored between calls. Selectors 0 to 28 reach named cases, and every other byte value reaches
 * the default branch. Within each file the numbers chain from key to key, where first plus second
 * plus one gives another key's first number. For example, in the ar file 6498 + 49 + 1 = 6548
 * leads from selector 0 to selector 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Implements Kotlin's Function0, so callers hold instances as plain zero-argument functions. One
 * class yields 30 distinct keys, chosen by the selector.
 */
public final class StringResourceFactory2 implements Function0 {
    /**
     * Read by invoke; it is final and set only in the constructor, so an instance always yields
     * the same key. As a byte it ranges from -128 to 127, and only 0 to 28 have their own case.
     */
    public final byte which;

    /**
     * Accepts any byte without checking. Invoke sends values outside 0 to 28 to the default branch
     * rather than rejecting them.
     */
    public StringResourceFactory2(byte b) {
        this.which = b;
    }

    /**
     * Declared to return Object because of Function0, though every branch returns a
     * StringResource, so callers must cast the result. Each call constructs new objects, with the
     * same arguments for the same selector.
     */
    @Override
    public final Object invoke() {
        // The byte is widened to int for the switch, so negative values keep their sign and match
        // no case label.
        switch (this.which) {
            // Selector 0 has no predecessor in this switch. It heads the chain of alarm and app
            // keys, which runs 0, 1, 3, 2, 7, 5, 8, 11, 10, 12, 14, 13, 15, 18, 19, 21, 20, 22, 9,
            // 24, 23, 25, 26, 27 and ends at the default branch, in all four files.
            case 0:
                // Entries run ar, fa, tr, then DefaultLocale.tag. Here 6498 + 49 + 1 = 6548 and
                // 5086 + 41 + 1 = 5128 match selector 1's ar and default first numbers. fa and tr
                // link the same way: 6974 + 41 + 1 = 7016 and 5446 + 41 + 1 = 5488.
                return new StringResource(
                        "string:alarm_sensitivity",
                        CollectionUtil.listOf(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LanguageTag.of("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                6498L,
                                                49L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                6974L,
                                                41L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                5446L,
                                                41L),
                                        new ResourceFileEntry(
                                                DefaultLocale.tag,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                5086L,
                                                41L)
                                }));
            // Selector 1 follows selector 0 and leads to selector 3 rather than 2. Its ar pair
            // gives 6548 + 76 + 1 = 6625, the ar first number of selector 3, so case order and
            // number order differ.
            case 1:
                // Second numbers vary by language here (76, 84, 60 and 60), so each entry needs
                // its own pair. The fa link 7016 + 84 + 1 = 7101 and the default link 5128 + 60 +
                // 1 = 5189 also land on selector 3.
                return new StringResource(
                        "string:alarm_set_failed",
                        CollectionUtil.listOf(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LanguageTag.of("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                6548L,
                                                76L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                7016L,
                                                84L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                5488L,
                                                60L),
                                        new ResourceFileEntry(
                                                DefaultLocale.tag,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                5128L,
                                                60L)
                                }));
            // Selector 2 comes after selector 3 in number order: selector 3's default pair gives
            // 5189 + 122 + 1 = 5312, this branch's default first number. This branch in turn leads
            // to selector 7.
            case 2:
                // ar and fa both use 58 as the second number, while tr and default share 54. tr
                // 5692 + 54 + 1 = 5747 and ar 6784 + 58 + 1 = 6843 equal selector 7's first
                // numbers in those files.
                return new StringResource(
                        "string:alarm_shadow_detection",
                        CollectionUtil.listOf(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LanguageTag.of("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                6784L,
                                                58L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                7320L,
                                                58L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                5692L,
                                                54L),
                                        new ResourceFileEntry(
                                                DefaultLocale.tag,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                5312L,
                                                54L)
                                }));
            // Selector 3 sits between selectors 1 and 2 in the chain and has the largest second
            // numbers of that stretch: 158, 218, 142 and 122. Its ar pair puts selector 2 at 6784
            // (6625 + 158 + 1).
            case 3:
                // The fa pair has the biggest second number in this branch, and 7101 + 218 + 1 =
                // 7320 matches selector 2's fa first number. tr gives 5549 + 142 + 1 = 5692, again
                // selector 2.
                return new StringResource(
                        "string:alarm_shadow_detection_description",
                        CollectionUtil.listOf(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LanguageTag.of("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                6625L,
                                                158L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                7101L,
                                                218L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                5549L,
                                                142L),
                                        new ResourceFileEntry(
                                                DefaultLocale.tag,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                5189L,
                                                122L)
                                }));
            // Selector 4 is the first of the action keys, which form chains of their own at far
            // smaller first numbers. Selector 4 leads to 16, and selector 6 leads to 28 and then
            // 17.
            case 4:
                // Here ar 479 + 28 + 1 = 508, fa 559 + 40 + 1 = 600, tr 427 + 32 + 1 = 460 and
                // default 367 + 28 + 1 = 396. These are exactly the four first numbers under
                // selector 16.
                return new StringResource(
                        "string:action_clear",
                        CollectionUtil.listOf(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LanguageTag.of("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                479L,
                                                28L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                559L,
                                                40L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                427L,
                                                32L),
                                        new ResourceFileEntry(
                                                DefaultLocale.tag,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                367L,
                                                28L)
                                }));
            // Selector 5 follows selector 7 and leads to selector 8. For ar, 6843 + 157 + 1 = 7001
            // reaches this branch and 7001 + 57 + 1 = 7059 leaves it.
            case 5:
                // fa's second number, 53, is larger than the 49 used by tr and default. fa 7553 +
                // 53 + 1 = 7607 and tr 5857 + 49 + 1 = 5907 are both first numbers of selector 8.
                return new StringResource(
                        "string:alarm_smoke_detection",
                        CollectionUtil.listOf(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LanguageTag.of("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                7001L,
                                                57L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                7553L,
                                                53L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                5857L,
                                                49L),
                                        new ResourceFileEntry(
                                                DefaultLocale.tag,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                5481L,
                                                49L)
                                }));
            // Selector 6 starts the second action chain: no branch in this switch links into it,
            // and it leads to selector 28, which then leads to selector 17.
            case 6:
                // ar 765 + 46 + 1 = 812, fa 877 + 58 + 1 = 936, tr 693 + 42 + 1 = 736 and default
                // 613 + 34 + 1 = 648. These equal selector 28's first numbers in the same four
                // files.
                return new StringResource(
                        "string:action_move_up",
                        CollectionUtil.listOf(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LanguageTag.of("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                765L,
                                                46L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                877L,
                                                58L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                693L,
                                                42L),
                                        new ResourceFileEntry(
                                                DefaultLocale.tag,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                613L,
                                                34L)
                                }));
            // Selector 7 follows selector 2 and leads to selector 5, so the two smoke detection
            // keys sit in the reverse of their selector order. Default 5312 + 54 + 1 = 5367
            // reaches this branch.
            case 7:
                // Default 5367 + 113 + 1 = 5481 is selector 5's default first number. tr's second
                // number, 109, is below default's 113, which happens only here and under selector
                // 9.
                return new StringResource(
                        "string:alarm_smoke_detection_description",
                        CollectionUtil.listOf(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LanguageTag.of("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                6843L,
                                                157L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                7379L,
                                                173L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                5747L,
                                                109L),
                                        new ResourceFileEntry(
                                                DefaultLocale.tag,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                5367L,
                                                113L)
                                }));
            // Selector 8 follows selector 5 and leads to selector 11, skipping 9 and 10. ar 7059 +
            // 111 + 1 = 7171 is the ar first number under selector 11.
            case 8:
                // ar and fa share 111 as their second number. fa 7607 + 111 + 1 = 7719 and default
                // 5531 + 83 + 1 = 5615 also land on selector 11.
                return new StringResource(
                        "string:alarm_soothing_music_failed",
                        CollectionUtil.listOf(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LanguageTag.of("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                7059L,
                                                111L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                7607L,
                                                111L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                5907L,
                                                95L),
                                        new ResourceFileEntry(
                                                DefaultLocale.tag,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                5531L,
                                                83L)
                                }));
            // Selector 9 sits late in the chain, after selector 22 and before selector 24. Its
            // first numbers are therefore higher than those of selectors 8 and 10, e.g. 8187 for
            // ar against 7059 and 7357.
            case 9:
                // Together with selector 7, this is the only branch whose tr second number (23) is
                // below the default's (27). tr 6891 + 23 + 1 = 6915 and default 6459 + 27 + 1 =
                // 6487 both match selector 24.
                return new StringResource(
                        "string:alarm_sound",
                        CollectionUtil.listOf(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LanguageTag.of("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                8187L,
                                                35L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                8799L,
                                                27L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                6891L,
                                                23L),
                                        new ResourceFileEntry(
                                                DefaultLocale.tag,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                6459L,
                                                27L)
                                }));
            // Selector 10 follows selector 11 and leads to selector 12, so the sound and light
            // warning description key precedes this one in every file. ar 7171 + 185 + 1 = 7357
            // reaches here.
            case 10:
                // From here ar 7357 + 77 + 1 = 7435, fa 7949 + 81 + 1 = 8031, tr 6169 + 73 + 1 =
                // 6243 and default 5769 + 69 + 1 = 5839. These are all four first numbers of
                // selector 12.
                return new StringResource(
                        "string:alarm_sound_and_light_warning",
                        CollectionUtil.listOf(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LanguageTag.of("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                7357L,
                                                77L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                7949L,
                                                81L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                6169L,
                                                73L),
                                        new ResourceFileEntry(
                                                DefaultLocale.tag,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                5769L,
                                                69L)
                                }));
            // Selector 11 follows selector 8 and leads to selector 10. The default file reaches it
            // through 5531 + 83 + 1 = 5615.
            case 11:
                // Its second numbers (185, 229, 165 and 153) are the largest in each file apart
                // from the default branch's 244, 288, 208 and 188. fa 7719 + 229 + 1 = 7949 is
                // selector 10's fa first number.
                return new StringResource(
                        "string:alarm_sound_and_light_warning_description",
                        CollectionUtil.listOf(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LanguageTag.of("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                7171L,
                                                185L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                7719L,
                                                229L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                6003L,
                                                165L),
                                        new ResourceFileEntry(
                                                DefaultLocale.tag,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                5615L,
                                                153L)
                                }));
            // Selector 12 follows selector 10 and leads to selector 14. In the tr file, 6169 + 73
            // + 1 = 6243 reaches this branch and 6243 + 39 + 1 = 6283 leaves it.
            case 12:
                // ar, tr and default use 39 as the second number, while fa uses 47. fa 8031 + 47 +
                // 1 = 8079 is selector 14's fa first number.
                return new StringResource(
                        "string:alarm_sound_barking",
                        CollectionUtil.listOf(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LanguageTag.of("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                7435L,
                                                39L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                8031L,
                                                47L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                6243L,
                                                39L),
                                        new ResourceFileEntry(
                                                DefaultLocale.tag,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                5839L,
                                                39L)
                                }));
            // Selector 13 comes after selector 14 in number order, the same reversal seen for
            // selectors 2 and 3 and for 5 and 7. Default 5879 + 117 + 1 = 5997 reaches this
            // branch.
            case 13:
                // ar and fa share 53, and tr and default share 49. ar 7621 + 53 + 1 = 7675 and tr
                // 6409 + 49 + 1 = 6459 give selector 15's first numbers.
                return new StringResource(
                        "string:alarm_sound_detection",
                        CollectionUtil.listOf(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LanguageTag.of("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                7621L,
                                                53L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                8233L,
                                                53L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                6409L,
                                                49L),
                                        new ResourceFileEntry(
                                                DefaultLocale.tag,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                5997L,
                                                49L)
                                }));
            // Selector 14 follows selector 12 and leads to selector 13. Its fa pair gives 8079 +
            // 153 + 1 = 8233, the fa first number of selector 13.
            case 14:
                // Second numbers here are 145, 153, 125 and 117. ar 7475 + 145 + 1 = 7621 and
                // default 5879 + 117 + 1 = 5997 likewise reach selector 13.
                return new StringResource(
                        "string:alarm_sound_detection_description",
                        CollectionUtil.listOf(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LanguageTag.of("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                7475L,
                                                145L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                8079L,
                                                153L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                6283L,
                                                125L),
                                        new ResourceFileEntry(
                                                DefaultLocale.tag,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                5879L,
                                                117L)
                                }));
            // Selector 15 follows selector 13 and leads to selector 18. It skips the action keys
            // at 16 and 17, which belong to the separate low-numbered chains.
            case 15:
                // ar and fa share 53, and tr and default share 41. Default 6047 + 41 + 1 = 6089
                // and fa 8287 + 53 + 1 = 8341 are selector 18's first numbers.
                return new StringResource(
                        "string:alarm_sound_ding_dong",
                        CollectionUtil.listOf(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LanguageTag.of("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                7675L,
                                                53L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                8287L,
                                                53L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                6459L,
                                                41L),
                                        new ResourceFileEntry(
                                                DefaultLocale.tag,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                6047L,
                                                41L)
                                }));
            // Selector 16 ends the chain started by selector 4. No branch in this switch has 508 +
            // 36 + 1 = 545 as its ar first number.
            case 16:
                // fa 600 comes from 559 + 40 + 1, tr 460 from 427 + 32 + 1, and default 396 from
                // 367 + 28 + 1, all from selector 4. ar's second number, 36, is the largest of the
                // four here.
                return new StringResource(
                        "string:action_close",
                        CollectionUtil.listOf(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LanguageTag.of("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                508L,
                                                36L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                600L,
                                                32L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                460L,
                                                28L),
                                        new ResourceFileEntry(
                                                DefaultLocale.tag,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                396L,
                                                28L)
                                }));
            // Selector 17 ends the chain 6, 28, 17. It is reached by ar 812 + 60 + 1 = 873, and
            // 873 + 35 + 1 = 909 matches no ar first number in this switch.
            case 17:
                // fa and tr both have 31 as second number, and default has 27. fa 936 + 48 + 1 =
                // 985 and default 648 + 36 + 1 = 685 are how selector 28 links into this branch.
                return new StringResource(
                        "string:action_next",
                        CollectionUtil.listOf(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LanguageTag.of("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                873L,
                                                35L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                985L,
                                                31L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                781L,
                                                31L),
                                        new ResourceFileEntry(
                                                DefaultLocale.tag,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                685L,
                                                27L)
                                }));
            // Selector 18 follows selector 15 and leads to selector 19. tr 6459 + 41 + 1 = 6501
            // reaches it, and 6501 + 51 + 1 = 6553 leaves it.
            case 18:
                // ar and tr use 51, and fa and default use 47. ar 7729 + 51 + 1 = 7781 and fa 8341
                // + 47 + 1 = 8389 match selector 19.
                return new StringResource(
                        "string:alarm_sound_linkage",
                        CollectionUtil.listOf(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LanguageTag.of("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                7729L,
                                                51L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                8341L,
                                                47L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                6501L,
                                                51L),
                                        new ResourceFileEntry(
                                                DefaultLocale.tag,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                6089L,
                                                47L)
                                }));
            // Selector 19 follows selector 18 and leads to selector 21 rather than 20. This is
            // another place where a description key precedes its shorter sibling in number order.
            case 19:
                // ar's second number, 53, is well above fa's 37 and the 33 of tr and default. ar
                // 7781 + 53 + 1 = 7835 and default 6137 + 33 + 1 = 6171 reach selector 21.
                return new StringResource(
                        "string:alarm_sound_siren",
                        CollectionUtil.listOf(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LanguageTag.of("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                7781L,
                                                53L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                8389L,
                                                37L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                6553L,
                                                33L),
                                        new ResourceFileEntry(
                                                DefaultLocale.tag,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                6137L,
                                                33L)
                                }));
            // Selector 20 follows selector 21 and leads to selector 22. fa 8427 + 180 + 1 = 8608
            // reaches this branch.
            case 20:
                // From here ar 8004 + 76 + 1 = 8081, fa 8608 + 72 + 1 = 8681, tr 6728 + 68 + 1 =
                // 6797 and default 6300 + 68 + 1 = 6369. These are selector 22's four first
                // numbers.
                return new StringResource(
                        "string:alarm_sound_source_detection",
                        CollectionUtil.listOf(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LanguageTag.of("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                8004L,
                                                76L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                8608L,
                                                72L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                6728L,
                                                68L),
                                        new ResourceFileEntry(
                                                DefaultLocale.tag,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                6300L,
                                                68L)
                                }));
            // Selector 21 follows selector 19 and leads to selector 20. In the default file, 6137
            // + 33 + 1 = 6171 reaches it and 6171 + 128 + 1 = 6300 leaves it.
            case 21:
                // Its ar second number, 168, is the third largest in the ar file after the default
                // branch's 244 and selector 11's 185. tr 6587 + 140 + 1 = 6728 also lands on
                // selector 20.
                return new StringResource(
                        "string:alarm_sound_source_detection_description",
                        CollectionUtil.listOf(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LanguageTag.of("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                7835L,
                                                168L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                8427L,
                                                180L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                6587L,
                                                140L),
                                        new ResourceFileEntry(
                                                DefaultLocale.tag,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                6171L,
                                                128L)
                                }));
            // Selector 22 follows selector 20 and leads back to selector 9. Selector 9's numbers
            // therefore sit between this branch and selector 24 in every file.
            case 22:
                // ar 8081 + 105 + 1 = 8187, fa 8681 + 117 + 1 = 8799, tr 6797 + 93 + 1 = 6891 and
                // default 6369 + 89 + 1 = 6459. These are the four first numbers of selector 9.
                return new StringResource(
                        "string:alarm_sound_source_failed",
                        CollectionUtil.listOf(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LanguageTag.of("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                8081L,
                                                105L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                8681L,
                                                117L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                6797L,
                                                93L),
                                        new ResourceFileEntry(
                                                DefaultLocale.tag,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                6369L,
                                                89L)
                                }));
            // Selector 23 follows selector 24 and leads to selector 25. fa 8827 + 190 + 1 = 9018
            // reaches it.
            case 23:
                // The default second number, 42, is the smallest of the four here, against 66, 70
                // and 54. Default 6606 + 42 + 1 = 6649 and tr 7050 + 54 + 1 = 7105 match selector
                // 25.
                return new StringResource(
                        "string:alarm_tamper_proof",
                        CollectionUtil.listOf(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LanguageTag.of("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                8386L,
                                                66L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                9018L,
                                                70L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                7050L,
                                                54L),
                                        new ResourceFileEntry(
                                                DefaultLocale.tag,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                6606L,
                                                42L)
                                }));
            // Selector 24 follows selector 9 and leads to selector 23. ar 8187 + 35 + 1 = 8223
            // reaches this branch.
            case 24:
                // From here ar 8223 + 162 + 1 = 8386 and default 6487 + 118 + 1 = 6606 give
                // selector 23's first numbers. fa's 190 is the largest second number in this
                // branch.
                return new StringResource(
                        "string:alarm_tamper_proof_description",
                        CollectionUtil.listOf(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LanguageTag.of("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                8223L,
                                                162L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                8827L,
                                                190L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                6915L,
                                                134L),
                                        new ResourceFileEntry(
                                                DefaultLocale.tag,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                6487L,
                                                118L)
                                }));
            // Selector 25 follows selector 23 and leads to selector 26. tr 7050 + 54 + 1 = 7105
            // reaches it, and 7105 + 92 + 1 = 7198 leaves it.
            case 25:
                // ar and fa share 116, and tr and default share 92. ar 8453 + 116 + 1 = 8570 and
                // fa 9089 + 116 + 1 = 9206 are selector 26's first numbers.
                return new StringResource(
                        "string:alarm_warning_linkage_failed",
                        CollectionUtil.listOf(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LanguageTag.of("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                8453L,
                                                116L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                9089L,
                                                116L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                7105L,
                                                92L),
                                        new ResourceFileEntry(
                                                DefaultLocale.tag,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                6649L,
                                                92L)
                                }));
            // Selector 26 follows selector 25 and leads to selector 27, so this _description key
            // precedes the matching _title key in number order. Default 6649 + 92 + 1 = 6742
            // reaches here.
            case 26:
                // fa has the largest second number, 165, against 137, 117 and 97. fa 9206 + 165 +
                // 1 = 9372 and default 6742 + 97 + 1 = 6840 match selector 27.
                return new StringResource(
                        "string:app_connection_failed_description",
                        CollectionUtil.listOf(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LanguageTag.of("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                8570L,
                                                137L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                9206L,
                                                165L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                7198L,
                                                117L),
                                        new ResourceFileEntry(
                                                DefaultLocale.tag,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                6742L,
                                                97L)
                                }));
            // Selector 27 is the last named case in the long chain, and its pairs lead into the
            // default branch, e.g. ar 8708 + 63 + 1 = 8772.
            case 27:
                // fa 9372 + 75 + 1 = 9448, tr 7316 + 67 + 1 = 7384 and default 6840 + 59 + 1 =
                // 6900 are the default branch's first numbers in those files.
                return new StringResource(
                        "string:app_connection_failed_title",
                        CollectionUtil.listOf(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LanguageTag.of("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                8708L,
                                                63L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                9372L,
                                                75L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                7316L,
                                                67L),
                                        new ResourceFileEntry(
                                                DefaultLocale.tag,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                6840L,
                                                59L)
                                }));
            // Selector 28 carries an action key and sits in the middle of the 6, 28, 17 chain. ar
            // 765 + 46 + 1 = 812 reaches it.
            case 28:
                // ar's second number, 60, is the largest here, against 48, 44 and 36. ar 812 + 60
                // + 1 = 873 and tr 736 + 44 + 1 = 781 give selector 17's first numbers.
                return new StringResource(
                        "string:action_next_step",
                        CollectionUtil.listOf(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LanguageTag.of("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                812L,
                                                60L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                936L,
                                                48L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                736L,
                                                44L),
                                        new ResourceFileEntry(
                                                DefaultLocale.tag,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                648L,
                                                36L)
                                }));
            // Every selector outside 0 to 28 lands here, including all negative bytes and 29 to
            // 127. An unexpected selector therefore still returns this key and no exception is
            // thrown.
            default:
                // This branch ends the long chain, reached from selector 27. It carries the
                // largest second numbers in all four files: 244, 288, 208 and 188. ar 8772 + 244 +
                // 1 = 9017 matches no first number in this switch.
                return new StringResource(
                        "string:app_update_available_description",
                        CollectionUtil.listOf(
                                new ResourceFileEntry[]{
                                        new ResourceFileEntry(
                                                LanguageTag.of("ar"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                                8772L,
                                                244L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("fa"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                                                9448L,
                                                288L),
                                        new ResourceFileEntry(
                                                LanguageTag.of("tr"),
                                                "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                                7384L,
                                                208L),
                                        new ResourceFileEntry(
                                                DefaultLocale.tag,
                                                "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr",
                                                6900L,
                                                188L)
                                }));
        }
    }
}
