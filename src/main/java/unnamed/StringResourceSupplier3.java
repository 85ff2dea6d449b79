/*
 * Supplies one of thirty localized string resources on demand, picked by a byte fixed at
 * construction. invoke, the Kotlin Function0 entry point, compares resourceIndex with 0 through 28
 * in turn and calls the matching private builder. Any other value falls through to the
 * rec_type_human_detection builder. Each builder makes a new StringResource from its key and four
 * ResourceFileEntry values, one each for the ar, fa and tr locales and one for
 * DefaultLocale.EMPTY, each pointing at that locale's strings.commonMain.cvr file. The only state
 * is the index, so an instance can be invoked any number of times.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * It implements the raw Function0 type, so invoke is declared to return Object and callers must
 * cast the result to StringResource before using it as one.
 */
public final class StringResourceSupplier3 implements Function0 {
    /**
     * Selector read by invoke. Values 0 to 28 pick a specific builder, and every other byte,
     * negatives included, selects rec_type_human_detection. The field is public and final, so
     * callers can read it but it cannot change after construction.
     */
    public final byte resourceIndex;

    /**
     * Accepts any byte without a range check. A value such as 30 or -5 is not rejected here; it
     * quietly resolves to the fallback resource when invoke runs.
     */
    public StringResourceSupplier3(byte b) {
        this.resourceIndex = b;
    }

