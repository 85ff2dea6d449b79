/*
 * Turns a byte code, chosen when the object is built, into a localized event-message resource that
 * is created only when invoke() is called. The constructor stores the code in a final field.
 * invoke() switches on that code and returns a new StringResource. Each resource holds a
 * "string:"-prefixed key and four ResourceFileEntry records: Arabic, Persian and Turkish string
 * files, then the unqualified values folder tagged with DefaultLocale.TAG. Codes 0 to 28 each
 * select their own key, and every other byte value, negative ones included, falls through to the
 * abnormal-temperature message. The instance holds no other state, so repeated calls build the
 * same key and entries as new objects each time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Implements Kotlin's no-argument Function0, so a caller can hold this as a deferred supplier and
 * run invoke() only when the message is needed. Because the interface is used raw, invoke() is
 * typed to return Object even though every branch returns a StringResource, so callers needing the
 * concrete type must cast.
 */
public final class EventStringProvider implements Function0 {
   // Picks which event string resource invoke() builds.
   public final byte selector;

   /**
    * Accepts any byte without checking it. An out-of-range code is not rejected here; it resolves
    * to the default branch later. For example, new EventStringProvider((byte) 40).invoke() yields
    * the abnormal-temperature resource.
    */
   public EventStringProvider(byte selector) {
      // The field is final and assigned only here, so one instance resolves to the same message
      // key for its whole life.
      this.selector = selector;
   }

