/*
 * Supplier that builds the reboot string resource, with one file entry per locale giving a
 * language tag, a file path, a byte offset and a length.
 */
package unnamed;

/**
 * Builds the action_reboot string resource (the device maintenance screen's reboot button, sc7.w),
 * with the byte offset and length of its entry in each locale's strings file, as
 * DefaultValueProvider's case 25 gives them.
 */
public final class ActionRebootString implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        // Each invoke builds a new resource and a new list, and nothing here caches them. The
        // default entry takes DefaultLocale.TAG, while the other entries build their tags through
        // LocaleFactory.
        return new StringResource("string:action_reboot", ListUtils.toList(new ResourceFileEntry[]{
                new ResourceFileEntry(LocaleFactory.languageTag("ar"), "composeResources/dorderio.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 1068L, 57L),
                new ResourceFileEntry(LocaleFactory.languageTag("fa"), "composeResources/dorderio.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 1156L, 61L),
                new ResourceFileEntry(LocaleFactory.languageTag("tr"), "composeResources/dorderio.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 936L, 41L),
                new ResourceFileEntry(DefaultLocale.TAG, "composeResources/dorderio.composeapp.generated.resources/values/strings.commonMain.cvr", 828L, 29L)}));
    }
}
