/*
 * Builds localized string descriptors on demand: each invoke switches on the kind byte fixed at
 * construction and returns a new StringResource pairing a key with its file entries. Multi-locale
 * keys list entries for ar, fa and tr, followed by the default qualifier. Each entry points into
 * the matching per-locale strings.commonMain.cvr file by an offset and a length. The video_quality
 * keys carry only a default entry. Within each file, many keys are packed so that one key's offset
 * plus length plus one gives the next key's offset, which lets an edit to one entry's numbers be
 * checked against its neighbour.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * As a Function0, an instance defers building its descriptor until invoke is called. The kind byte
 * is its only state, so instances with the same kind produce descriptors with the same contents.
 */
public final class StringResourceProvider implements Function0 {
    /**
     * Selects the key: values 0 to 58 map to listed cases, and any other byte value, including
     * negatives, falls to the video_quality_sd default.
     */
    public final byte $kind;

    /**
     * Stores the kind without a range check, so an out-of-range byte only shows up as the default
     * descriptor when invoke runs.
     */
    public StringResourceProvider(byte b) {
        this.$kind = b;
    }

    /**
     * Allocates a fresh StringResource and entry list on every call, with no caching, so repeated
     * calls return distinct objects.
     */
    @Override
    public final Object invoke() {
        // Cases 0 to 28 use ListUtils.ofArray with LocaleFactory.forLanguage and
        // DefaultLocale.QUALIFIERS, while 29 to 58 use CollectionUtils.listOf with
        // LocaleFactory.tag and DefaultLocale.TAG. Each block keeps its own helpers, so copy from
        // the neighbouring block when adding a key.
        switch (this.$kind) {
            // time_zone_load_failed: the default entry at 57689 with 57 bytes gives
            // 57689+57+1=57747, the default offset of case 1. The ar, fa and tr entries chain the
            // same way, for example ar 76562+85+1=76648.
            case 0:
                return new StringResource("string:time_zone_load_failed", ListUtils.ofArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 76562L, 85L), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 81782L, 89L), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 61282L, 65L), new ResourceFileEntry(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 57689L, 57L)}));
            // time_zone_london: all four lengths are small (52, 52, 48, 48). Its tr entry gives
            // 61348+48+1=61397, exactly where case 2's tr entry begins, so the time zone keys sit
            // back to back in each file.
            case 1:
                return new StringResource("string:time_zone_london", ListUtils.ofArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 76648L, 52L), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 81872L, 52L), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 61348L, 48L), new ResourceFileEntry(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 57747L, 48L)}));
            // time_zone_los_angeles: the fa length 69 differs from ar's 73, so lengths are per
            // file and must not be copied across locales. The default gives 57796+61+1=57858,
            // which leads into case 3.
            case 2:
                return new StringResource("string:time_zone_los_angeles", ListUtils.ofArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 76701L, 73L), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 81925L, 69L), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 61397L, 61L), new ResourceFileEntry(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 57796L, 61L)}));
            // time_zone_new_york: ar 76775+62+1=76838 is case 4's ar offset. The tr and default
            // entries both hold 54 bytes, while ar and fa hold 62.
            case 3:
                return new StringResource("string:time_zone_new_york", ListUtils.ofArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 76775L, 62L), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 81995L, 62L), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 61459L, 54L), new ResourceFileEntry(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 57858L, 54L)}));
            // time_zone_paris: ar 76838+55+1=76894 is case 6 (time_zone_select), not case 5.
            // Switch order does not follow file order, so look up neighbours by offset rather than
            // by case number.
            case 4:
                return new StringResource("string:time_zone_paris", ListUtils.ofArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 76838L, 55L), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 82058L, 55L), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 61514L, 47L), new ResourceFileEntry(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 57913L, 47L)}));
            // stream_good: every locale has length 27, and each entry sits lower in its file than
            // the time zone keys (default 52279 versus 57689). 52279+27+1=52307 leads to case 17,
            // stream_microphone.
            case 5:
                return new StringResource("string:stream_good", ListUtils.ofArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 69440L, 27L), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 74424L, 27L), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 55572L, 27L), new ResourceFileEntry(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 52279L, 27L)}));
            // time_zone_select: lengths differ across all four files (76, 72, 52, 48). The default
            // gives 57961+48+1=58010, the offset of case 8, time_zone_settings_title, so case 7
            // lies elsewhere in the file.
            case 6:
                return new StringResource("string:time_zone_select", ListUtils.ofArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 76894L, 76L), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 82114L, 72L), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 61562L, 52L), new ResourceFileEntry(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 57961L, 48L)}));
            // stream_poor: ar and fa have length 31, while tr and default have 27.
            // 70432+31+1=70464 is case 18's ar offset, so stream_privacy_cover_enabled follows it
            // in each file.
            case 7:
                return new StringResource("string:stream_poor", ListUtils.ofArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 70432L, 31L), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 75484L, 31L), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 56364L, 27L), new ResourceFileEntry(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 53011L, 27L)}));
            // time_zone_settings_title: ar at 76971 with 92 bytes gives 76971+92+1=77064, case 9's
            // ar offset. All four entries continue the time zone run begun in case 0.
            case 8:
                return new StringResource("string:time_zone_settings_title", ListUtils.ofArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 76971L, 92L), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 82187L, 80L), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 61615L, 60L), new ResourceFileEntry(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 58010L, 56L)}));
            // time_zone_tehran: ar and fa both hold 56 bytes, tr and default 48. fa
            // 82268+56+1=82325 leads into case 10.
            case 9:
                return new StringResource("string:time_zone_tehran", ListUtils.ofArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 77064L, 56L), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 82268L, 56L), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 61676L, 48L), new ResourceFileEntry(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 58067L, 48L)}));
            // time_zone_tokyo: it shares the 55/55/47/47 length pattern of case 4. The default
            // gives 58116+47+1=58164, case 11's default offset.
            case 10:
                return new StringResource("string:time_zone_tokyo", ListUtils.ofArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 77121L, 55L), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 82325L, 55L), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 61725L, 47L), new ResourceFileEntry(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 58116L, 47L)}));
            // time_zone_utc: all four lengths equal 41. tr 61773+41+1=61815 is where case 12's
            // transfer_device_action entry starts, so the transfer_device run follows the time
            // zone run.
            case 11:
                return new StringResource("string:time_zone_utc", ListUtils.ofArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 77177L, 41L), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 82381L, 41L), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 61773L, 41L), new ResourceFileEntry(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 58164L, 41L)}));
            // transfer_device_action: fa holds 46 bytes, against 38 for ar and tr and 42 for
            // default. ar 77219+38+1=77258 begins case 13.
            case 12:
                return new StringResource("string:transfer_device_action", ListUtils.ofArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 77219L, 38L), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 82423L, 46L), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 61815L, 38L), new ResourceFileEntry(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 58206L, 42L)}));
            // transfer_device_confirm_description: it has the longest entries in its group, from
            // 167 bytes (default) to 235 (ar). The default gives 58249+167+1=58417, which begins
            // case 14.
            case 13:
                return new StringResource("string:transfer_device_confirm_description", ListUtils.ofArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 77258L, 235L), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 82470L, 231L), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 61854L, 187L), new ResourceFileEntry(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 58249L, 167L)}));
            // transfer_device_confirm_title: fa 82702+89+1=82792 is case 15's fa offset, so
            // transfer_device_description follows confirm_title in that file.
            case 14:
                return new StringResource("string:transfer_device_confirm_title", ListUtils.ofArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 77494L, 81L), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 82702L, 89L), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 62042L, 73L), new ResourceFileEntry(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 58417L, 65L)}));
            // transfer_device_description: fa, at 131 bytes, is the longest of its four entries.
            // tr 62116+87+1=62204 begins case 16.
            case 15:
                return new StringResource("string:transfer_device_description", ListUtils.ofArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 77576L, 107L), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 82792L, 131L), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 62116L, 87L), new ResourceFileEntry(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 58483L, 91L)}));
            // transfer_device_error_not_owner: ar 77684+127+1=77812 is case 19's ar offset. So
            // transfer_device_error_self follows it in the file, even though cases 17 and 18 sit
            // between them in the switch.
            case 16:
                return new StringResource("string:transfer_device_error_not_owner", ListUtils.ofArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 77684L, 127L), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 82924L, 163L), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 62204L, 103L), new ResourceFileEntry(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 58575L, 95L)}));
            // stream_microphone: it starts one byte past the end of case 5 in every file (ar
            // 69440+27+1=69468). Its lengths are 53, 49, 37 and 41.
            case 17:
                return new StringResource("string:stream_microphone", ListUtils.ofArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 69468L, 53L), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 74452L, 49L), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 55600L, 37L), new ResourceFileEntry(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 52307L, 41L)}));
            // stream_privacy_cover_enabled: it continues from case 7 in every file, for example
            // default 53011+27+1=53039. Its lengths run from 68 (tr) to 96 (fa).
            case 18:
                return new StringResource("string:stream_privacy_cover_enabled", ListUtils.ofArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 70464L, 88L), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 75516L, 96L), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 56392L, 68L), new ResourceFileEntry(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 53039L, 72L)}));
            // transfer_device_error_self: its ar entry ends at 77812+166=77978, but case 20 starts
            // at 78403. Unlike most neighbours here, the next key in this switch is not adjacent
            // in the file.
            case 19:
                return new StringResource("string:transfer_device_error_self", ListUtils.ofArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 77812L, 166L), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 83088L, 214L), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 62308L, 130L), new ResourceFileEntry(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 58671L, 138L)}));
            // transfer_device_title: the same kind of gap appears in every file (fa
            // 83088+214=83302 versus 83807). From here, 78403+57+1=78461 chains into case 21.
            case 20:
                return new StringResource("string:transfer_device_title", ListUtils.ofArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 78403L, 57L), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 83807L, 65L), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 62811L, 49L), new ResourceFileEntry(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 59194L, 49L)}));
            // transfer_device_warning_access: its lengths are 194, 182, 162 and 122. The default
            // gives 59244+122+1=59367, case 22's default offset.
            case 21:
                return new StringResource("string:transfer_device_warning_access", ListUtils.ofArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 78461L, 194L), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 83873L, 182L), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 62861L, 162L), new ResourceFileEntry(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 59244L, 122L)}));
            // transfer_device_warning_group: ar and fa hold 69 bytes, tr and default 65. tr
            // 63024+65+1=63090 begins case 23.
            case 22:
                return new StringResource("string:transfer_device_warning_group", ListUtils.ofArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 78656L, 69L), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 84056L, 69L), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 63024L, 65L), new ResourceFileEntry(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 59367L, 65L)}));
            // transfer_device_warning_irreversible: fa 84126+176+1=84303 is case 24's fa offset,
            // and ar 78726+160+1=78887 matches as well.
            case 23:
                return new StringResource("string:transfer_device_warning_irreversible", ListUtils.ofArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 78726L, 160L), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 84126L, 176L), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 63090L, 120L), new ResourceFileEntry(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 59433L, 108L)}));
            // transfer_device_warning_ownership: the last four-locale key of the first block. The
            // default gives 59542+129+1=59672, the offset of case 25, the first default-only
            // video_quality key.
            case 24:
                return new StringResource("string:transfer_device_warning_ownership", ListUtils.ofArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 78887L, 177L), new ResourceFileEntry(LocaleFactory.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 84303L, 181L), new ResourceFileEntry(LocaleFactory.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 63211L, 133L), new ResourceFileEntry(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 59542L, 129L)}));
            // video_quality_3k: wrapped by SingletonCollections.of, its list has one entry with
            // the default qualifier and no ar, fa or tr entry. 59672+28+1=59701 leads to case 26.
            case 25:
                return new StringResource("string:video_quality_3k", SingletonCollections.of(new ResourceFileEntry(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 59672L, 28L)));
            // video_quality_auto: at 34 bytes, it is the longest of the video_quality entries.
            // 59701+34+1=59736 is case 27's offset.
            case 26:
                return new StringResource("string:video_quality_auto", SingletonCollections.of(new ResourceFileEntry(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 59701L, 34L)));
            // video_quality_hd: it again holds a single default entry, and 59736+28+1=59765 begins
            // case 28.
            case 27:
                return new StringResource("string:video_quality_hd", SingletonCollections.of(new ResourceFileEntry(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 59736L, 28L)));
            // video_quality_mid: 59765+29+1=59795 is the offset used by the default branch, so
            // video_quality_sd follows it in the file.
            case 28:
                return new StringResource("string:video_quality_mid", SingletonCollections.of(new ResourceFileEntry(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 59765L, 29L)));
            // grpc_error_70066: the first key of the second block, built with
            // CollectionUtils.listOf and LocaleFactory.tag. Its entries sit far earlier in each
            // file than the strings above (default 29432 versus 52279 for stream_good).
            case 29:
                return new StringResource(
                    "string:grpc_error_70066",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 38844L, 68L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 41496L, 96L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 30968L, 56L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 29432L, 60L)
                    })
                );
            // grpc_error_523: its entries lie below the 700xx run (ar 32728 versus 38844). ar
            // 32728+142+1=32871 is case 42's ar offset, so grpc_error_524 follows it.
            case 30:
                return new StringResource(
                    "string:grpc_error_523",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 32728L, 142L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 34924L, 154L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 26600L, 98L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 25268L, 98L)
                    })
                );
            // grpc_error_70077: it continues from case 29 (ar 38844+68+1=38913). Its default entry
            // holds 64 bytes.
            case 31:
                return new StringResource(
                    "string:grpc_error_70077",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 38913L, 88L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 41593L, 108L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 31025L, 68L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 29493L, 64L)
                    })
                );
            // grpc_error_70093: fa 41702 equals 41593+108+1, one byte past the end of case 31.
            // Here ar is the longest entry at 108 bytes.
            case 32:
                return new StringResource(
                    "string:grpc_error_70093",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 39002L, 108L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 41702L, 88L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 31094L, 60L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 29558L, 68L)
                    })
                );
            // grpc_error_70098: tr 31155+64+1=31220 is case 35's tr offset, so case 34 is not its
            // file neighbour.
            case 33:
                return new StringResource(
                    "string:grpc_error_70098",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 39111L, 96L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 41791L, 104L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 31155L, 64L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 29627L, 68L)
                    })
                );
            // grpc_error_60024: it sits between the 52x and 700xx groups in every file (ar 33545
            // lies between 32982 and 38844). fa 35797+200+1=35998 begins case 45.
            case 34:
                return new StringResource(
                    "string:grpc_error_60024",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 33545L, 140L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 35797L, 200L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 27181L, 100L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 25817L, 96L)
                    })
                );
            // grpc_error_70099: the default gives 29696+80+1=29777, case 36's default offset, and
            // fa 41896+128+1=42025 matches too.
            case 35:
                return new StringResource(
                    "string:grpc_error_70099",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 39208L, 108L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 41896L, 128L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 31220L, 88L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 29696L, 80L)
                    })
                );
            // grpc_error_70102: ar 39317+88+1=39406 begins case 37.
            case 36:
                return new StringResource(
                    "string:grpc_error_70102",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 39317L, 88L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 42025L, 96L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 31309L, 60L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 29777L, 56L)
                    })
                );
            // grpc_error_70109: its tr entry, at 48 bytes, is the shortest in the 700xx run. tr
            // 31370+48+1=31419 begins case 38.
            case 37:
                return new StringResource(
                    "string:grpc_error_70109",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 39406L, 76L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 42122L, 88L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 31370L, 48L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 29834L, 56L)
                    })
                );
            // grpc_error_70122: fa 42211+88+1=42300 is case 39's fa offset.
            case 38:
                return new StringResource(
                    "string:grpc_error_70122",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 39483L, 92L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 42211L, 88L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 31419L, 60L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 29891L, 56L)
                    })
                );
            // grpc_error_70123: the default gives 29948+80+1=30029, which begins case 40.
            case 39:
                return new StringResource(
                    "string:grpc_error_70123",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 39576L, 104L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 42300L, 108L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 31480L, 76L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 29948L, 80L)
                    })
                );
            // grpc_error_70124: tr at 31557 holds 100 bytes, so 31557+100+1=31658 is case 41's tr
            // offset.
            case 40:
                return new StringResource(
                    "string:grpc_error_70124",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 39681L, 112L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 42409L, 120L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 31557L, 100L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 30029L, 68L)
                    })
                );
            // grpc_error_70136: ar 39794+112+1=39907 skips case 42 and lands on case 43, which is
            // its file neighbour.
            case 41:
                return new StringResource(
                    "string:grpc_error_70136",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 39794L, 112L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 42530L, 124L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 31658L, 96L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 30098L, 88L)
                    })
                );
            // grpc_error_524: it continues from case 30 (default 25268+98+1=25367) and leads into
            // case 54 (25367+66+1=25434).
            case 42:
                return new StringResource(
                    "string:grpc_error_524",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 32871L, 110L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 35079L, 114L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 26699L, 74L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 25367L, 66L)
                    })
                );
            // grpc_error_70138: fa 42655+120+1=42776 begins case 44.
            case 43:
                return new StringResource(
                    "string:grpc_error_70138",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 39907L, 108L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 42655L, 120L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 31755L, 88L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 30187L, 92L)
                    })
                );
            // grpc_error_70139: tr and default both hold 60 bytes. The default gives
            // 30280+60+1=30341, which begins case 46 and skips case 45.
            case 44:
                return new StringResource(
                    "string:grpc_error_70139",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 40016L, 84L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 42776L, 92L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 31844L, 60L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 30280L, 60L)
                    })
                );
            // grpc_error_60025: it follows case 34 in each file (tr 27181+100+1=27282) and
            // precedes case 56 (27282+80+1=27363).
            case 45:
                return new StringResource(
                    "string:grpc_error_60025",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 33686L, 104L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 35998L, 136L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 27282L, 80L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 25914L, 72L)
                    })
                );
            // grpc_error_70149: ar 40101+84+1=40186 begins case 47.
            case 46:
                return new StringResource(
                    "string:grpc_error_70149",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 40101L, 84L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 42869L, 88L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 31905L, 60L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 30341L, 64L)
                    })
                );
            // grpc_error_70150: fa 42958+96+1=43055 begins case 48.
            case 47:
                return new StringResource(
                    "string:grpc_error_70150",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 40186L, 84L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 42958L, 96L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 31966L, 68L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 30406L, 72L)
                    })
                );
            // grpc_error_70151: fa, at 160 bytes, is its longest entry. The default gives
            // 30479+96+1=30576, which begins case 49.
            case 48:
                return new StringResource(
                    "string:grpc_error_70151",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 40271L, 124L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 43055L, 160L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 32035L, 88L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 30479L, 96L)
                    })
                );
            // grpc_error_77114: tr 32124+84+1=32209 is case 50's tr offset.
            case 49:
                return new StringResource(
                    "string:grpc_error_77114",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 40396L, 108L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 43216L, 128L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 32124L, 84L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 30576L, 92L)
                    })
                );
            // grpc_error_77404: it shares the lengths 172, 168, 128 and 132 with case 51, and
            // 40505+172+1=40678 begins that case.
            case 50:
                return new StringResource(
                    "string:grpc_error_77404",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 40505L, 172L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 43345L, 168L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 32209L, 128L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 30669L, 132L)
                    })
                );
            // grpc_error_77405: matching lengths with case 50 do not make the entries
            // interchangeable, since every offset differs. The default gives 30802+132+1=30935,
            // which begins case 52.
            case 51:
                return new StringResource(
                    "string:grpc_error_77405",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 40678L, 172L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 43514L, 168L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 32338L, 128L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 30802L, 132L)
                    })
                );
            // grpc_error_78002: its ar entry holds 256 bytes, the largest length in this provider.
            // The ar entry ends at 40851+256=41107, leaving a gap before case 57 at 41173.
            case 52:
                return new StringResource(
                    "string:grpc_error_78002",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 40851L, 256L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 43683L, 208L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 32467L, 120L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 30935L, 128L)
                    })
                );
            // grpc_error_8: it has the highest offsets among the grpc_error keys here (ar 42918,
            // default 32302). No case here ends just before it or starts just after it.
            case 53:
                return new StringResource(
                    "string:grpc_error_8",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 42918L, 68L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 45978L, 76L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 33910L, 48L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 32302L, 52L)
                    })
                );
            // grpc_error_525: it closes the 523 to 525 run (ar 32871+110+1=32982 from case 42).
            // Its ar entry ends at 33104, short of case 34's 33545.
            case 54:
                return new StringResource(
                    "string:grpc_error_525",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 32982L, 122L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 35194L, 130L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 26774L, 82L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 25434L, 78L)
                    })
                );
            // grpc_error_800: it starts after a gap from case 58 (default 31241+43=31284 versus
            // 31381), so neither of its file neighbours is in this switch.
            case 55:
                return new StringResource(
                    "string:grpc_error_800",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 41537L, 66L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 44413L, 90L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 32937L, 50L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 31381L, 54L)
                    })
                );
            // grpc_error_60026: it follows case 45 (default 25914+72+1=25987). Its fa entry, at 80
            // bytes, is shorter than ar's 92.
            case 56:
                return new StringResource(
                    "string:grpc_error_60026",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 33791L, 92L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 36135L, 80L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 27363L, 60L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 25987L, 56L)
                    })
                );
            // grpc_error_8005: its lengths are 179, 215, 147 and 115. The default gives
            // 31125+115+1=31241, which begins case 58.
            case 57:
                return new StringResource(
                    "string:grpc_error_8005",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 41173L, 179L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 43957L, 215L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 32653L, 147L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 31125L, 115L)
                    })
                );
            // The last key taken over from the second table, which numbered it as its default.
            case 58:
                // grpc_error_8006: ar 41353+63+1=41417 is not an offset of any case here, so this
                // key ends a run. Its lengths are 63, 79, 47 and 43.
                return new StringResource(
                    "string:grpc_error_8006",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LocaleFactory.tag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 41353L, 63L),
                        new ResourceFileEntry(LocaleFactory.tag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 44173L, 79L),
                        new ResourceFileEntry(LocaleFactory.tag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 32801L, 47L),
                        new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 31241L, 43L)
                    })
                );
            // Reached for kind 59 and every other unlisted byte, including negative ones. It
            // returns video_quality_sd with a single default entry that starts one byte after case
            // 28's (59765+29+1=59795).
            default:
                return new StringResource("string:video_quality_sd", SingletonCollections.of(new ResourceFileEntry(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 59795L, 28L)));
        }
    }
}