   /**
    * Builds the resource on every call instead of caching it, so two calls on one instance return
    * two distinct StringResource objects with the same key and file list. Keep that in mind
    * wherever identity might be compared. The switch is the only logic: it matches the selector
    * exactly, and every case returns, so there are no ranges and no fall-through between branches.
    */
   @Override
   public final Object invoke() {
      // Switching on a byte widens it to int. A byte spans -128 to 127, so only 0 through 28 reach
      // named cases and the other 227 values all reach default. A cast such as (byte) 200 becomes
      // -56 and also lands in default.
      switch (this.selector) {
         // Selector 0 resolves to the full-battery message label.
         case 0:
            // Each entry pairs a locale with one strings file and two numbers. For this key the
            // numbers differ across all four files: 18811 with 76 for Arabic, against 14835 with
            // 52 for the default file. Each pair therefore belongs with the path it sits beside
            // and must not be copied to another locale.
            return new StringResource(
               "string:event_label_full_battery_msg",
               ListUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleFactory.create("ar"),
                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        18811L,
                        76L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("fa"),
                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        20199L,
                        64L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("tr"),
                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        15679L,
                        48L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 14835L, 52L
                     )
                  }
               )
            );
         // Selector 1 resolves to the electronic-fence line message. Unlike most neighbouring keys
         // it has no "label" segment, so a search for event_label_ will not find this branch.
         case 1:
            // The locale order here matches every other branch: ar, fa, tr, then the default entry
            // last. The four file paths are also identical across branches; only the key and the
            // numeric pairs change from one selector to the next.
            return new StringResource(
               "string:event_electronic_fence_line",
               ListUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleFactory.create("ar"),
                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        17032L,
                        111L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("fa"),
                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        18304L,
                        107L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("tr"),
                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        14108L,
                        83L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 13316L, 71L
                     )
                  }
               )
            );
         // Selector 2 resolves to the high-temperature alarm label. It is a different key from the
         // abnormal-temperature message returned by default, so the two temperature texts are not
         // interchangeable.
         case 2:
            // The three localized entries build their locale with LocaleFactory.create from a bare
            // language code with no region. The fallback entry instead reuses the shared
            // DefaultLocale.TAG value.
            return new StringResource(
               "string:event_label_high_temperature_alarm",
               ListUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleFactory.create("ar"),
                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        18888L,
                        74L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("fa"),
                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        20264L,
                        66L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("tr"),
                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        15728L,
                        66L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 14888L, 66L
                     )
                  }
               )
            );
         // Selector 3 resolves to the human-body-disappear label. Selector 4, directly after it,
         // is the human-detect label, so the two codes are one apart and easy to swap by mistake.
         case 3:
            // The default entry points at the values folder with no language suffix. Each branch
            // builds its own list rather than sharing one, so adding a language means inserting a
            // new entry into all 30 branches, the default included.
            return new StringResource(
               "string:event_label_human_body_disappear",
               ListUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleFactory.create("ar"),
                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        18963L,
                        68L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("fa"),
                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        20331L,
                        68L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("tr"),
                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        15795L,
                        64L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 14955L, 56L
                     )
                  }
               )
            );
         // Selector 4 resolves to the human-detect label.
         case 4:
            // ListUtils.asList receives a four-element array that is allocated fresh on each call
            // and in each branch, so modifying the array for one call cannot affect another.
            return new StringResource(
               "string:event_label_human_detect",
               ListUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleFactory.create("ar"),
                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        19032L,
                        52L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("fa"),
                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        20400L,
                        60L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("tr"),
                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        15860L,
                        56L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 15012L, 52L
                     )
                  }
               )
            );
         // Selector 5 resolves to the abnormal-blood-pressure message, another key without the
         // "label" segment. For example, new EventStringProvider((byte) 5).invoke() returns a
         // resource keyed "string:event_abnormal_blood_pressure".
         case 5:
            // Here the Turkish entry carries 13616 and 61 while the fallback carries 12808 and 69.
            // Both numbers change from file to file, so neither can be carried over when editing a
            // single locale.
            return new StringResource(
               "string:event_abnormal_blood_pressure",
               ListUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleFactory.create("ar"),
                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        16440L,
                        77L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("fa"),
                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        17632L,
                        81L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("tr"),
                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        13616L,
                        61L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 12808L, 69L
                     )
                  }
               )
            );
         // Selector 6 resolves to the invalid-event label. This is a real message reached only by
         // code 6; unknown selectors go to the default branch, not here.
         case 6:
            // The Turkish and default entries both have 47 as their second number, yet their first
            // numbers differ (15917 against 15065). A single matching value is therefore not
            // enough to tell entries apart.
            return new StringResource(
               "string:event_label_invalid",
               ListUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleFactory.create("ar"),
                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        19085L,
                        59L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("fa"),
                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        20461L,
                        67L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("tr"),
                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        15917L,
                        47L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 15065L, 47L
                     )
                  }
               )
            );
         // Selector 7 resolves to the low-power label. It is separate from the pet low-battery
         // label of selector 10 and the low-battery message of selector 28, so these three
         // battery-related codes must not be merged.
         case 7:
            // Every key in the switch begins with string:event_, so that prefix cannot distinguish
            // branches; only the rest of the key tells them apart.
            return new StringResource(
               "string:event_label_low_power",
               ListUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleFactory.create("ar"),
                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        19145L,
                        65L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("fa"),
                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        20529L,
                        57L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("tr"),
                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        15965L,
                        45L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 15113L, 45L
                     )
                  }
               )
            );
         // Selector 8 resolves to the abnormal-path monitoring label.
         case 8:
            // The Arabic and Persian entries both have 80 as their second number, while their
            // first numbers (19211 and 20587) differ. No value should be assumed unique within a
            // branch.
            return new StringResource(
               "string:event_label_monitor_of_abnormal_path",
               ListUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleFactory.create("ar"),
                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        19211L,
                        80L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("fa"),
                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        20587L,
                        80L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("tr"),
                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        16011L,
                        68L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 15159L, 64L
                     )
                  }
               )
            );
         // Selector 9 resolves to the move-detect label.
         case 9:
            return new StringResource(
               "string:event_label_move_detect",
               ListUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleFactory.create("ar"),
                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        19292L,
                        51L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("fa"),
                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        20668L,
                        59L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("tr"),
                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        16080L,
                        59L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 15224L, 51L
                     )
                  }
               )
            );
         // Selector 10 resolves to the pet low-battery label, which is distinct from the general
         // low-power and low-battery keys.
         case 10:
            return new StringResource(
               "string:event_label_pet_low_battery",
               ListUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleFactory.create("ar"),
                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        19344L,
                        91L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("fa"),
                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        20728L,
                        75L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("tr"),
                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        16140L,
                        71L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 15276L, 55L
                     )
                  }
               )
            );
         // Selector 11 resolves to the pet not-eaten-for-a-long-time label.
         case 11:
            return new StringResource(
               "string:event_label_pet_not_eat_long_time",
               ListUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleFactory.create("ar"),
                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        19436L,
                        81L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("fa"),
                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        20804L,
                        81L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("tr"),
                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        16212L,
                        69L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 15332L, 61L
                     )
                  }
               )
            );
         // Selector 12 resolves to the face-detect message. Although it sits among the pet labels,
         // its key lacks "label", which shows that selector order does not follow key names; read
         // the case itself rather than infer a key from its position.
         case 12:
            return new StringResource(
               "string:event_face_detect",
               ListUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleFactory.create("ar"),
                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        17208L,
                        49L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("fa"),
                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        18484L,
                        77L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("tr"),
                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        14248L,
                        61L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 13448L, 53L
                     )
                  }
               )
            );
         // Selector 13 resolves to the pet remaining-food-not-enough label.
         case 13:
            return new StringResource(
               "string:event_label_pet_remain_food_notenough",
               ListUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleFactory.create("ar"),
                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        19518L,
                        89L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("fa"),
                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        20886L,
                        85L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("tr"),
                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        16282L,
                        61L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 15394L, 61L
                     )
                  }
               )
            );
         // Selector 14 resolves to the pir_disappear label.
         case 14:
            return new StringResource(
               "string:event_label_pir_disappear",
               ListUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleFactory.create("ar"),
                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        19608L,
                        57L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("fa"),
                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        20972L,
                        65L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("tr"),
                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        16344L,
                        49L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 15456L, 53L
                     )
                  }
               )
            );
         // Selector 15 resolves to the plague_detect label.
         case 15:
            return new StringResource(
               "string:event_label_plague_detect",
               ListUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleFactory.create("ar"),
                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        19666L,
                        53L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("fa"),
                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        21038L,
                        65L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("tr"),
                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        16394L,
                        61L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 15510L, 53L
                     )
                  }
               )
            );
         // Selector 16 resolves to the rule message label.
         case 16:
            return new StringResource(
               "string:event_label_rule_msg",
               ListUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleFactory.create("ar"),
                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        19720L,
                        44L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("fa"),
                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        21104L,
                        52L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("tr"),
                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        16456L,
                        40L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 15564L, 44L
                     )
                  }
               )
            );
         // Selector 17 resolves to the abnormal-heart-rate message. Like selectors 1, 5, 12 and
         // 23, its key has no "label" segment.
         case 17:
            return new StringResource(
               "string:event_abnormal_heart_rate",
               ListUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleFactory.create("ar"),
                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        16518L,
                        77L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("fa"),
                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        17714L,
                        81L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("tr"),
                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        13678L,
                        69L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 12878L, 61L
                     )
                  }
               )
            );
         // Selector 18 resolves to the screen-cover label.
         case 18:
            return new StringResource(
               "string:event_label_screen_cover",
               ListUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleFactory.create("ar"),
                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        19765L,
                        64L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("fa"),
                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        21157L,
                        72L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("tr"),
                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        16497L,
                        56L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 15609L, 52L
                     )
                  }
               )
            );
         // Selector 19 resolves to the sensing-human-body label. This is a third human-presence
         // key alongside selectors 3 and 4, each with its own text.
         case 19:
            return new StringResource(
               "string:event_label_sensing_human_body",
               ListUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleFactory.create("ar"),
                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        19830L,
                        58L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("fa"),
                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        21230L,
                        66L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("tr"),
                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        16554L,
                        74L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 15662L, 66L
                     )
                  }
               )
            );
         // Selector 20 resolves to the smog alarm label.
         case 20:
            return new StringResource(
               "string:event_label_smog_alarm",
               ListUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleFactory.create("ar"),
                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        19889L,
                        50L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("fa"),
                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        21297L,
                        54L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("tr"),
                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        16629L,
                        54L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 15729L, 50L
                     )
                  }
               )
            );
         // Selector 21 resolves to the SOS alarm label.
         case 21:
            return new StringResource(
               "string:event_label_sos_alarm",
               ListUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleFactory.create("ar"),
                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        19940L,
                        49L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("fa"),
                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        21352L,
                        49L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("tr"),
                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        16684L,
                        45L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 15780L, 41L
                     )
                  }
               )
            );
         // Selector 22 resolves to the tamper-proof warning label.
         case 22:
            return new StringResource(
               "string:event_label_tamper_proof_warning",
               ListUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleFactory.create("ar"),
                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        19990L,
                        48L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("fa"),
                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        21402L,
                        60L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("tr"),
                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        16730L,
                        52L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 15822L, 52L
                     )
                  }
               )
            );
         // Selector 23 resolves to the face-detect-disappear message. It is eleven codes away from
         // the face-detect key of selector 12, so related messages are not grouped by number.
         case 23:
            return new StringResource(
               "string:event_face_detect_disappear",
               ListUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleFactory.create("ar"),
                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        17144L,
                        63L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("fa"),
                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        18412L,
                        71L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("tr"),
                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        14192L,
                        55L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 13388L, 59L
                     )
                  }
               )
            );
         // Selector 24 resolves to the voice-detect label.
         case 24:
            return new StringResource(
               "string:event_label_voice_detect",
               ListUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleFactory.create("ar"),
                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        20039L,
                        52L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("fa"),
                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        21463L,
                        56L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("tr"),
                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        16783L,
                        52L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 15875L, 52L
                     )
                  }
               )
            );
         // Selector 25 resolves to the waterlogging alarm label.
         case 25:
            return new StringResource(
               "string:event_label_waterlogging_alarm",
               ListUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleFactory.create("ar"),
                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        20092L,
                        62L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("fa"),
                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        21520L,
                        54L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("tr"),
                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        16836L,
                        62L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 15928L, 54L
                     )
                  }
               )
            );
         // Selector 26 resolves to the wear-off label. Its opposite, wear-on, is selector 27,
         // directly after it.
         case 26:
            return new StringResource(
               "string:event_label_wear_off",
               ListUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleFactory.create("ar"),
                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        20155L,
                        60L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("fa"),
                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        21575L,
                        64L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("tr"),
                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        16899L,
                        56L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 15983L, 48L
                     )
                  }
               )
            );
         // Selector 27 resolves to the wear-on label.
         case 27:
            return new StringResource(
               "string:event_label_wear_on",
               ListUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleFactory.create("ar"),
                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        20216L,
                        59L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("fa"),
                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        21640L,
                        59L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("tr"),
                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        16956L,
                        47L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 16032L, 47L
                     )
                  }
               )
            );
         // Selector 28 resolves to the low-battery message and is the highest named code. Selector
         // 29 and every larger byte go to default.
         case 28:
            // The Arabic entry here carries 93 as its second number against 61 for the fallback,
            // so the pairs for one key are not uniform across locales.
            return new StringResource(
               "string:event_low_battery_msg",
               ListUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleFactory.create("ar"),
                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        20276L,
                        93L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("fa"),
                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        21700L,
                        85L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("tr"),
                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        17004L,
                        49L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 16080L, 61L
                     )
                  }
               )
            );
         // Default serves both the abnormal-temperature message and every byte outside 0 to 28. An
         // unexpected or newer code therefore shows this text silently instead of raising an
         // error.
         default:
            // Built in the same way as the named branches, so the fallback still supplies all four
            // locale files rather than a fixed string.
            return new StringResource(
               "string:event_abnormal_temperature",
               ListUtils.asList(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        LocaleFactory.create("ar"),
                        "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        16596L,
                        86L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("fa"),
                        "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr",
                        17796L,
                        78L
                     ),
                     new ResourceFileEntry(
                        LocaleFactory.create("tr"),
                        "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        13748L,
                        74L
                     ),
                     new ResourceFileEntry(
                        DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 12940L, 62L
                     )
                  }
               )
            );
      }
   }
}
