/*
 * Maps a small byte index to one localized string resource and builds it only when this object is
 * called as a zero-argument Kotlin function. The constructor fixes the index once, and each later
 * call to invoke switches on it to pick a resource key and four file entries. Each entry pairs a
 * locale with the path of that locale's strings.commonMain.cvr file and a byte offset and length
 * inside it. The entries are listed as the ar, fa and tr language tags and then the default. The
 * index is final, so calls may come in any order and any number of times, and each call returns a
 * newly constructed object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Implements the raw Function0 type, so invoke is declared to return Object and callers that need
 * a StringResource must cast the result themselves. One instance stands for exactly one resource
 * key, chosen by the index it was built with.
 */
public final class StringResourceFactory4 implements Function0 {
    /**
     * Selects the branch in invoke and cannot be reassigned after construction. As a byte it can
     * hold -128 to 127, yet only 0 through 28 reach a named case, and every other value, negatives
     * included, falls to the default branch.
     */
    public final byte resourceIndex;

    /**
     * Stores any byte without checking it, so an out-of-range value such as 29 or -1 is not
     * rejected here and yields the default-branch resource when invoked.
     */
    public StringResourceFactory4(byte b) {
        this.resourceIndex = b;
    }

    // Builds the string resource for this index with its byte offset and length in each locale's .cvr file.
    @Override
    public final Object invoke() {
        // Case labels do not follow file order. The stream_ keys at 4, 11, 15, 23 and 26 point to
        // lower offsets than the time_ keys around them, so the index alone says nothing about
        // position in a file. Every call runs LocaleFactory.forTag again and constructs new
        // entries and a new StringResource, because nothing is cached in this class.
        switch (this.resourceIndex) {
            case 0:
                // Worked numbers for the default file: offset 55987 plus length 163 gives 56150,
                // and case 1's default entry starts at 56151. The Arabic entry behaves the same
                // way: 74396 plus 231 gives 74627, and case 1's Arabic entry begins at 74628.
                return new StringResource("string:time_miniature_note_purpose", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 74396L, 231L), new ResourceFileEntry(LocaleFactory.forTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 79576L, 255L), new ResourceFileEntry(LocaleFactory.forTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 59524L, 195L), new ResourceFileEntry(DefaultLocale.tag, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 55987L, 163L)}));
            case 1:
                // Lengths differ per locale for the same key, here 263, 315, 199 and 191 bytes.
                // Each entry therefore carries its own offset and length, and values cannot be
                // copied from one locale's entry to another's.
                return new StringResource("string:time_miniature_note_sd_card", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 74628L, 263L), new ResourceFileEntry(LocaleFactory.forTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 79832L, 315L), new ResourceFileEntry(LocaleFactory.forTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 59720L, 199L), new ResourceFileEntry(DefaultLocale.tag, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 56151L, 191L)}));
            case 2:
                // The four entries come in the order ar, fa, tr, then default in every case of
                // this switch. Only the last uses DefaultLocale.tag instead of
                // LocaleFactory.forTag, and its path uses the bare values directory with no
                // language suffix.
                return new StringResource("string:time_miniature_play_clip", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 74892L, 52L), new ResourceFileEntry(LocaleFactory.forTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 80148L, 48L), new ResourceFileEntry(LocaleFactory.forTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 59920L, 48L), new ResourceFileEntry(DefaultLocale.tag, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 56343L, 44L)}));
            case 3:
                // Chains with case 2: the default offset 56343 plus 44 gives 56387, and this entry
                // begins at 56388. Case 5 then starts at 56471, since 56388 plus 82 gives 56470.
                return new StringResource("string:time_miniature_play_failed", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 74945L, 98L), new ResourceFileEntry(LocaleFactory.forTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 80197L, 98L), new ResourceFileEntry(LocaleFactory.forTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 59969L, 74L), new ResourceFileEntry(DefaultLocale.tag, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 56388L, 82L)}));
            case 4:
                // Sits well before the time_ block in every file: its default offset 52666 is
                // lower than case 0's 55987. Its default offset plus length, 52666 plus 95, gives
                // 52761, and case 15's default entry begins at 52762, so indices 4 and 15 are
                // neighbours in the file.
                return new StringResource("string:stream_permission_audio", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 69975L, 139L), new ResourceFileEntry(LocaleFactory.forTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 74967L, 151L), new ResourceFileEntry(LocaleFactory.forTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 55963L, 119L), new ResourceFileEntry(DefaultLocale.tag, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 52666L, 95L)}));
            case 5:
                // For Arabic, 75044 plus 262 gives 75306, and case 6's Arabic entry starts at
                // 75307. The Turkish text is much shorter at 162 bytes, so the same key ends at
                // very different distances in each file.
                return new StringResource("string:time_miniature_remove_confirmation", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 75044L, 262L), new ResourceFileEntry(LocaleFactory.forTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 80296L, 242L), new ResourceFileEntry(LocaleFactory.forTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 60044L, 162L), new ResourceFileEntry(DefaultLocale.tag, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 56471L, 158L)}));
            case 6:
                // For Persian, 80539 plus 72 gives 80611, and case 7's Persian entry begins at
                // 80612, following the same one-past pattern as the other locales.
                return new StringResource("string:time_miniature_remove_failed", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 75307L, 76L), new ResourceFileEntry(LocaleFactory.forTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 80539L, 72L), new ResourceFileEntry(LocaleFactory.forTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 60207L, 68L), new ResourceFileEntry(DefaultLocale.tag, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 56630L, 72L)}));
            case 7:
                // The fa, tr and default lengths all equal 57, but equal lengths do not mean equal
                // offsets. The Turkish entry starts at 60276 and the default at 56703, so each
                // locale's offset must still be taken from its own file.
                return new StringResource("string:time_miniature_remove_snippet", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 75384L, 69L), new ResourceFileEntry(LocaleFactory.forTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 80612L, 57L), new ResourceFileEntry(LocaleFactory.forTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 60276L, 57L), new ResourceFileEntry(DefaultLocale.tag, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 56703L, 57L)}));
            case 8:
                // For Turkish, 60334 plus 55 gives 60389, and case 9's Turkish entry starts at
                // 60390.
                return new StringResource("string:time_miniature_removing", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 75454L, 67L), new ResourceFileEntry(LocaleFactory.forTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 80670L, 59L), new ResourceFileEntry(LocaleFactory.forTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 60334L, 55L), new ResourceFileEntry(DefaultLocale.tag, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 56761L, 47L)}));
            case 9:
                // The default entry, 56809 plus 57, gives 56866, and case 10's default entry
                // begins at 56867, keeping the time_ keys of cases 0 to 10 packed in index order.
                return new StringResource("string:time_miniature_snippet_length", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 75522L, 65L), new ResourceFileEntry(LocaleFactory.forTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 80730L, 57L), new ResourceFileEntry(LocaleFactory.forTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 60390L, 57L), new ResourceFileEntry(DefaultLocale.tag, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 56809L, 57L)}));
            case 10:
                // Case 11 breaks the time_ sequence. The default entry after this one is therefore
                // case 12 at 56912, not case 11, since 56867 plus 44 gives 56911.
                return new StringResource("string:time_miniature_status_failed", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 75588L, 44L), new ResourceFileEntry(LocaleFactory.forTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 80788L, 52L), new ResourceFileEntry(LocaleFactory.forTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 60448L, 52L), new ResourceFileEntry(DefaultLocale.tag, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 56867L, 44L)}));
            case 11:
                // Belongs to the stream_ block at low offsets. Its default offset plus length,
                // 52192 plus 29, gives 52221, and case 23's default entry starts at 52222.
                return new StringResource("string:stream_frozen", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 69329L, 37L), new ResourceFileEntry(LocaleFactory.forTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 74301L, 37L), new ResourceFileEntry(LocaleFactory.forTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 55481L, 29L), new ResourceFileEntry(DefaultLocale.tag, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 52192L, 29L)}));
            case 12:
                // For Persian, 80841 plus 51 gives 80892, and case 13's Persian entry begins at
                // 80893, so the time_ sequence resumes here after the case 11 detour.
                return new StringResource("string:time_miniature_status_ready", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 75633L, 47L), new ResourceFileEntry(LocaleFactory.forTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 80841L, 51L), new ResourceFileEntry(LocaleFactory.forTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 60501L, 43L), new ResourceFileEntry(DefaultLocale.tag, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 56912L, 43L)}));
            case 13:
                // The Arabic entry runs 71 bytes against 51 for the default. Arabic 75681 plus 71
                // gives 75752, and case 14's Arabic entry starts at 75753.
                return new StringResource("string:time_miniature_status_recording", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 75681L, 71L), new ResourceFileEntry(LocaleFactory.forTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 80893L, 63L), new ResourceFileEntry(LocaleFactory.forTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 60545L, 55L), new ResourceFileEntry(DefaultLocale.tag, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 56956L, 51L)}));
            case 14:
                // The Persian entry runs 79 bytes against 55 for Arabic. Persian 80957 plus 79
                // gives 81036, and the next Persian entry is case 16's at 81037, because case 15
                // lies in the stream_ block.
                return new StringResource("string:time_miniature_status_scheduled", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 75753L, 55L), new ResourceFileEntry(LocaleFactory.forTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 80957L, 79L), new ResourceFileEntry(LocaleFactory.forTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 60601L, 55L), new ResourceFileEntry(DefaultLocale.tag, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 57008L, 51L)}));
            case 15:
                // The default offset plus length, 52762 plus 114, gives 52876, and case 26's
                // default entry begins at 52877, so cases 4, 15 and 26 form a run in that order.
                return new StringResource("string:stream_permission_notification", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 70115L, 138L), new ResourceFileEntry(LocaleFactory.forTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 75119L, 166L), new ResourceFileEntry(LocaleFactory.forTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 56083L, 126L), new ResourceFileEntry(DefaultLocale.tag, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 52762L, 114L)}));
            case 16:
                // The default entry, 57060 plus 52, gives 57112, and case 17's default entry
                // starts at 57113.
                return new StringResource("string:time_miniature_title", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 75809L, 64L), new ResourceFileEntry(LocaleFactory.forTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 81037L, 60L), new ResourceFileEntry(LocaleFactory.forTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 60657L, 52L), new ResourceFileEntry(DefaultLocale.tag, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 57060L, 52L)}));
            case 17:
                // The default offset 57113 plus length 134 gives 57247, and case 18's default
                // entry starts at 57248. Turkish and default share the length 134 but sit at 60710
                // and 57113.
                return new StringResource("string:time_miniature_window_too_long", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 75874L, 182L), new ResourceFileEntry(LocaleFactory.forTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 81098L, 162L), new ResourceFileEntry(LocaleFactory.forTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 60710L, 134L), new ResourceFileEntry(DefaultLocale.tag, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 57113L, 134L)}));
            case 18:
                // For Turkish, 60845 plus 139 gives 60984, and case 19's Turkish entry begins at
                // 60985.
                return new StringResource("string:time_miniature_window_too_short", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 76057L, 187L), new ResourceFileEntry(LocaleFactory.forTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 81261L, 163L), new ResourceFileEntry(LocaleFactory.forTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 60845L, 139L), new ResourceFileEntry(DefaultLocale.tag, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 57248L, 135L)}));
            case 19:
                // Among the shortest entries here, with 19 bytes in three locales. Arabic 76245
                // plus 19 gives 76264, and case 20 starts at 76265.
                return new StringResource("string:time_pm", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 76245L, 19L), new ResourceFileEntry(LocaleFactory.forTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 81425L, 23L), new ResourceFileEntry(LocaleFactory.forTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 60985L, 19L), new ResourceFileEntry(DefaultLocale.tag, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 57384L, 19L)}));
            case 20:
                // The default entry, 57404 plus 26, gives 57430, and case 21's default entry
                // begins at 57431.
                return new StringResource("string:time_today", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 76265L, 34L), new ResourceFileEntry(LocaleFactory.forTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 81449L, 34L), new ResourceFileEntry(LocaleFactory.forTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 61005L, 26L), new ResourceFileEntry(DefaultLocale.tag, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 57404L, 26L)}));
            case 21:
                // Cases 21, 22 and 24 each have length 23 in ar, tr and default, so their Arabic
                // offsets step by 24: 76300, 76324, 76348. Case 23 between them points into the
                // stream_ block instead.
                return new StringResource("string:time_unit_h", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 76300L, 23L), new ResourceFileEntry(LocaleFactory.forTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 81484L, 31L), new ResourceFileEntry(LocaleFactory.forTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 61032L, 23L), new ResourceFileEntry(DefaultLocale.tag, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 57431L, 23L)}));
            case 22:
                // For Persian, 81516 plus 35 gives 81551, and case 24's Persian entry starts at
                // 81552. This is the only locale where the length is not 23.
                return new StringResource("string:time_unit_m", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 76324L, 23L), new ResourceFileEntry(LocaleFactory.forTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 81516L, 35L), new ResourceFileEntry(LocaleFactory.forTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 61056L, 23L), new ResourceFileEntry(DefaultLocale.tag, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 57455L, 23L)}));
            case 23:
                // Follows case 11 in every file: Arabic 69329 plus 37 gives 69366, and this entry
                // starts at 69367, so index 23 is stream_frozen's neighbour despite the gap in
                // index numbers.
                return new StringResource("string:stream_fullscreen_button", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 69367L, 72L), new ResourceFileEntry(LocaleFactory.forTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 74339L, 84L), new ResourceFileEntry(LocaleFactory.forTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 55511L, 60L), new ResourceFileEntry(DefaultLocale.tag, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 52222L, 56L)}));
            case 24:
                // The default entry, 57479 plus 23, gives 57502, and case 25's default entry
                // begins at 57503.
                return new StringResource("string:time_unit_s", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 76348L, 23L), new ResourceFileEntry(LocaleFactory.forTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 81552L, 35L), new ResourceFileEntry(LocaleFactory.forTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 61080L, 23L), new ResourceFileEntry(DefaultLocale.tag, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 57479L, 23L)}));
            case 25:
                // The default length of 34 exceeds the Arabic and Turkish 30. 57503 plus 34 gives
                // 57537, and the next default entry belongs to case 27 at 57538, since case 26
                // lies in the stream_ block.
                return new StringResource("string:time_yesterday", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 76372L, 30L), new ResourceFileEntry(LocaleFactory.forTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 81588L, 38L), new ResourceFileEntry(LocaleFactory.forTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 61104L, 30L), new ResourceFileEntry(DefaultLocale.tag, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 57503L, 34L)}));
            case 26:
                // The Persian entry follows case 15's: 75119 plus 166 gives 75285, and this entry
                // starts at 75286. Its lengths, up to 197 bytes, are the longest among the stream_
                // keys in this class.
                return new StringResource("string:stream_permission_overlay", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 70254L, 177L), new ResourceFileEntry(LocaleFactory.forTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 75286L, 197L), new ResourceFileEntry(LocaleFactory.forTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 56210L, 153L), new ResourceFileEntry(DefaultLocale.tag, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 52877L, 133L)}));
            case 27:
                // The default entry, 57538 plus 53, gives 57591, and case 28's default entry
                // starts at 57592.
                return new StringResource("string:time_zone_beijing", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 76403L, 53L), new ResourceFileEntry(LocaleFactory.forTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 81627L, 49L), new ResourceFileEntry(LocaleFactory.forTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 61135L, 49L), new ResourceFileEntry(DefaultLocale.tag, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 57538L, 53L)}));
            case 28:
                // The default entry, 57592 plus 48, gives 57640, and the default branch's entry
                // begins at 57641, closing the packed time_ run.
                return new StringResource("string:time_zone_berlin", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 76457L, 56L), new ResourceFileEntry(LocaleFactory.forTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 81677L, 56L), new ResourceFileEntry(LocaleFactory.forTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 61185L, 48L), new ResourceFileEntry(DefaultLocale.tag, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 57592L, 48L)}));
            // Serves index 29 and also every value outside 0 to 28, so a wrong index still returns
            // this key's resource rather than failing. A new key therefore needs its own case
            // label, because this branch already answers for every unlisted value.
            default:
                // Arabic 76457 plus 56 from case 28 gives 76513, and this entry starts at 76514.
                // All four lengths are 47, but each locale keeps its own offset.
                return new StringResource("string:time_zone_dubai", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 76514L, 47L), new ResourceFileEntry(LocaleFactory.forTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 81734L, 47L), new ResourceFileEntry(LocaleFactory.forTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 61234L, 47L), new ResourceFileEntry(DefaultLocale.tag, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 57641L, 47L)}));
        }
    }
}
