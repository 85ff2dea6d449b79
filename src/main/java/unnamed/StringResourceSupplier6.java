/*
 * Turns a small byte code into one of thirty named string resources, each holding four locale
 * entries. The code can be passed anywhere a Kotlin `Function0` is expected. The only state is the
 * byte given to the constructor. Each call to invoke() switches on that byte and builds a fresh
 * StringResource: an id with the "string:" prefix plus a list of four ResourceFileEntry values.
 * The entries cover "ar", "fa", "tr" and DefaultLocale.TAG, each tied to its own strings file path
 * and two long numbers. Codes 0 through 28 each pick a fixed key, and every other byte value falls
 * through to one final key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Implements the raw `Function0` interface, so callers get an untyped Object back and must cast it
 * to StringResource themselves. Results are never cached: every invoke() call allocates a new
 * StringResource and a new entry list. Two calls on the same instance therefore give equal content
 * in separate objects.
 */
public final class StringResourceSupplier6 implements Function0 {
   // Selects which string resource invoke() builds.
   public final byte variant;

   /**
    * Accepts any byte, from -128 to 127, without checking it. Only 0 through 28 map to their own
    * keys. Any other value, negative ones included, still works and quietly yields the fall-alarm
    * key from the default branch, so a wrong code causes no exception.
    */
   public StringResourceSupplier6(byte variant) {
      super();
      // The field is final and set only here, so an instance keeps returning the same key for its
      // whole life and can be shared and called repeatedly.
      this.variant = variant;
   }

