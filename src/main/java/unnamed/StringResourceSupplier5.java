/*
 * Maps a small numeric index to one localized string resource key, so one class can serve as many
 * different no-argument suppliers. invoke switches on the stored byte and builds a new
 * StringResource holding four ResourceItem entries. There is one entry each for the ar, fa and tr
 * language tags and one for the default qualifiers, and each names the strings file under its own
 * values folder along with two numbers. Indices 0 to 28 pick explicit keys, and every other byte
 * value falls to the default branch. Nothing is cached, so each call allocates new objects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringResourceSupplier5 implements Function0 {
    /**
     * Selects the key that invoke returns. It is final, so it is fixed for the life of the
     * instance. The explicit cases cover 0 to 28; anything else, including negative bytes,
     * resolves to the default key.
     */
    public final byte index;

    /**
     * Takes a byte, so a caller holding an int must narrow it first. A value such as 200 wraps to
     * -56 and reaches the default branch rather than any explicit case.
     */
    public StringResourceSupplier5(byte b) {
        this.index = b;
    }

    @Override
    public final Object invoke() {
        // The byte is widened to int for the switch. No branch rejects an index, so an
        // out-of-range value quietly yields the default key instead of an error.
        switch (index) {
            // Each branch lists the three language-tagged items first and the default-qualifier
            // item last. All four point at a file named strings.commonMain.cvr, in a folder whose
            // name carries the tag.
            case 0:
                return new StringResource("string:setup_location_permission_required", CollectionUtils.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 63967L, 126L), new ResourceItem(LanguageTag.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 68279L, 178L), new ResourceItem(LanguageTag.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 51095L, 114L), new ResourceItem(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 48119L, 122L)}));
            // Cases 1, 3 and 4 all belong to the network setup step, but case 2 sits between them,
            // so indices are not grouped by screen. Renumbering any case changes what existing
            // callers receive.
            case 1:
                return new StringResource("string:setup_network_description", CollectionUtils.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 64094L, 177L), new ResourceItem(LanguageTag.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 68458L, 161L), new ResourceItem(LanguageTag.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 51210L, 141L), new ResourceItem(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 48242L, 145L)}));
            // A settings_ key placed among setup_ keys. As with cases 7, 13, 19 and 24, the key
            // prefix does not predict the index, so read the index from this switch rather than
            // inferring it.
            case 2:
                return new StringResource("string:settings_logout_confirmation", CollectionUtils.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 60336L, 120L), new ResourceItem(LanguageTag.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 64496L, 160L), new ResourceItem(LanguageTag.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 48140L, 120L), new ResourceItem(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 45484L, 92L)}));
            // Like every branch, this one supplies exactly four items. A language other than ar,
            // fa or tr has no item of its own in this set; only the default-qualifier item is not
            // tied to a language tag.
            case 3:
                return new StringResource("string:setup_network_skip_note", CollectionUtils.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 64272L, 163L), new ResourceItem(LanguageTag.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 68620L, 171L), new ResourceItem(LanguageTag.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 51352L, 103L), new ResourceItem(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 48388L, 111L)}));
            // The ar and fa items both carry 59 as their second number, while tr carries 43 and
            // the default 47. The numbers therefore have to be written per language and cannot be
            // shared across the four entries.
            case 4:
                return new StringResource("string:setup_network_title", CollectionUtils.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 64436L, 59L), new ResourceItem(LanguageTag.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 68792L, 59L), new ResourceItem(LanguageTag.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 51456L, 43L), new ResourceItem(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 48500L, 47L)}));
            // Here the tr and default items share the second number 55. Equal values in one branch
            // do not carry over to the next: case 6 has 63 for tr and 71 for the default.
            case 5:
                return new StringResource("string:setup_no_networks_found", CollectionUtils.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 64496L, 91L), new ResourceItem(LanguageTag.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 68852L, 83L), new ResourceItem(LanguageTag.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 51500L, 55L), new ResourceItem(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 48548L, 55L)}));
            // The permission request status key. The QR code instruction and title follow as a
            // pair at cases 8 and 9, with a settings key at case 7 in between.
            case 6:
                return new StringResource("string:setup_permission_requesting", CollectionUtils.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 64588L, 83L), new ResourceItem(LanguageTag.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 68936L, 91L), new ResourceItem(LanguageTag.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 51556L, 63L), new ResourceItem(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 48604L, 71L)}));
            // The first settings group heading. The second heading sits at case 19, so both
            // headings come from this same class with different indices.
            case 7:
                return new StringResource("string:settings_group_basic", CollectionUtils.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 59753L, 76L), new ResourceItem(LanguageTag.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 63965L, 60L), new ResourceItem(LanguageTag.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 47693L, 48L), new ResourceItem(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 45069L, 48L)}));
            // Returns the QR code instruction key. Its fa item has the largest second number of
            // any branch here, 293, which shows how widely these numbers differ between languages
            // and keys.
            case 8:
                return new StringResource("string:setup_qr_code_instruction", CollectionUtils.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 64672L, 225L), new ResourceItem(LanguageTag.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 69028L, 293L), new ResourceItem(LanguageTag.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 51620L, 181L), new ResourceItem(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 48676L, 185L)}));
            // Worked check: all four items here carry 39 as their second number. This is the only
            // branch where every language agrees; every other branch differs in at least one
            // entry.
            case 9:
                return new StringResource("string:setup_qr_code_title", CollectionUtils.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 64898L, 39L), new ResourceItem(LanguageTag.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 69322L, 39L), new ResourceItem(LanguageTag.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 51802L, 39L), new ResourceItem(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 48862L, 39L)}));
            // Begins the reset step keys. Cases 10 to 12 hold the hint image, instruction and skip
            // note, and they are contiguous, unlike the network setup keys.
            case 10:
                return new StringResource("string:setup_reset_hint_image", CollectionUtils.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 64938L, 86L), new ResourceItem(LanguageTag.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 69362L, 90L), new ResourceItem(LanguageTag.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 51842L, 62L), new ResourceItem(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 48902L, 54L)}));
            // Middle of the reset group. Its default-qualifier item uses the plain values folder
            // with no tag suffix, unlike the three folders ending in -ar, -fa and -tr.
            case 11:
                return new StringResource("string:setup_reset_instruction", CollectionUtils.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 65025L, 231L), new ResourceItem(LanguageTag.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 69453L, 223L), new ResourceItem(LanguageTag.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 51905L, 147L), new ResourceItem(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 48957L, 167L)}));
            // Closes the reset group. This skip note key parallels the network one at case 3, but
            // the two are distinct resources told apart only by index.
            case 12:
                return new StringResource("string:setup_reset_skip_note", CollectionUtils.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 65257L, 161L), new ResourceItem(LanguageTag.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 69677L, 185L), new ResourceItem(LanguageTag.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 52053L, 109L), new ResourceItem(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 49125L, 121L)}));
            // The microphone volume label. Its description lives at case 24, eleven indices away,
            // so label and description are looked up separately.
            case 13:
                return new StringResource("string:settings_mic_volume", CollectionUtils.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 60629L, 95L), new ResourceItem(LanguageTag.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 64845L, 83L), new ResourceItem(LanguageTag.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 48405L, 63L), new ResourceItem(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 45709L, 59L)}));
            // A short scanning status key. Like every branch, it calls LanguageTag.forLanguage
            // three times and builds four ResourceItem objects on each invoke call.
            case 14:
                return new StringResource("string:setup_scanning", CollectionUtils.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 65419L, 54L), new ResourceItem(LanguageTag.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 69863L, 54L), new ResourceItem(LanguageTag.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 52163L, 42L), new ResourceItem(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 49247L, 38L)}));
            // Key for showing all networks. The no-networks-found text is at case 5, so the
            // network list texts are spread over indices that are not adjacent.
            case 15:
                return new StringResource("string:setup_show_all_networks", CollectionUtils.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 65474L, 67L), new ResourceItem(LanguageTag.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 69918L, 75L), new ResourceItem(LanguageTag.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 52206L, 59L), new ResourceItem(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 49286L, 55L)}));
            // Password visibility toggle key. The ar and fa items both carry 100 here, while tr
            // has 72 and the default 76.
            case 16:
                return new StringResource("string:setup_toggle_password_visibility", CollectionUtils.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 65542L, 100L), new ResourceItem(LanguageTag.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 69994L, 100L), new ResourceItem(LanguageTag.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 52266L, 72L), new ResourceItem(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 49342L, 76L)}));
            // Starts the Wi-Fi name group. Case 17 is the field label, case 18 its dialog title
            // and case 20 its placeholder, with a settings key at case 19 in between.
            case 17:
                return new StringResource("string:setup_wifi_name", CollectionUtils.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 65816L, 43L), new ResourceItem(LanguageTag.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 70308L, 55L), new ResourceItem(LanguageTag.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 52500L, 39L), new ResourceItem(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 49564L, 39L)}));
            // The Wi-Fi name dialog title. Its entries run ar, fa, tr, default as in all branches,
            // so supporting another language would mean adding an item to the array in every
            // branch.
            case 18:
                return new StringResource("string:setup_wifi_name_dialog_title", CollectionUtils.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 65643L, 76L), new ResourceItem(LanguageTag.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 70095L, 80L), new ResourceItem(LanguageTag.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 52339L, 68L), new ResourceItem(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 49419L, 60L)}));
            // The second settings group heading, placed between the Wi-Fi name title and
            // placeholder. Callers depend on the index order, not on the key text.
            case 19:
                return new StringResource("string:settings_group_device_management", CollectionUtils.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 59830L, 72L), new ResourceItem(LanguageTag.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 64026L, 76L), new ResourceItem(LanguageTag.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 47742L, 60L), new ResourceItem(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 45118L, 64L)}));
            // Placeholder text for the Wi-Fi name field. It pairs with the label at case 17 and
            // the dialog title at case 18.
            case 20:
                return new StringResource("string:setup_wifi_name_placeholder", CollectionUtils.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 65720L, 95L), new ResourceItem(LanguageTag.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 70176L, 131L), new ResourceItem(LanguageTag.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 52408L, 91L), new ResourceItem(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 49480L, 83L)}));
            // The Wi-Fi password label. Its placeholder follows at the very next index, 22, unlike
            // the name placeholder, which comes three indices after its label.
            case 21:
                return new StringResource("string:setup_wifi_password", CollectionUtils.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 65948L, 55L), new ResourceItem(LanguageTag.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 70464L, 47L), new ResourceItem(LanguageTag.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 52612L, 35L), new ResourceItem(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 49676L, 39L)}));
            // The password placeholder. The tr and default items both carry 71 as the second
            // number, while ar has 87 and fa 99.
            case 22:
                return new StringResource("string:setup_wifi_password_placeholder", CollectionUtils.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 65860L, 87L), new ResourceItem(LanguageTag.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 70364L, 99L), new ResourceItem(LanguageTag.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 52540L, 71L), new ResourceItem(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 49604L, 71L)}));
            // Begins the device sharing keys. They run through case 28 and the default branch,
            // broken only by the settings key at case 24.
            case 23:
                return new StringResource("string:share_device_action", CollectionUtils.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 66004L, 43L), new ResourceItem(LanguageTag.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 70512L, 63L), new ResourceItem(LanguageTag.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 52648L, 39L), new ResourceItem(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 49716L, 35L)}));
            // The microphone volume description, paired with the label at case 13. It is the last
            // settings key in the switch.
            case 24:
                return new StringResource("string:settings_mic_volume_description", CollectionUtils.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 60513L, 115L), new ResourceItem(LanguageTag.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 64713L, 131L), new ResourceItem(LanguageTag.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 48305L, 99L), new ResourceItem(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 45609L, 99L)}));
            // The active shares heading. Its count variant at case 26 is a separate key, so a
            // caller needing both must hold two suppliers, with indices 25 and 26.
            case 25:
                return new StringResource("string:share_device_active_shares", CollectionUtils.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 66149L, 78L), new ResourceItem(LanguageTag.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 70681L, 74L), new ResourceItem(LanguageTag.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 52773L, 62L), new ResourceItem(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 49829L, 54L)}));
            // The active shares count key. Nothing in this branch supplies a count value; the
            // resource carries only the key and its four items.
            case 26:
                return new StringResource("string:share_device_active_shares_count", CollectionUtils.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 66048L, 100L), new ResourceItem(LanguageTag.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 70576L, 104L), new ResourceItem(LanguageTag.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 52688L, 84L), new ResourceItem(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 49752L, 76L)}));
            // The add-share action key. Its default item has a second number of 42, against 62 for
            // ar, 66 for fa and 50 for tr.
            case 27:
                return new StringResource("string:share_device_add_share", CollectionUtils.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 66228L, 62L), new ResourceItem(LanguageTag.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 70756L, 66L), new ResourceItem(LanguageTag.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 52836L, 50L), new ResourceItem(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 49884L, 42L)}));
            // The last explicit index. A new key would need a new case 29, since 29 currently
            // reaches the default branch.
            case 28:
                return new StringResource("string:share_device_description", CollectionUtils.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 66291L, 116L), new ResourceItem(LanguageTag.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 70823L, 136L), new ResourceItem(LanguageTag.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 52887L, 112L), new ResourceItem(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 49927L, 88L)}));
            // Catches index 29 and every other byte from -128 to 127 outside 0 to 28. A wrong
            // index therefore quietly yields the not-owner error key instead of an exception.
            default:
                return new StringResource("string:share_device_error_not_owner", CollectionUtils.toSet(new ResourceItem[]{new ResourceItem(LanguageTag.forLanguage("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 66408L, 132L), new ResourceItem(LanguageTag.forLanguage("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 70960L, 176L), new ResourceItem(LanguageTag.forLanguage("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 53000L, 100L), new ResourceItem(DefaultLocale.QUALIFIERS, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 50016L, 88L)}));
        }
    }
}
