/*
 * Maps a byte index to one localized string key and, on each invoke call, builds a StringResource
 * pairing that key with four ResourceFileEntry records. Every branch lists the same four variants
 * in the same order: Arabic, Persian and Turkish entries built from
 * LocaleFactory.languageQualifiers, then an entry using DefaultLocale.qualifiers that points at
 * the unqualified values folder. The index is fixed at construction, so an instance always yields
 * the same key. Nothing is cached, so repeated calls allocate new objects. Indices 0 through 28
 * each select their own key and every other byte value falls to the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Implements the Kotlin zero-argument function type, so an instance can be passed wherever a
 * Function0 is expected. Because the type is raw, invoke is declared to return Object and callers
 * must cast the result to StringResource themselves.
 */
public final class StringResourceSelector implements Function0 {
   /**
    * Chooses the switch branch in invoke. As a byte it ranges from -128 to 127, but only 0 through
    * 28 have their own case, so for example both -1 and 29 produce the
    * devices_delete_sharer_description resource.
    */
   public final byte caseIndex;

   /**
    * Stores the index without any range check; an out-of-range value is not rejected here but is
    * routed to the default branch when invoke runs.
    */
   public StringResourceSelector(byte value) {
      this.caseIndex = value;
   }

   /**
    * Every branch returns directly, so no case falls through into the next. Each one wraps a fresh
    * four-element array with ListUtils.listOf, keeping the Arabic, Persian, Turkish, default order
    * shared by all branches.
    */
   @Override
   public final Object invoke() {
      // The byte is widened to int for the switch, so case labels match its numeric value; a
      // caseIndex of 13, for instance, lands on the camera_settings_title branch.
      switch(caseIndex) {
         // Index 0 gives day_wednesday. Keys are not in alphabetical order by index, so callers
         // depend on these exact numbers, and renumbering any case silently changes which string
         // an existing index resolves to.
         case 0: {
            return new StringResource("string:day_wednesday", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageQualifiers("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 11660L, 45L), new ResourceFileEntry(LocaleFactory.languageQualifiers("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 12464L, 45L), new ResourceFileEntry(LocaleFactory.languageQualifiers("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 9792L, 37L), new ResourceFileEntry(DefaultLocale.qualifiers, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 9148L, 33L)}));
         }
         // Index 1. Most branches from here use detect_type_ keys, but indices 2, 7, 13, 19 and 24
         // hold camera_settings_ keys, so a key's prefix tells nothing about its index.
         case 1: {
            return new StringResource("string:detect_type_cry", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageQualifiers("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 11706L, 39L), new ResourceFileEntry(LocaleFactory.languageQualifiers("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 12510L, 35L), new ResourceFileEntry(LocaleFactory.languageQualifiers("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 9830L, 35L), new ResourceFileEntry(DefaultLocale.qualifiers, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 9182L, 27L)}));
         }
         // Index 2 places a camera settings key among the detection-type entries. Its four entries
         // still name the same four strings files as every other branch; only the numeric
         // arguments differ.
         case 2: {
            return new StringResource("string:camera_settings_select_auto_play_music", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageQualifiers("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 9909L, 122L), new ResourceFileEntry(LocaleFactory.languageQualifiers("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 10661L, 106L), new ResourceFileEntry(LocaleFactory.languageQualifiers("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 8333L, 94L), new ResourceFileEntry(DefaultLocale.qualifiers, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 7785L, 78L)}));
         }
         // Index 3, detect_type_face. Like every branch, the default-qualifier entry comes last,
         // after the three language-specific ones.
         case 3: {
            return new StringResource("string:detect_type_face", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageQualifiers("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 11746L, 40L), new ResourceFileEntry(LocaleFactory.languageQualifiers("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 12546L, 36L), new ResourceFileEntry(LocaleFactory.languageQualifiers("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 9866L, 32L), new ResourceFileEntry(DefaultLocale.qualifiers, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 9210L, 32L)}));
         }
         // Indices 4 and 5 differ only in the suffix human_shape versus human_track. Swapping the
         // two numbers would show the wrong label with no error, since both resolve to valid keys.
         case 4: {
            return new StringResource("string:detect_type_human_shape", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageQualifiers("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 11787L, 51L), new ResourceFileEntry(LocaleFactory.languageQualifiers("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 12583L, 55L), new ResourceFileEntry(LocaleFactory.languageQualifiers("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 9899L, 51L), new ResourceFileEntry(DefaultLocale.qualifiers, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 9243L, 47L)}));
         }
         // Index 5, the second of the human detection pair; it points at the same four files as
         // index 4 but with its own numeric arguments in each.
         case 5: {
            return new StringResource("string:detect_type_human_track", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageQualifiers("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 11839L, 67L), new ResourceFileEntry(LocaleFactory.languageQualifiers("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 12639L, 63L), new ResourceFileEntry(LocaleFactory.languageQualifiers("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 9951L, 51L), new ResourceFileEntry(DefaultLocale.qualifiers, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 9291L, 47L)}));
         }
         // Index 6, detect_type_motion, continues the detection-type run that index 7 briefly
         // interrupts.
         case 6: {
            return new StringResource("string:detect_type_motion", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageQualifiers("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 11907L, 42L), new ResourceFileEntry(LocaleFactory.languageQualifiers("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 12703L, 38L), new ResourceFileEntry(LocaleFactory.languageQualifiers("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 10003L, 38L), new ResourceFileEntry(DefaultLocale.qualifiers, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 9339L, 34L)}));
         }
         // Index 7 holds camera_settings_frame_rate, while its matching description key sits far
         // away at index 19. Related keys are not kept at neighbouring indices.
         case 7: {
            return new StringResource("string:camera_settings_frame_rate", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageQualifiers("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 9355L, 70L), new ResourceFileEntry(LocaleFactory.languageQualifiers("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 10103L, 54L), new ResourceFileEntry(LocaleFactory.languageQualifiers("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 7879L, 50L), new ResourceFileEntry(DefaultLocale.qualifiers, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 7331L, 50L)}));
         }
         // Index 8. Each entry carries its own pair of numbers, and within one branch the pairs
         // differ across the four files, so an entry cannot be copied to another locale unchanged.
         case 8: {
            return new StringResource("string:detect_type_pir", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageQualifiers("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 11950L, 103L), new ResourceFileEntry(LocaleFactory.languageQualifiers("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 12742L, 59L), new ResourceFileEntry(LocaleFactory.languageQualifiers("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 10042L, 63L), new ResourceFileEntry(DefaultLocale.qualifiers, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 9374L, 47L)}));
         }
         // Index 9, detect_type_shadow; the detection-type keys resume here in sequence through
         // index 12.
         case 9: {
            return new StringResource("string:detect_type_shadow", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageQualifiers("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 12054L, 38L), new ResourceFileEntry(LocaleFactory.languageQualifiers("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 12802L, 38L), new ResourceFileEntry(LocaleFactory.languageQualifiers("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 10106L, 34L), new ResourceFileEntry(DefaultLocale.qualifiers, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 9422L, 34L)}));
         }
         // Index 10, detect_type_smoke, built with the same four-locale pattern as its neighbours.
         case 10: {
            return new StringResource("string:detect_type_smoke", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageQualifiers("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 12093L, 41L), new ResourceFileEntry(LocaleFactory.languageQualifiers("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 12841L, 33L), new ResourceFileEntry(LocaleFactory.languageQualifiers("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 10141L, 33L), new ResourceFileEntry(DefaultLocale.qualifiers, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 9457L, 33L)}));
         }
         // Index 11, detect_type_tamper; as elsewhere, the Turkish entry is listed third, just
         // before the default.
         case 11: {
            return new StringResource("string:detect_type_tamper", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageQualifiers("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 12135L, 42L), new ResourceFileEntry(LocaleFactory.languageQualifiers("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 12875L, 46L), new ResourceFileEntry(LocaleFactory.languageQualifiers("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 10175L, 38L), new ResourceFileEntry(DefaultLocale.qualifiers, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 9491L, 34L)}));
         }
         // Index 12 gives detect_type_voice, whereas detect_type_warning_voice sits at index 14
         // because the camera settings title takes index 13 in between.
         case 12: {
            return new StringResource("string:detect_type_voice", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageQualifiers("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 12178L, 41L), new ResourceFileEntry(LocaleFactory.languageQualifiers("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 12922L, 33L), new ResourceFileEntry(LocaleFactory.languageQualifiers("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 10214L, 29L), new ResourceFileEntry(DefaultLocale.qualifiers, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 9526L, 33L)}));
         }
         // Index 13, the camera settings title, is wedged between two voice-related detection
         // keys.
         case 13: {
            return new StringResource("string:camera_settings_title", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageQualifiers("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 10032L, 73L), new ResourceFileEntry(LocaleFactory.languageQualifiers("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 10768L, 65L), new ResourceFileEntry(LocaleFactory.languageQualifiers("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 8428L, 53L), new ResourceFileEntry(DefaultLocale.qualifiers, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 7864L, 49L)}));
         }
         // Index 14, detect_type_warning_voice, the last detect_type_ key in the table.
         case 14: {
            return new StringResource("string:detect_type_warning_voice", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageQualifiers("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 12220L, 61L), new ResourceFileEntry(LocaleFactory.languageQualifiers("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 12956L, 61L), new ResourceFileEntry(LocaleFactory.languageQualifiers("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 10244L, 49L), new ResourceFileEntry(DefaultLocale.qualifiers, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 9560L, 53L)}));
         }
         // Index 15, detection_area_snapshot, begins the run of device and detection-area keys
         // that fills most of the remaining indices.
         case 15: {
            return new StringResource("string:detection_area_snapshot", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageQualifiers("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 12282L, 71L), new ResourceFileEntry(LocaleFactory.languageQualifiers("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 13018L, 79L), new ResourceFileEntry(LocaleFactory.languageQualifiers("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 10294L, 83L), new ResourceFileEntry(DefaultLocale.qualifiers, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 9614L, 63L)}));
         }
         // Indices 16 and 17 form the owned/shared badge pair; each is a separate resource with
         // its own entries, not one resource with a parameter.
         case 16: {
            return new StringResource("string:device_owned_badge", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageQualifiers("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 12354L, 42L), new ResourceFileEntry(LocaleFactory.languageQualifiers("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 13098L, 38L), new ResourceFileEntry(LocaleFactory.languageQualifiers("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 10378L, 34L), new ResourceFileEntry(DefaultLocale.qualifiers, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 9678L, 34L)}));
         }
         // Index 17, the shared counterpart of the badge at index 16.
         case 17: {
            return new StringResource("string:device_shared_badge", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageQualifiers("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 12397L, 43L), new ResourceFileEntry(LocaleFactory.languageQualifiers("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 13137L, 47L), new ResourceFileEntry(LocaleFactory.languageQualifiers("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 10413L, 43L), new ResourceFileEntry(DefaultLocale.qualifiers, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 9713L, 35L)}));
         }
         // Index 18 gives devices_add, while devices_add_manually sits at index 20, with a camera
         // settings description between them at 19.
         case 18: {
            return new StringResource("string:devices_add", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageQualifiers("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 12502L, 47L), new ResourceFileEntry(LocaleFactory.languageQualifiers("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 13242L, 55L), new ResourceFileEntry(LocaleFactory.languageQualifiers("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 10498L, 35L), new ResourceFileEntry(DefaultLocale.qualifiers, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 9794L, 35L)}));
         }
         // Index 19, the frame rate description paired by key name with index 7.
         case 19: {
            return new StringResource("string:camera_settings_frame_rate_description", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageQualifiers("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 9236L, 118L), new ResourceFileEntry(LocaleFactory.languageQualifiers("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 9976L, 126L), new ResourceFileEntry(LocaleFactory.languageQualifiers("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 7780L, 98L), new ResourceFileEntry(DefaultLocale.qualifiers, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 7244L, 86L)}));
         }
         // Index 20, devices_add_manually, the manual variant of the add action at index 18.
         case 20: {
            return new StringResource("string:devices_add_manually", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageQualifiers("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 12441L, 60L), new ResourceFileEntry(LocaleFactory.languageQualifiers("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 13185L, 56L), new ResourceFileEntry(LocaleFactory.languageQualifiers("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 10457L, 40L), new ResourceFileEntry(DefaultLocale.qualifiers, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 9749L, 44L)}));
         }
         // Index 21, devices_camera_error; it and the next two branches all carry devices_ keys.
         case 21: {
            return new StringResource("string:devices_camera_error", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageQualifiers("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 12550L, 76L), new ResourceFileEntry(LocaleFactory.languageQualifiers("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 13298L, 64L), new ResourceFileEntry(LocaleFactory.languageQualifiers("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 10534L, 56L), new ResourceFileEntry(DefaultLocale.qualifiers, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 9830L, 52L)}));
         }
         // Index 22, devices_camera_icon, follows the same four-entry layout as the error text
         // before it.
         case 22: {
            return new StringResource("string:devices_camera_icon", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageQualifiers("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 12627L, 51L), new ResourceFileEntry(LocaleFactory.languageQualifiers("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 13363L, 43L), new ResourceFileEntry(LocaleFactory.languageQualifiers("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 10591L, 35L), new ResourceFileEntry(DefaultLocale.qualifiers, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 9883L, 35L)}));
         }
         // Index 23, devices_connect_error, distinct from the camera error at index 21 and
         // resolved through separate entries.
         case 23: {
            return new StringResource("string:devices_connect_error", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageQualifiers("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 12679L, 117L), new ResourceFileEntry(LocaleFactory.languageQualifiers("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 13407L, 125L), new ResourceFileEntry(LocaleFactory.languageQualifiers("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 10627L, 117L), new ResourceFileEntry(DefaultLocale.qualifiers, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 9919L, 97L)}));
         }
         // Index 24, the last camera_settings_ key, interrupts the devices_ run that continues at
         // index 25.
         case 24: {
            return new StringResource("string:camera_settings_track", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageQualifiers("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 10106L, 53L), new ResourceFileEntry(LocaleFactory.languageQualifiers("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 10834L, 49L), new ResourceFileEntry(LocaleFactory.languageQualifiers("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 8482L, 45L), new ResourceFileEntry(DefaultLocale.qualifiers, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 7914L, 45L)}));
         }
         // Index 25, devices_delete, opens the group of delete-related keys that runs through the
         // default branch.
         case 25: {
            return new StringResource("string:devices_delete", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageQualifiers("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 13575L, 50L), new ResourceFileEntry(LocaleFactory.languageQualifiers("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 14515L, 50L), new ResourceFileEntry(LocaleFactory.languageQualifiers("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 11411L, 38L), new ResourceFileEntry(DefaultLocale.qualifiers, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 10667L, 42L)}));
         }
         // Index 26, the delete confirmation text, which sits next to the plain delete key at
         // index 25.
         case 26: {
            return new StringResource("string:devices_delete_confirmation", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageQualifiers("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 12797L, 91L), new ResourceFileEntry(LocaleFactory.languageQualifiers("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 13533L, 143L), new ResourceFileEntry(LocaleFactory.languageQualifiers("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 10745L, 91L), new ResourceFileEntry(DefaultLocale.qualifiers, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 10017L, 83L)}));
         }
         // Index 27, the owner-side description in the delete flow, paired with the sharer-side
         // text in the default branch.
         case 27: {
            return new StringResource("string:devices_delete_owner_description", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageQualifiers("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 12889L, 264L), new ResourceFileEntry(LocaleFactory.languageQualifiers("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 13677L, 356L), new ResourceFileEntry(LocaleFactory.languageQualifiers("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 10837L, 208L), new ResourceFileEntry(DefaultLocale.qualifiers, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 10101L, 204L)}));
         }
         // Index 28 is the highest explicit case. A new key needs a new case above the default,
         // because any number past 28 already yields the sharer description.
         case 28: {
            return new StringResource("string:devices_delete_shared_warning", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageQualifiers("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 13154L, 145L), new ResourceFileEntry(LocaleFactory.languageQualifiers("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 14034L, 153L), new ResourceFileEntry(LocaleFactory.languageQualifiers("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 11046L, 133L), new ResourceFileEntry(DefaultLocale.qualifiers, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 10306L, 133L)}));
         }
         // Catches every index outside 0 through 28, negatives included, so invoke never fails on
         // a bad index; it returns the sharer delete description instead.
         default: {
            return new StringResource("string:devices_delete_sharer_description", ListUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.languageQualifiers("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 13300L, 217L), new ResourceFileEntry(LocaleFactory.languageQualifiers("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 14188L, 269L), new ResourceFileEntry(LocaleFactory.languageQualifiers("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 11180L, 185L), new ResourceFileEntry(DefaultLocale.qualifiers, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 10440L, 177L)}));
         }
      }
   }
}