   /**
    * Overrides the single method of `Function0`. Because the switch ends in a default branch, this
    * method always returns a non-null StringResource and never falls out of the switch without
    * returning.
    */
   @Override
   public final Object invoke() {
      // The byte is widened to an int for the switch, and each branch returns at once, so no case
      // can fall through into the next. Removing a return would be a compile error rather than a
      // silent merge of keys.
      switch(this.variant) {
      // Code 0 is the download-write-failure message. Callers depend on these case numbers, and
      // the keys are not in alphabetical order: codes 7 and 8 jump to camera and connection keys.
      // So renumbering or reordering cases would change which text every existing caller shows.
      case 0:

         // Every branch builds its four entries in the same order: ar, fa, tr, then the default
         // locale with the unsuffixed "values" path. The last two longs belong to one entry alone.
         // For this key, ar carries 15553 and 109 while the default entry carries 12161 and 77, so
         // no pair may be copied to another locale or key.
         return new StringResource("string:download_write_failed", ListUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 15553L, 109L), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 16645L, 105L), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 12929L, 69L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 12161L, 77L)}));
      // Code 1 selects the seconds-duration label. It is the only duration key this switch can
      // return.
      case 1:

         // Here the numbers continue on from code 0 within each file. In the ar path, 15553 plus
         // 109 is 15662, and this entry starts at 15663. In the default path, 12161 plus 77 is
         // 12238, and this entry starts at 12239. Edits to one key's numbers must keep this
         // neighbouring relationship with the key before it.
         return new StringResource("string:duration_seconds", ListUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 15663L, 36L), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 16751L, 44L), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 12999L, 36L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 12239L, 32L)}));
      case 2:

         // Code 2 is the end-time label. All four of its entries point at the same four file paths
         // as every other branch; only the id and the number pairs differ.
         return new StringResource("string:end_time", ListUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 15700L, 48L), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 16796L, 44L), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 13036L, 32L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 12272L, 28L)}));
      case 3:

         // Codes 3, 4, 5, 6, 9 and 11 all produce error_* keys: disk full, no internet, request
         // timeout, serialization, too many requests and unknown. Code 3 starts that run with the
         // disk-full message.
         return new StringResource("string:error_disk_full", ListUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 15749L, 111L), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 16841L, 99L), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 13069L, 75L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 12301L, 75L)}));
      case 4:

         return new StringResource("string:error_no_internet", ListUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 15861L, 169L), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 16941L, 177L), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 13145L, 121L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 12377L, 109L)}));
      case 5:

         return new StringResource("string:error_request_timeout", ListUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 16031L, 73L), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 17119L, 97L), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 13267L, 73L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 12487L, 61L)}));
      case 6:

         return new StringResource("string:error_serialization", ListUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 16105L, 79L), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 17217L, 91L), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 13341L, 63L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 12549L, 55L)}));
      case 7:

         // Code 7 breaks the run of error keys. Its numbers are far lower than its neighbours'.
         // For example, the ar pair 9561 and 118 sits well below code 6's 16105, so the number
         // pairs do not rise with the case index.
         return new StringResource("string:camera_settings_push_notifications_description", ListUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 9561L, 118L), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 10281L, 122L), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 8041L, 90L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 7493L, 94L)}));
      case 8:

         // Code 8 is the only connection-type key in this switch. It is the local variant; no
         // other connection type is reachable from these codes.
         return new StringResource("string:conn_type_local", ListUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 10502L, 35L), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 11250L, 35L), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 8846L, 31L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 8218L, 31L)}));
      case 9:

         // Code 9 resumes the error keys after the two non-error codes 7 and 8. Its ar entry
         // starts at 16185, which is 16105 plus 79 plus 1 after code 6's serialization entry.
         return new StringResource("string:error_too_many_requests", ListUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 16185L, 111L), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 17309L, 135L), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 13405L, 79L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 12605L, 75L)}));
      case 10:

         // Code 10 is a human-body-disappear event. It uses the event_ prefix without "label",
         // unlike the event_label_ keys from code 14 onward. The two families are separate ids and
         // must not be merged.
         return new StringResource("string:event_human_body_disappear", ListUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 17660L, 62L), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 18972L, 82L), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 14616L, 66L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 13820L, 66L)}));
      case 11:

         // Code 11 is the generic unknown-error key. Callers with no specific error code have no
         // fallback to it, because out-of-range bytes reach the fall-alarm default instead.
         return new StringResource("string:error_unknown", ListUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 16297L, 65L), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 17445L, 109L), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 13485L, 65L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 12681L, 57L)}));
      case 12:

         // Code 12 is the human-detection event in the same unlabelled event_ family as code 10.
         // Its number pairs pick up directly after code 10's. For example, in tr, 14616 plus 66 is
         // 14682, and this entry starts at 14683.
         return new StringResource("string:event_human_detect", ListUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 17723L, 50L), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 19055L, 66L), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 14683L, 50L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 13887L, 46L)}));
      case 13:

         // Code 13 marks an invalid event. Code 14 comes next and begins the event_label_ run that
         // continues through the default branch, apart from codes 20 and 23.
         return new StringResource("string:event_invalid", ListUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 17774L, 85L), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 19122L, 89L), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 14734L, 65L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 13934L, 57L)}));
      case 14:

         // Code 14 is the labelled blood-glucose key. Code 23 returns the unlabelled
         // event_abnormal_blood_glucose, so the two similar names are distinct resources and are
         // reached by different codes.
         return new StringResource("string:event_label_abnormal_blood_glucose", ListUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 17860L, 82L), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 19212L, 82L), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 14800L, 70L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 13992L, 74L)}));
      case 15:

         // Codes 15, 16 and 17 continue the abnormal-reading labels for blood pressure, heart rate
         // and temperature. Each stays in the same four files, with its own number pairs per
         // locale.
         return new StringResource("string:event_label_abnormal_blood_pressure", ListUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 17943L, 83L), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 19295L, 87L), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 14871L, 67L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 14067L, 75L)}));
      case 16:

         return new StringResource("string:event_label_abnormal_heart_rate", ListUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 18027L, 71L), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 19383L, 87L), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 14939L, 75L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 14143L, 67L)}));
      case 17:

         return new StringResource("string:event_label_abnormal_temperature", ListUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 18099L, 80L), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 19471L, 76L), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 15015L, 80L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 14211L, 68L)}));
      case 18:

         // Code 18 is the combustible-gas alarm label. In every locale its pair follows code 17's
         // pair: for ar, 18099 plus 80 is 18179, and this entry starts at 18180.
         return new StringResource("string:event_label_combustible_gas_alarm", ListUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 18180L, 61L), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 19548L, 65L), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 15096L, 61L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 14280L, 57L)}));
      case 19:

         // Code 19 is the crying-detected label, the last of the alarm-style labels before the
         // door keys.
         return new StringResource("string:event_label_crying_detected", ListUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 18242L, 55L), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 19614L, 63L), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 15158L, 63L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 14338L, 55L)}));
      case 20:

         // Code 20 is the unlabelled door-open event, while code 24 is
         // event_label_door_sensor_open. Changing one does not affect the other, so both must be
         // kept if either text is still shown.
         return new StringResource("string:event_door_sensor_open", ListUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 16969L, 62L), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 18237L, 66L), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 14053L, 54L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 13249L, 66L)}));
      case 21:

         // Code 21 is the doorbell label. Its numbers go back up to 18298 in ar after code 20's
         // 16969, because code 20 belongs to the unlabelled family.
         return new StringResource("string:event_label_door_bell", ListUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 18298L, 53L), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 19678L, 49L), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 15222L, 45L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 14394L, 41L)}));
      case 22:

         // Code 22 is the door-close label. The door-open counterpart with the same label prefix
         // is code 24, not code 23.
         return new StringResource("string:event_label_door_sensor_close", ListUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 18352L, 65L), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 19728L, 69L), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 15268L, 57L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 14436L, 53L)}));
      case 23:

         // Code 23 sits in the middle of the labelled door keys but returns an unlabelled key. Its
         // ar pair, 16363 and 76, lies beside code 11's, where 16297 plus 65 plus 1 gives 16363,
         // not beside codes 22 or 24.
         return new StringResource("string:event_abnormal_blood_glucose", ListUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 16363L, 76L), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 17555L, 76L), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 13551L, 64L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 12739L, 68L)}));
      case 24:

         // Code 24 completes the labelled door pair with code 22. Its ar entry starts at 18418,
         // right after code 22's 18352 plus 65 plus 1.
         return new StringResource("string:event_label_door_sensor_open", ListUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 18418L, 60L), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 19798L, 64L), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 15326L, 56L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 14490L, 52L)}));
      case 25:

         // Code 25 is the electronic-fence-line label, the only fence key in this switch.
         return new StringResource("string:event_label_electronic_fence_line", ListUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 18479L, 77L), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 19863L, 69L), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 15383L, 65L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 14543L, 61L)}));
      case 26:

         // Code 26 is the face-detect label. Its numbers come after code 27's in every file: ar
         // 18557 plus 73 plus 1 gives 18631. So case order does not follow the order of the
         // numbers.
         return new StringResource("string:event_label_face_detect", ListUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 18631L, 51L), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 20015L, 59L), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 15511L, 55L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 14671L, 51L)}));
      case 27:

         // Code 27 is the face-disappear label. It is listed after code 26 but stored before it,
         // as the number pairs show.
         return new StringResource("string:event_label_face_detect_disappear", ListUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 18557L, 73L), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 19933L, 81L), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 15449L, 61L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 14605L, 65L)}));
      case 28:

         // Code 28 is the face-recognition label, the last explicitly numbered case.
         return new StringResource("string:event_label_face_recognition", ListUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 18683L, 76L), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 20075L, 64L), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 15567L, 52L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 14723L, 60L)}));
      // Catches every byte other than 0 through 28, including 29 to 127 and all negative values. A
      // new key must get its own case here, or its code would silently return the fall-alarm
      // resource.
      default:

         // The fall-alarm label is the resource any unmatched code receives. Its ar entry starts
         // at 18760, right after code 28's 18683 plus 76 plus 1, so it also belongs in sequence
         // with the labelled keys.
         return new StringResource("string:event_label_fall_alarm", ListUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.of("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 18760L, 50L), new ResourceFileEntry(LocaleFactory.of("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 20140L, 58L), new ResourceFileEntry(LocaleFactory.of("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 15620L, 58L), new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 14784L, 50L)}));
      }
   }
}
