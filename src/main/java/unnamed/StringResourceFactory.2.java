package unnamed;

/**
 * Supplies one localized string resource per instance, picked by the byte type given at
 * construction, so that a single class can stand in for many string accessors.
 */
public final class StringResourceFactory implements ValueSupplier {
    /**
     * Selects the resource returned by invoke; the values 0 to 28 each map to one key, and any
     * other value falls through to the default branch.
     */
    public final byte type;

    /**
     * Any byte is accepted here; an out-of-range value is not rejected but yields the day_tuesday
     * resource from the default branch.
     */
    public StringResourceFactory(byte b) {
        this.type = b;
    }

    // Builds the localized string resource selected by type, with its per-locale entries.
    @Override
    public final Object invoke() {
        // A new LocalizedString and entry list are built on every call, so callers that need
        // identity or caching must hold the result themselves.
        switch (this.type) {
            // Every case lists the locales in the same order, ar, fa, tr and then the default
            // locale, and all entries of a locale point into that locale's single strings file.
            case 0:
                // The two numbers in each entry are an offset and a length within the locale's
                // file; for example the default entry here reads 29 bytes starting at 8250, so it
                // ends before 8279.
                return new LocalizedString("string:conn_type_p2p",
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
            // Offsets must match the generated files exactly; regenerating the resource files
            // without updating these numbers would read the wrong bytes or run past a string.
            case 1:
                return new LocalizedString("string:app_update_available_title",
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
            // Here the default entry spans 8313 to 8344, just before case 4 starts at 8345, which
            // shows entries for neighbouring keys sit back to back in the file.
            case 2:
                return new LocalizedString("string:conn_type_relay",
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
            // All four entries of this key have length 32, so the stored value takes the same
            // number of bytes in every locale.
            case 3:
                return new LocalizedString("string:conn_type_relayu",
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
            // The default locale entry is kept last in each list, so specific locales are listed
            // ahead of the fallback.
            case 4:
                return new LocalizedString("string:conn_type_unknown",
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
            // Offsets across cases are not in switch order; case 10 and case 1 point earlier in
            // the file than case 0, so the switch order is unrelated to the file layout.
            case 5:
                return new LocalizedString("string:conn_type_webrtc",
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
            // The Arabic entry starts at 10732, right after case 5's Arabic entry ends at 10699
            // plus 32 minus 1, keeping that file contiguous.
            case 6:
                return new LocalizedString("string:cruise_collection_point",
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
            // Lengths differ per locale because translations differ in size; each entry's length
            // must be updated alone when one translation changes.
            case 7:
                return new LocalizedString("string:cruise_eraser",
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
            // Unlike most keys, the default entry here, 49, is longer than the Farsi and Turkish
            // ones, 45, so no locale can be assumed to be the shortest.
            case 8:
                return new LocalizedString("string:cruise_horizontal",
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
            // The default entry runs from 8560 for 41 bytes, ending at 8600, two bytes before case
            // 11 begins at 8602.
            case 9:
                return new LocalizedString("string:cruise_mode_label",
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
            // 7734 in the default file against 8250 for case 0.
            case 10:
                return new LocalizedString("string:camera_settings_resolution",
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
            // The Farsi entry, 122 bytes, is the longest in this class; offsets are kept as long
            // values even though these files are far smaller than the int range.
            case 11:
                return new LocalizedString("string:cruise_save_failed",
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
            // Each locale's entry for this key starts where the cruise_save_failed entry of case
            // 11 leaves off, such as 8602 plus 74 giving 8676 just before 8677.
            case 12:
                return new LocalizedString("string:cruise_short_collection_point",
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
            // Keys that share a prefix, like app_update_available_title, app_update_now and
            // app_update_now_force, lie in a nearby region of each file.
            case 13:
                return new LocalizedString("string:app_update_now",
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
            // case 15.
            case 14:
                return new LocalizedString("string:cruise_short_horizontal",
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
            // The day keys from this case onward are laid out in alphabetical key order in each
            // file, not in weekday order.
            case 15:
                return new LocalizedString("string:day_friday",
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
            // The default length of 26 equals that of day_friday although the Arabic and Farsi
            // lengths differ, so lengths cannot be copied between keys.
            case 16:
                return new LocalizedString("string:day_monday",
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
            // Default entry 8841 plus 32 reaches 8872, leaving room before day_short_fri at 8874.
            case 17:
                return new LocalizedString("string:day_saturday",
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
            // the remaining full names come later, in cases 27, 28 and default.
            case 18:
                return new LocalizedString("string:day_short_fri",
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
            // Turkish and default entries both hold 25 bytes here, so only the Arabic and Farsi
            // lengths set this key apart.
            case 19:
                return new LocalizedString("string:day_short_mon",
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
            // Short day keys use the same 25-byte length for Turkish and default, so a change to
            // one translation breaks that pattern without affecting the others.
            case 20:
                return new LocalizedString("string:day_short_sat",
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
            // This key lies in the camera settings region, 7655 in the default file, far from the
            // day keys around it in the switch.
            case 21:
                return new LocalizedString("string:camera_settings_resolution_description",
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
            // The Farsi entry of 41 bytes is longer than Arabic's 29, so the Farsi offsets grow
            // faster than the others across these keys.
            case 22:
                return new LocalizedString("string:day_short_sun",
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
            // Default entry 8978 plus 25 gives 9003, one byte before day_short_tue at 9004.
            case 23:
                return new LocalizedString("string:day_short_thu",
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
            // Offsets rise by roughly the previous entry's length plus a small gap in every
            // locale, so inserting a key would shift all later offsets in that file.
            case 24:
                return new LocalizedString("string:day_short_tue",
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
            // This key belongs to the app update group near the start of each file, for example
            // 7152 in the default file, between app_update_available_title and app_update_now.
            case 25:
                return new LocalizedString("string:app_update_now_force",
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
            // After this key, day_sunday begins at 9056 in the default file, 9030 plus 25 plus one
            // byte of gap.
            case 26:
                return new LocalizedString("string:day_short_wed",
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
            // The default entry here runs 26 bytes from 9056, ending before day_thursday at 9083.
            case 27:
                return new LocalizedString("string:day_sunday",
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
            // Default entry 9083 plus 32 reaches 9115, just before the default branch's entry at
            // 9116.
            case 28:
                return new LocalizedString("string:day_thursday",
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
            // Serves type 29 and every value outside 0 to 28, including negative bytes, so a
            // mistyped selector silently shows day_tuesday instead of failing.
            default:
                return new LocalizedString("string:day_tuesday",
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
        }
    }
}
