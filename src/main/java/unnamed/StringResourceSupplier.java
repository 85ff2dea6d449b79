/*
 * Builds a localized StringResource on demand, chosen by the kind byte fixed at construction.
 * invoke() switches on kind and pairs a string key with a list of ResourceFileEntry items, one per
 * resource file: usually ar, fa, tr and the untagged default values file. Kinds 0 to 28 and the
 * default branch build entries with LocaleFactory, DefaultLocale.qualifier, ListUtils.of and int
 * literals. Kinds 29 to 58 use LanguageTag, DefaultLocale.INSTANCE, CollectionUtils.listOf and
 * long literals. Nothing is cached, so each call builds a fresh object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin callers can pass an instance wherever a Function0 is expected, so each invocation yields
 * a StringResource typed as Object. The instance holds only the final kind byte, so its result is
 * fixed for its lifetime. The result is rebuilt from the same literals on every call.
 */
public final class StringResourceSupplier implements Function0 {
    // Selects which string resource invoke() builds.
    public final byte kind;

    /**
     * Any byte is accepted here. Values outside 0 to 58, including negative ones, reach the
     * default branch in invoke().
     */
    public StringResourceSupplier(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns a new StringResource on every call, so two calls on one instance give equal content
     * but separate objects and separate entry lists. Callers that need identity must keep the
     * first result themselves.
     */
    @Override
    public final Object invoke() {
        // The byte is promoted to int for the switch. Labels 0 to 58 are explicit. For example,
        // new StringResourceSupplier((byte) 200) stores -56 because of byte wrap-around, and
        // (byte) 59 stores 59; both fall to the default branch. Renumbering a case changes the
        // string that every caller holding that byte receives.
        switch (this.kind) {
            // Kind 0 yields string:face_rename_failed with four entries: the ar, fa and tr files,
            // then one tagged DefaultLocale.qualifier for the untagged values folder. Each path's
            // folder matches the tag beside it.
            case 0:
                return new StringResource("string:face_rename_failed", ListUtils.of(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 24183, 82), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 25943, 74), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 20283, 70), new ResourceFileEntry(DefaultLocale.qualifier, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 19155, 58)}));
            // Kind 1 builds string:firmware_latest_version the same way. LocaleFactory.of makes
            // the three locale tags, ListUtils.of wraps the four-element array, and int literals
            // fill both numeric arguments of each entry.
            case 1:
                return new StringResource("string:firmware_latest_version", ListUtils.of(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 25446, 59), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 27194, 59), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21350, 51), new ResourceFileEntry(DefaultLocale.qualifier, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 20094, 51)}));
            // Kind 2 returns string:firmware_new_version_available. The entry order is ar, fa, tr,
            // then the default file, the same order every four-entry case in this switch uses.
            case 2:
                return new StringResource("string:firmware_new_version_available", ListUtils.of(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 25506, 78), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 27254, 86), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21402, 66), new ResourceFileEntry(DefaultLocale.qualifier, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 20146, 66)}));
            // Kind 3 returns string:face_photo_updated. It sits between firmware keys, so the case
            // numbers do not follow key order; the mapping from kind to key is only what these
            // labels say.
            case 3:
                return new StringResource("string:face_photo_updated", ListUtils.of(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 23728, 78), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 25420, 98), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 19888, 74), new ResourceFileEntry(DefaultLocale.qualifier, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 18764, 62)}));
            // Kind 4 gives string:firmware_title, with four entries built with LocaleFactory and
            // DefaultLocale.qualifier, like every case up to kind 28.
            case 4:
                return new StringResource("string:firmware_title", ListUtils.of(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 25585, 78), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 27341, 62), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21469, 62), new ResourceFileEntry(DefaultLocale.qualifier, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 20213, 46)}));
            // Kind 5 gives string:firmware_up_to_date. As in the other cases, the default-file
            // entry comes last in the array, after the three tagged entries.
            case 5:
                return new StringResource("string:firmware_up_to_date", ListUtils.of(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 25664, 87), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 27404, 95), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21532, 71), new ResourceFileEntry(DefaultLocale.qualifier, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 20260, 67)}));
            // Kind 6 gives string:firmware_update_now. Every value here is a literal, so editing
            // one case never affects another.
            case 6:
                return new StringResource("string:firmware_update_now", ListUtils.of(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 25752, 59), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 27500, 59), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21604, 51), new ResourceFileEntry(DefaultLocale.qualifier, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 20328, 43)}));
            // Kind 7 gives string:firmware_update_started, with one entry per tagged locale plus
            // the default values file.
            case 7:
                return new StringResource("string:firmware_update_started", ListUtils.of(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 25812, 75), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 27560, 107), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21656, 83), new ResourceFileEntry(DefaultLocale.qualifier, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 20372, 67)}));
            // Kind 8 gives string:firmware_update_unavailable. Its four entries follow the ar, fa,
            // tr and default order, and each path names the folder of its own tag.
            case 8:
                return new StringResource("string:firmware_update_unavailable", ListUtils.of(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 25888, 159), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 27668, 191), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21740, 119), new ResourceFileEntry(DefaultLocale.qualifier, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 20440, 115)}));
            // Kind 9 gives string:firmware_version_label, built with the int-literal ListUtils.of
            // form used for kinds 0 to 28.
            case 9:
                return new StringResource("string:firmware_version_label", ListUtils.of(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 26048, 58), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 27860, 50), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21860, 50), new ResourceFileEntry(DefaultLocale.qualifier, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 20556, 50)}));
            // Kind 10 gives string:flip_horizontal, one of the four flip keys spread over kinds
            // 10, 12, 13 and 14.
            case 10:
                return new StringResource("string:flip_horizontal", ListUtils.of(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 26107, 35), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 27911, 35), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21911, 31), new ResourceFileEntry(DefaultLocale.qualifier, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 20607, 39)}));
            // Kind 11 gives string:face_rename_title, another face key placed among the flip keys.
            // Its four entries use the same locale order as the rest of this block.
            case 11:
                return new StringResource("string:face_rename_title", ListUtils.of(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 24266, 69), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 26018, 61), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 20354, 57), new ResourceFileEntry(DefaultLocale.qualifier, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 19214, 41)}));
            // Kind 12, string:flip_rotate_180, differs from its neighbours: the array has three
            // entries, ar, tr and the default file, with no fa entry. It is the only case here
            // with exactly three.
            case 12:
                return new StringResource("string:flip_rotate_180", ListUtils.of(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 26143, 31), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21943, 31), new ResourceFileEntry(DefaultLocale.qualifier, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 20647, 31)}));
            // Kind 13 returns string:flip_upright with the full four-entry set, including fa,
            // unlike kind 12.
            case 13:
                return new StringResource("string:flip_upright", ListUtils.of(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 26175, 32), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 27947, 32), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21975, 28), new ResourceFileEntry(DefaultLocale.qualifier, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 20679, 32)}));
            // Kind 14 returns string:flip_vertical, the last flip key. The layout is the same as
            // kind 13, with four entries in ar, fa, tr and default order.
            case 14:
                return new StringResource("string:flip_vertical", ListUtils.of(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 26208, 37), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 27980, 37), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 22004, 29), new ResourceFileEntry(DefaultLocale.qualifier, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 20712, 33)}));
            // Kind 15 returns string:face_photo_upload_failed. Its entries are built from
            // LocaleFactory tags and DefaultLocale.qualifier, wrapped by ListUtils.of.
            case 15:
                return new StringResource("string:face_photo_upload_failed", ListUtils.of(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 23807, 68), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 25519, 88), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 19963, 64), new ResourceFileEntry(DefaultLocale.qualifier, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 18827, 64)}));
            // Kind 16 returns string:grpc_error_1003, the first of the grpc_error keys in kinds 16
            // to 28. The default branch also returns a grpc_error key.
            case 16:
                return new StringResource("string:grpc_error_1003", ListUtils.of(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 26246, 71), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 28018, 87), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 22034, 59), new ResourceFileEntry(DefaultLocale.qualifier, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 20746, 51)}));
            // Kind 17 returns string:grpc_error_1008 with four entries for ar, fa, tr and the
            // default values file.
            case 17:
                return new StringResource("string:grpc_error_1008", ListUtils.of(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 26318, 91), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 28106, 99), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 22094, 71), new ResourceFileEntry(DefaultLocale.qualifier, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 20798, 63)}));
            // Kind 18 returns string:grpc_error_111. A key's numeric suffix is part of its name
            // only; the switch label, not the suffix, selects it.
            case 18:
                return new StringResource("string:grpc_error_111", ListUtils.of(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 26410, 70), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 28206, 90), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 22166, 62), new ResourceFileEntry(DefaultLocale.qualifier, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 20862, 58)}));
            // Kind 19 returns string:grpc_error_112. The tagged entries come first and the
            // DefaultLocale.qualifier entry last.
            case 19:
                return new StringResource("string:grpc_error_112", ListUtils.of(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 26481, 82), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 28297, 90), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 22229, 54), new ResourceFileEntry(DefaultLocale.qualifier, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 20921, 58)}));
            // Kind 20 returns string:grpc_error_117, built the same way as the other grpc_error
            // cases.
            case 20:
                return new StringResource("string:grpc_error_117", ListUtils.of(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 26564, 94), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 28388, 106), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 22284, 66), new ResourceFileEntry(DefaultLocale.qualifier, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 20980, 70)}));
            // Kind 21 returns string:grpc_error_118, with four entries, each pointing into the
            // strings.commonMain.cvr file of its locale folder.
            case 21:
                return new StringResource("string:grpc_error_118", ListUtils.of(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 26659, 118), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 28495, 126), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 22351, 90), new ResourceFileEntry(DefaultLocale.qualifier, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 21051, 74)}));
            // Kind 22 returns string:face_set_name_failed, a face key set among the grpc_error
            // cases. Its shape matches theirs: four LocaleFactory-based entries.
            case 22:
                return new StringResource("string:face_set_name_failed", ListUtils.of(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 24384, 76), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 26124, 76), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 20456, 60), new ResourceFileEntry(DefaultLocale.qualifier, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 19284, 64)}));
            // Kind 23 returns string:grpc_error_119, resuming the grpc_error sequence after kind
            // 22.
            case 23:
                return new StringResource("string:grpc_error_119", ListUtils.of(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 26778, 110), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 28622, 102), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 22442, 66), new ResourceFileEntry(DefaultLocale.qualifier, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 21126, 62)}));
            // Kind 24 returns string:grpc_error_120. All four entries use int literals, unlike the
            // long literals from kind 29 on.
            case 24:
                return new StringResource("string:grpc_error_120", ListUtils.of(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 26889, 70), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 28725, 90), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 22509, 62), new ResourceFileEntry(DefaultLocale.qualifier, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 21189, 54)}));
            // Kind 25 returns string:grpc_error_121, with the usual ar, fa, tr and default
            // entries.
            case 25:
                return new StringResource("string:grpc_error_121", ListUtils.of(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 26960, 90), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 28816, 90), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 22572, 58), new ResourceFileEntry(DefaultLocale.qualifier, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 21244, 62)}));
            // Kind 26 returns string:grpc_error_122. Its four paths differ only in the values
            // folder segment that matches each tag.
            case 26:
                return new StringResource("string:grpc_error_122", ListUtils.of(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 27051, 130), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 28907, 162), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 22631, 90), new ResourceFileEntry(DefaultLocale.qualifier, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 21307, 90)}));
            // Kind 27 returns string:face_pick_from_gallery, the last face key in this switch,
            // built with the same four-entry layout.
            case 27:
                return new StringResource("string:face_pick_from_gallery", ListUtils.of(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 23876, 70), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 25608, 70), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 20028, 50), new ResourceFileEntry(DefaultLocale.qualifier, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 18892, 54)}));
            // Kind 28 returns string:grpc_error_123, the last case built with LocaleFactory and
            // ListUtils.of. Kind 29 onward switches to LanguageTag and CollectionUtils.listOf.
            case 28:
                return new StringResource("string:grpc_error_123", ListUtils.of(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 27182, 122), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 29070, 138), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 22722, 98), new ResourceFileEntry(DefaultLocale.qualifier, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 21398, 98)}));
            // Kind 29 returns string:share_device_limit_info. From here on, entries use
            // LanguageTag.of for tags, DefaultLocale.INSTANCE for the untagged file and long
            // literals, wrapped by CollectionUtils.listOf.
            case 29: {
                return new StringResource(
                    "string:share_device_limit_info",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 66541L, 139L),
                        new ResourceFileEntry(LanguageTag.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 71137L, 175L),
                        new ResourceFileEntry(LanguageTag.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 53101L, 107L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 50105L, 95L)
                    })
                );
            }

            // Kind 30 returns string:settings_group_recording_plans, one of the settings keys
            // spread among the share_device cases, with four entries.
            case 30: {
                return new StringResource(
                    "string:settings_group_recording_plans",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 59903L, 66L),
                        new ResourceFileEntry(LanguageTag.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 64103L, 78L),
                        new ResourceFileEntry(LanguageTag.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 47803L, 62L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 45183L, 58L)
                    })
                );
            }

            // Kind 31 returns string:share_device_limit_reached, with entries in ar, fa, tr and
            // then default order, as in kind 29.
            case 31: {
                return new StringResource(
                    "string:share_device_limit_reached",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 66681L, 210L),
                        new ResourceFileEntry(LanguageTag.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 71313L, 270L),
                        new ResourceFileEntry(LanguageTag.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 53209L, 198L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 50201L, 134L)
                    })
                );
            }

            // Kind 32 returns string:share_device_no_shares. The braces around this case only
            // scope the block; the return ends it, so there is no fall-through.
            case 32: {
                return new StringResource(
                    "string:share_device_no_shares",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 66892L, 78L),
                        new ResourceFileEntry(LanguageTag.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 71584L, 122L),
                        new ResourceFileEntry(LanguageTag.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 53408L, 62L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 50336L, 50L)
                    })
                );
            }

            // Kind 33 returns string:share_device_prompt, with one LanguageTag entry for each of
            // the three tags and a DefaultLocale.INSTANCE entry last.
            case 33: {
                return new StringResource(
                    "string:share_device_prompt",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 66971L, 115L),
                        new ResourceFileEntry(LanguageTag.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 71707L, 147L),
                        new ResourceFileEntry(LanguageTag.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 53471L, 103L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 50387L, 79L)
                    })
                );
            }

            // Kind 34 returns string:settings_night_vision_mode. Its description key is at kind
            // 45, not next to it, so related keys cannot be found by adding one to a kind.
            case 34: {
                return new StringResource(
                    "string:settings_night_vision_mode",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 60924L, 82L),
                        new ResourceFileEntry(LanguageTag.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 65060L, 70L),
                        new ResourceFileEntry(LanguageTag.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 48596L, 62L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 45872L, 58L)
                    })
                );
            }

            // Kind 35 returns string:share_device_revoke, the first of the revoke keys. Its
            // confirmation and success keys are at kinds 36, 37 and 38.
            case 35: {
                return new StringResource(
                    "string:share_device_revoke",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 67439L, 43L),
                        new ResourceFileEntry(LanguageTag.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 72303L, 55L),
                        new ResourceFileEntry(LanguageTag.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 53895L, 39L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 50735L, 35L)
                    })
                );
            }

            // Kind 36 returns string:share_device_revoke_confirmation_description, with four
            // entries in the usual locale order.
            case 36: {
                return new StringResource(
                    "string:share_device_revoke_confirmation_description",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 67087L, 188L),
                        new ResourceFileEntry(LanguageTag.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 71855L, 244L),
                        new ResourceFileEntry(LanguageTag.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 53575L, 172L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 50467L, 140L)
                    })
                );
            }

            // Kind 37 returns string:share_device_revoke_confirmation_title, built with the same
            // LanguageTag and long-literal layout as kind 36.
            case 37: {
                return new StringResource(
                    "string:share_device_revoke_confirmation_title",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 67276L, 86L),
                        new ResourceFileEntry(LanguageTag.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 72100L, 94L),
                        new ResourceFileEntry(LanguageTag.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 53748L, 86L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 50608L, 66L)
                    })
                );
            }

            // Kind 38 returns string:share_device_revoke_success, which closes the revoke group
            // begun at kind 35.
            case 38: {
                return new StringResource(
                    "string:share_device_revoke_success",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 67363L, 75L),
                        new ResourceFileEntry(LanguageTag.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 72195L, 107L),
                        new ResourceFileEntry(LanguageTag.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 53835L, 59L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 50675L, 59L)
                    })
                );
            }

            // Kind 39 returns string:share_device_success, with four entries: three tagged files
            // and the default values file.
            case 39: {
                return new StringResource(
                    "string:share_device_success",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 67483L, 76L),
                        new ResourceFileEntry(LanguageTag.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 72359L, 108L),
                        new ResourceFileEntry(LanguageTag.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 53935L, 60L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 50771L, 52L)
                    })
                );
            }

            // Kind 40 returns string:share_device_title. Each path pairs with its own tag:
            // values-ar with ar, values-fa with fa, values-tr with tr, and the plain values folder
            // with DefaultLocale.INSTANCE.
            case 40: {
                return new StringResource(
                    "string:share_device_title",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 67560L, 62L),
                        new ResourceFileEntry(LanguageTag.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 72468L, 78L),
                        new ResourceFileEntry(LanguageTag.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 53996L, 46L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 50824L, 42L)
                    })
                );
            }

            // Kind 41 returns string:share_device_user_id, the last share_device key, with the
            // standard four-entry list.
            case 41: {
                return new StringResource(
                    "string:share_device_user_id",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 67623L, 64L),
                        new ResourceFileEntry(LanguageTag.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 72547L, 68L),
                        new ResourceFileEntry(LanguageTag.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 54043L, 60L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 50867L, 52L)
                    })
                );
            }

            // Kind 42 returns string:settings_group_storage, another settings key set among the
            // share and size cases.
            case 42: {
                return new StringResource(
                    "string:settings_group_storage",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 59970L, 50L),
                        new ResourceFileEntry(LanguageTag.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 64182L, 58L),
                        new ResourceFileEntry(LanguageTag.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 47866L, 42L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 45242L, 42L)
                    })
                );
            }

            // Kind 43 returns string:shared_user_feature_restricted. Note the shared_ prefix,
            // which differs from the share_device_ keys above.
            case 43: {
                return new StringResource(
                    "string:shared_user_feature_restricted",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 67688L, 166L),
                        new ResourceFileEntry(LanguageTag.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 72616L, 178L),
                        new ResourceFileEntry(LanguageTag.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 54104L, 122L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 50920L, 114L)
                    })
                );
            }

            // Kind 44 returns string:size_gb. Its sibling string:size_mb is at kind 46, with
            // string:settings_night_vision_mode_description between them.
            case 44: {
                return new StringResource(
                    "string:size_gb",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 67855L, 43L),
                        new ResourceFileEntry(LanguageTag.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 72795L, 43L),
                        new ResourceFileEntry(LanguageTag.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 54227L, 27L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 51035L, 27L)
                    })
                );
            }

            // Kind 45 returns string:settings_night_vision_mode_description, the companion of kind
            // 34, built with four LanguageTag-based entries.
            case 45: {
                return new StringResource(
                    "string:settings_night_vision_mode_description",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 60725L, 198L),
                        new ResourceFileEntry(LanguageTag.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 64929L, 130L),
                        new ResourceFileEntry(LanguageTag.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 48469L, 126L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 45769L, 102L)
                    })
                );
            }

            // Kind 46 returns string:size_mb, with the same four-entry layout as kind 44.
            case 46: {
                return new StringResource(
                    "string:size_mb",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 67899L, 43L),
                        new ResourceFileEntry(LanguageTag.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 72839L, 43L),
                        new ResourceFileEntry(LanguageTag.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 54255L, 27L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 51063L, 27L)
                    })
                );
            }

            // Kind 47 returns string:start_time, with entries for ar, fa, tr and the default file,
            // in that order.
            case 47: {
                return new StringResource(
                    "string:start_time",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 67943L, 42L),
                        new ResourceFileEntry(LanguageTag.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 72883L, 42L),
                        new ResourceFileEntry(LanguageTag.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 54283L, 42L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 51091L, 34L)
                    })
                );
            }

            // Kind 48 returns string:state_auto, the first of the three state keys at kinds 48, 49
            // and 50.
            case 48: {
                return new StringResource(
                    "string:state_auto",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 67986L, 34L),
                        new ResourceFileEntry(LanguageTag.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 72926L, 34L),
                        new ResourceFileEntry(LanguageTag.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 54326L, 30L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 51126L, 26L)
                    })
                );
            }

            // Kind 49 returns string:state_off, built the same way as kind 48 with four entries.
            case 49: {
                return new StringResource(
                    "string:state_off",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 68021L, 33L),
                        new ResourceFileEntry(LanguageTag.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 72961L, 33L),
                        new ResourceFileEntry(LanguageTag.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 54357L, 29L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 51153L, 21L)
                    })
                );
            }

            // Kind 50 returns string:state_on, which closes the state group. Like the others, it
            // returns straight from inside its block.
            case 50: {
                return new StringResource(
                    "string:state_on",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 68055L, 32L),
                        new ResourceFileEntry(LanguageTag.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 72995L, 28L),
                        new ResourceFileEntry(LanguageTag.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 54387L, 24L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 51175L, 20L)
                    })
                );
            }

            // Kind 51 returns string:stream_appear_on_top_button, the first stream key, with the
            // four-entry CollectionUtils.listOf form.
            case 51: {
                return new StringResource(
                    "string:stream_appear_on_top_button",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 68088L, 87L),
                        new ResourceFileEntry(LanguageTag.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 73024L, 99L),
                        new ResourceFileEntry(LanguageTag.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 54412L, 55L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 51196L, 55L)
                    })
                );
            }

            // Kind 52, string:stream_aspect_fill, is the only case with a single entry: the
            // default values file, passed directly to ListUtils.listOf rather than through an
            // array. No locale-tagged entry exists for this key here.
            case 52: {
                return new StringResource(
                    "string:stream_aspect_fill",
                    ListUtils.listOf(new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 51252L, 34L))
                );
            }

            // Kind 53 returns string:stream_audio_button and goes back to the full four-entry list
            // after the single-entry kind 52.
            case 53: {
                return new StringResource(
                    "string:stream_audio_button",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 68176L, 71L),
                        new ResourceFileEntry(LanguageTag.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 73124L, 67L),
                        new ResourceFileEntry(LanguageTag.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 54468L, 47L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 51287L, 43L)
                    })
                );
            }

            // Kind 54 returns string:settings_group_video, a settings key placed among the stream
            // keys, with the usual four entries.
            case 54: {
                return new StringResource(
                    "string:settings_group_video",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 60021L, 68L),
                        new ResourceFileEntry(LanguageTag.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 64241L, 64L),
                        new ResourceFileEntry(LanguageTag.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 47909L, 48L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 45285L, 48L)
                    })
                );
            }

            // Kind 55 returns string:stream_audio_connected. Its counterpart
            // string:stream_audio_disconnected is at kind 57, not kind 56.
            case 55: {
                return new StringResource(
                    "string:stream_audio_connected",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 68248L, 58L),
                        new ResourceFileEntry(LanguageTag.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 73192L, 62L),
                        new ResourceFileEntry(LanguageTag.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 54516L, 50L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 51331L, 50L)
                    })
                );
            }

            // Kind 56 returns string:settings_noise_reduction, with four entries in ar, fa, tr and
            // default order.
            case 56: {
                return new StringResource(
                    "string:settings_noise_reduction",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 61128L, 68L),
                        new ResourceFileEntry(LanguageTag.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 65252L, 56L),
                        new ResourceFileEntry(LanguageTag.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 48764L, 56L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 46020L, 52L)
                    })
                );
            }

            // Kind 57 returns string:stream_audio_disconnected, built like kind 55.
            case 57: {
                return new StringResource(
                    "string:stream_audio_disconnected",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 68307L, 69L),
                        new ResourceFileEntry(LanguageTag.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 73255L, 61L),
                        new ResourceFileEntry(LanguageTag.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 54567L, 69L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 51382L, 57L)
                    })
                );
            }

            // Kind 58 is the highest explicit label and returns string:stream_connected_via.
            // Adding a label 59 would take that value away from the default branch below.
            case 58: {
                return new StringResource(
                    "string:stream_connected_via",
                    CollectionUtils.listOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageTag.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 68377L, 56L),
                        new ResourceFileEntry(LanguageTag.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 73317L, 76L),
                        new ResourceFileEntry(LanguageTag.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 54637L, 60L),
                        new ResourceFileEntry(DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 51440L, 52L)
                    })
                );
            }

            // Reached for kind 59 and above and for every negative byte. An unknown kind therefore
            // yields this string rather than an error.
            default:
                // The fallback key is string:grpc_error_15. It uses the older LocaleFactory,
                // DefaultLocale.qualifier and ListUtils.of form with four int-literal entries,
                // like kinds 0 to 28.
                return new StringResource("string:grpc_error_15", ListUtils.of(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 27305, 125), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 29209, 145), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 22821, 105), new ResourceFileEntry(DefaultLocale.qualifier, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 21497, 93)}));
        }
    }
}
