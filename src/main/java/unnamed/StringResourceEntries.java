/*
 * Builds one of three string resources on demand: invoke switches on index and returns a new
 * StringResource each call, with four entries for Arabic, Persian, Turkish and the default locale.
 * Each entry names the per-locale strings .cvr asset plus the byte offset and size of the
 * resource's record in it, which StringResources.read later resolves and reads.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * String resources (Res.string of Compose resources) that no other table builds, picked by index;
 * each invoke() builds a new StringResource. Index 1 is state_off, 2 alarm_sound_linkage; 0 (and any other) is osd_hide.
 */
public final class StringResourceEntries implements Function0 {
    public final byte index;

    public StringResourceEntries(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Any index other than 1 or 2, including 0 and negative bytes, falls to the default
        // branch.
        switch (this.index) {
            case 1:
                // Example: in the default locale this points at 21 bytes from offset 51153 of
                // values/strings.commonMain.cvr, while the Turkish entry is 29 bytes at 54357;
                // sizes differ per locale because each record holds that language's encoded text.
                return new StringResource("string:state_off", CollectionsJvm.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 68021L, 33L), new ResourceFileEntry(LocaleFactory.forTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 72961L, 33L), new ResourceFileEntry(LocaleFactory.forTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 54357L, 29L), new ResourceFileEntry(DefaultLocale.tag, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 51153L, 21L)}));
            case 2:
                return new StringResource("string:alarm_sound_linkage", CollectionsJvm.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 7729L, 51L), new ResourceFileEntry(LocaleFactory.forTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 8341L, 47L), new ResourceFileEntry(LocaleFactory.forTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 6501L, 51L), new ResourceFileEntry(DefaultLocale.tag, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 6089L, 47L)}));
            default:
                // A new set and new entries are created on every call, and StringResource does not
                // override equals, so two invocations give distinct objects.
                return new StringResource("string:osd_hide", CollectionsJvm.setOf(new ResourceFileEntry[]{new ResourceFileEntry(LocaleFactory.forTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 52314L, 32L), new ResourceFileEntry(LocaleFactory.forTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 55878L, 32L), new ResourceFileEntry(LocaleFactory.forTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 41706L, 24L), new ResourceFileEntry(DefaultLocale.tag, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 39362L, 24L)}));
        }
    }
}