    /**
     * Returned for index 0. Like every builder in this class, it lists four entries in the same
     * order: ar, fa, tr, then DefaultLocale.EMPTY paired with the values directory that has no
     * locale suffix. The two trailing integers differ from entry to entry, so each locale's file
     * carries its own pair.
     */
    private StringResource osdLocationTopRight() {
        // A new array is allocated and handed to ListUtils.fromArray on every call, because
        // nothing here caches the built StringResource.
        return new StringResource("string:osd_location_top_right", ListUtils.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 52528, 58), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 56076, 54), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 41864, 42), new ResourceFileEntry(DefaultLocale.EMPTY, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 39528, 42)}));
    }

    /**
     * Returned for index 1. invoke reaches it only after the index-0 test fails, so a
     * resourceIndex of 1 costs two comparisons.
     */
    private StringResource presetDeleteFailed() {
        return new StringResource("string:preset_delete_failed", ListUtils.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 54069, 64), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 57733, 88), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 43157, 56), new ResourceFileEntry(DefaultLocale.EMPTY, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 40689, 60)}));
    }

    /**
     * Returned for index 2. Its entries point at the same four files as the neighbouring builders,
     * but with their own integer pairs.
     */
    private StringResource presetDeleteTitle() {
        return new StringResource("string:preset_delete_title", ListUtils.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 54134, 55), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 57822, 63), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 43214, 47), new ResourceFileEntry(DefaultLocale.EMPTY, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 40750, 47)}));
    }

    /**
     * Returned for index 3. The osd_ builders do not sit together in the numbering; they fall at
     * indices 0, 3, 11, 15, 22 and 27, between the preset and ptz ones.
     */
    private StringResource osdDetectionDialogTitle() {
        return new StringResource("string:osd_detection_dialog_title", ListUtils.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 51784, 66), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 55224, 74), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 41200, 70), new ResourceFileEntry(DefaultLocale.EMPTY, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 38924, 58)}));
    }

    /**
     * Returned for index 4. Changing which index maps here would silently hand a different string
     * to any caller that built its supplier with 4.
     */
    private StringResource presetDeleted() {
        return new StringResource("string:preset_deleted", ListUtils.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 54190, 70), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 57886, 90), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 43262, 62), new ResourceFileEntry(DefaultLocale.EMPTY, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 40798, 58)}));
    }

    /**
     * Returned for index 5. Its key is a prefix of the key built for index 6, but the two are
     * separate resources with different integer pairs in every entry.
     */
    private StringResource presetGuardPosition() {
        return new StringResource("string:preset_guard_position", ListUtils.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 54336, 61), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 58068, 65), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 43392, 49), new ResourceFileEntry(DefaultLocale.EMPTY, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 40924, 49)}));
    }

    /**
     * Returned for index 6. Its key extends the index-5 key with an _info suffix and is looked up
     * independently of it.
     */
    private StringResource presetGuardPositionInfo() {
        return new StringResource("string:preset_guard_position_info", ListUtils.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 54261, 74), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 57977, 90), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 43325, 66), new ResourceFileEntry(DefaultLocale.EMPTY, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 40857, 66)}));
    }

    /**
     * Returned for index 7. Same four-locale structure as the other builders; only the key and the
     * integer pairs change.
     */
    private StringResource presetManagement() {
        return new StringResource("string:preset_management", ListUtils.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 54398, 93), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 58134, 77), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 43442, 49), new ResourceFileEntry(DefaultLocale.EMPTY, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 40974, 49)}));
    }

    /**
     * Returned for index 8. Its default entry holds the smallest second integer among the preset
     * builders except preset_slot.
     */
    private StringResource presetName() {
        return new StringResource("string:preset_name", ListUtils.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 54492, 47), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 58212, 55), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 43492, 39), new ResourceFileEntry(DefaultLocale.EMPTY, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 41024, 35)}));
    }

    /**
     * Returned for index 9. Separate from the index-5 resource despite the similar key; both must
     * be kept if either index is still used.
     */
    private StringResource presetPtzGuardPosition() {
        return new StringResource("string:preset_ptz_guard_position", ListUtils.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 54540, 77), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 58268, 89), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 43532, 57), new ResourceFileEntry(DefaultLocale.EMPTY, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 41060, 57)}));
    }

    /**
     * Returned for index 10. Its fa entry's second integer (69) equals the ar entry's, unlike most
     * builders where they differ.
     */
    private StringResource presetResetPosition() {
        return new StringResource("string:preset_reset_position", ListUtils.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 54618, 69), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 58358, 69), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 43590, 53), new ResourceFileEntry(DefaultLocale.EMPTY, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 41118, 49)}));
    }

    /**
     * Returned for index 11. It pairs with the index-22 builder: their keys differ only in
     * after_date versus before_date.
     */
    private StringResource osdPositionAfterDate() {
        return new StringResource("string:osd_position_after_date", ListUtils.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 52587, 59), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 56131, 63), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 41907, 51), new ResourceFileEntry(DefaultLocale.EMPTY, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 39571, 47)}));
    }

    /**
     * Returned for index 12. It sits next to the index-13 and index-14 builders, which share the
     * preset_save prefix but are distinct resources.
     */
    private StringResource presetSaveFailed() {
        return new StringResource("string:preset_save_failed", ListUtils.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 54688, 62), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 58428, 90), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 43644, 58), new ResourceFileEntry(DefaultLocale.EMPTY, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 41168, 54)}));
    }

    /**
     * Returned for index 13. Its key is the shortest of the preset_save group; callers wanting the
     * list heading use index 14 instead.
     */
    private StringResource presetSaved() {
        return new StringResource("string:preset_saved", ListUtils.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 54820, 68), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 58612, 92), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 43760, 64), new ResourceFileEntry(DefaultLocale.EMPTY, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 41272, 56)}));
    }

    /**
     * Returned for index 14. The numbering does not follow declaration order of the keys' text:
     * preset_saved_presets comes after preset_saved here.
     */
    private StringResource presetSavedPresets() {
        return new StringResource("string:preset_saved_presets", ListUtils.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 54751, 68), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 58519, 92), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 43703, 56), new ResourceFileEntry(DefaultLocale.EMPTY, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 41223, 48)}));
    }

    /**
     * Returned for index 15. Its integer pairs are among the larger ones in this class, with
     * second values from 83 to 131.
     */
    private StringResource osdDetectionEnableFailed() {
        return new StringResource("string:osd_detection_enable_failed", ListUtils.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 51851, 111), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 55299, 131), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 41271, 83), new ResourceFileEntry(DefaultLocale.EMPTY, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 38983, 91)}));
    }

    /**
     * Returned for index 16. Its tr and default entries share the second integer 27, the smallest
     * in the preset group.
     */
    private StringResource presetSlot() {
        return new StringResource("string:preset_slot", ListUtils.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 54889, 39), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 58705, 39), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 43825, 27), new ResourceFileEntry(DefaultLocale.EMPTY, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 41329, 27)}));
    }

    /**
     * Returned for index 17, the first of the four ptz direction builders, which are indices 17,
     * 19, 21 and 23 rather than consecutive numbers.
     */
    private StringResource ptzDown() {
        return new StringResource("string:ptz_down", ListUtils.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 54929, 28), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 58745, 32), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 43853, 28), new ResourceFileEntry(DefaultLocale.EMPTY, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 41357, 24)}));
    }

    /**
     * Returned for index 18. Its second integers (519, 595, 355, 403) are far larger than any
     * other builder's, so this entry stands apart from the short labels around it.
     */
    private StringResource ptzGuardPositionNote() {
        return new StringResource("string:ptz_guard_position_note", ListUtils.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 54958, 519), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 58778, 595), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 43882, 355), new ResourceFileEntry(DefaultLocale.EMPTY, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 41382, 403)}));
    }

    /**
     * Returned for index 19, between the index-18 note and the index-20 note, so the direction
     * labels and the notes alternate in the numbering.
     */
    private StringResource ptzLeft() {
        return new StringResource("string:ptz_left", ListUtils.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 55478, 28), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 59374, 24), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 44238, 20), new ResourceFileEntry(DefaultLocale.EMPTY, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 41786, 24)}));
    }

    /**
     * Returned for index 20. It shares the ptz_ prefix with the direction labels but, like index
     * 18, has larger second integers (106 to 198).
     */
    private StringResource ptzResetNote() {
        return new StringResource("string:ptz_reset_note", ListUtils.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 55507, 146), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 59399, 198), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 44259, 106), new ResourceFileEntry(DefaultLocale.EMPTY, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 41811, 126)}));
    }

    /**
     * Returned for index 21. Its ar and fa entries share the second integer 29, as do its tr and
     * default entries with 25.
     */
    private StringResource ptzRight() {
        return new StringResource("string:ptz_right", ListUtils.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 55654, 29), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 59598, 29), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 44366, 25), new ResourceFileEntry(DefaultLocale.EMPTY, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 41938, 25)}));
    }

    /**
     * Returned for index 22. It is the counterpart of index 11, so swapping these two indices in
     * invoke would exchange the two labels callers see.
     */
    private StringResource osdPositionBeforeDate() {
        return new StringResource("string:osd_position_before_date", ListUtils.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 52647, 60), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 56195, 64), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 41959, 52), new ResourceFileEntry(DefaultLocale.EMPTY, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 39619, 48)}));
    }

    /**
     * Returned for index 23, the last direction label. Its default entry has a second integer of
     * 18, the smallest in the class.
     */
    private StringResource ptzUp() {
        return new StringResource("string:ptz_up", ListUtils.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 55684, 26), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 59628, 26), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 44392, 26), new ResourceFileEntry(DefaultLocale.EMPTY, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 41964, 18)}));
    }

    /**
     * Returned for index 24, the first of three rec_mode builders at consecutive indices 24, 25
     * and 26.
     */
    private StringResource recModeContinuous() {
        return new StringResource("string:rec_mode_continuous", ListUtils.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 55711, 43), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 59655, 43), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 44419, 39), new ResourceFileEntry(DefaultLocale.EMPTY, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 41983, 43)}));
    }

    /**
     * Returned for index 25. Its ar entry's second integer (58) is larger than the others in the
     * rec_mode group.
     */
    private StringResource recModeEvent() {
        return new StringResource("string:rec_mode_event", ListUtils.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 55755, 58), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 59699, 50), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 44459, 38), new ResourceFileEntry(DefaultLocale.EMPTY, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 42027, 38)}));
    }

    /**
     * Returned for index 26, the last rec_mode builder before the index-27 osd entry breaks the
     * run.
     */
    private StringResource recModeSmart() {
        return new StringResource("string:rec_mode_smart", ListUtils.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 55814, 30), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 59750, 38), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 44498, 34), new ResourceFileEntry(DefaultLocale.EMPTY, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 42066, 30)}));
    }

    /**
     * Returned for index 27. It is the last osd_ builder in the numbering and sits between the
     * rec_mode and rec_type groups.
     */
    private StringResource osdDetectionEnabled() {
        return new StringResource("string:osd_detection_enabled", ListUtils.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 51963, 97), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 55431, 93), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 41355, 73), new ResourceFileEntry(DefaultLocale.EMPTY, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 39075, 77)}));
    }

    /**
     * Returned for index 28, the highest index with its own explicit test in invoke.
     */
    private StringResource recTypeCustom() {
        return new StringResource("string:rec_type_custom", ListUtils.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 55845, 35), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 59789, 39), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 44533, 31), new ResourceFileEntry(DefaultLocale.EMPTY, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 42097, 31)}));
    }

    /**
     * Has no test of its own. invoke reaches it as the final fallback, so it serves index 29 and
     * every unmatched byte.
     */
    private StringResource recTypeHumanDetection() {
        return new StringResource("string:rec_type_human_detection", ListUtils.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 55881, 60), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 59829, 60), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 44565, 56), new ResourceFileEntry(DefaultLocale.EMPTY, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 42129, 52)}));
    }

    /**
     * It finds the builder with a linear chain of equality tests, so index 28 is matched only
     * after 28 failed comparisons. Each value matches at most one branch, so the order of the
     * tests affects speed, not results. Every call builds a new StringResource, so two calls
     * return distinct objects made from identical arguments.
     */
    @Override // unnamed.Provider2
    public final Object invoke() {
        // The field is copied into a local once. Because the field is final, this only avoids
        // rereading it in each comparison.
        byte b = this.resourceIndex;
        // Index 0 is tested first. For example, resourceIndex 0 returns the osd_location_top_right
        // resource after a single comparison.
        if (b == 0) {
            return osdLocationTopRight();
        }
        if (b == 1) {
            return presetDeleteFailed();
        }
        if (b == 2) {
            return presetDeleteTitle();
        }
        if (b == 3) {
            return osdDetectionDialogTitle();
        }
        if (b == 4) {
            return presetDeleted();
        }
        if (b == 5) {
            return presetGuardPosition();
        }
        if (b == 6) {
            return presetGuardPositionInfo();
        }
        if (b == 7) {
            return presetManagement();
        }
        if (b == 8) {
            return presetName();
        }
        if (b == 9) {
            return presetPtzGuardPosition();
        }
        if (b == 10) {
            return presetResetPosition();
        }
        if (b == 11) {
            return osdPositionAfterDate();
        }
        if (b == 12) {
            return presetSaveFailed();
        }
        if (b == 13) {
            return presetSaved();
        }
        if (b == 14) {
            return presetSavedPresets();
        }
        if (b == 15) {
            return osdDetectionEnableFailed();
        }
        if (b == 16) {
            return presetSlot();
        }
        if (b == 17) {
            return ptzDown();
        }
        if (b == 18) {
            return ptzGuardPositionNote();
        }
        if (b == 19) {
            return ptzLeft();
        }
        if (b == 20) {
            return ptzResetNote();
        }
        if (b == 21) {
            return ptzRight();
        }
        if (b == 22) {
            return osdPositionBeforeDate();
        }
        if (b == 23) {
            return ptzUp();
        }
        if (b == 24) {
            return recModeContinuous();
        }
        if (b == 25) {
            return recModeEvent();
        }
        if (b == 26) {
            return recModeSmart();
        }
        if (b == 27) {
            return osdDetectionEnabled();
        }
        if (b == 28) {
            return recTypeCustom();
        }
        // Reached for 29 and for every value outside 0 to 28, including negatives such as -1 and
        // bytes from 30 to 127. A bad index therefore yields rec_type_human_detection rather than
        // an exception.
        return recTypeHumanDetection();
    }
}
