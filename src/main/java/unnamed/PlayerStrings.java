/*
 * Holds the player's button labels as Lazy StringResources, each built on its first get and then
 * kept for the life of the class. A built StringResource pairs a string key with one
 * ResourceFileEntry per locale (ar, fa, tr and the default). Each entry names that locale's
 * strings file and passes two numbers through as they stand. skipNext differs only in that
 * StringResourceFactory2, selected by 17, does the building.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The labels of the player's skip buttons (ComposeLambda3), each read once from its string key:
 * action_previous at the entries the app's string table (DefaultValueProvider 24) gives it, and
 * action_next from StringResourceFactory2 17.
 */
public final class PlayerStrings {
    /**
     * Base of every file path. A locale entry appends a dash and its tag, so fa reads from STRINGS
     * + "-fa/strings.commonMain.cvr", while the default entry appends only
     * "/strings.commonMain.cvr". Another locale would need an entry in each list and a file under
     * this base.
     */
    private static final String STRINGS = "composeResources/dorderio.composeapp.generated.resources/values";

    /** action_previous */
    public static final Lazy skipPrevious = LazyKt.lazy(() -> new StringResource("string:action_previous", Arrays.asList(
            new ResourceFileEntry(LocaleFactory.of("ar"), STRINGS + "-ar/strings.commonMain.cvr", 1028L, 39L),
            new ResourceFileEntry(LocaleFactory.of("fa"), STRINGS + "-fa/strings.commonMain.cvr", 1120L, 35L),
            new ResourceFileEntry(LocaleFactory.of("tr"), STRINGS + "-tr/strings.commonMain.cvr", 900L, 35L),
            new ResourceFileEntry(DefaultLocale.DEFAULT, STRINGS + "/strings.commonMain.cvr", 792L, 35L))));
    /** action_next */
    public static final Lazy skipNext = LazyKt.lazy(new StringResourceFactory2((byte) 17));
    /** action_play (the recording player's play button), at the entries the app's string table (DefaultValueProvider 23) gives it. */
    public static final Lazy play = LazyKt.lazy(() -> new StringResource("string:action_play", Arrays.asList(
            new ResourceFileEntry(LocaleFactory.of("ar"), STRINGS + "-ar/strings.commonMain.cvr", 992L, 35L),
            new ResourceFileEntry(LocaleFactory.of("fa"), STRINGS + "-fa/strings.commonMain.cvr", 1092L, 27L),
            new ResourceFileEntry(LocaleFactory.of("tr"), STRINGS + "-tr/strings.commonMain.cvr", 872L, 27L),
            new ResourceFileEntry(DefaultLocale.DEFAULT, STRINGS + "/strings.commonMain.cvr", 764L, 27L))));
    /** action_pause (the soothing music sheet's pause button), at the entries the app's string table (DefaultValueProvider 21) gives it. */
    public static final Lazy pause = LazyKt.lazy(() -> new StringResource("string:action_pause", Arrays.asList(
            new ResourceFileEntry(LocaleFactory.of("ar"), STRINGS + "-ar/strings.commonMain.cvr", 943L, 48L),
            new ResourceFileEntry(LocaleFactory.of("fa"), STRINGS + "-fa/strings.commonMain.cvr", 1047L, 44L),
            new ResourceFileEntry(LocaleFactory.of("tr"), STRINGS + "-tr/strings.commonMain.cvr", 839L, 32L),
            new ResourceFileEntry(DefaultLocale.DEFAULT, STRINGS + "/strings.commonMain.cvr", 735L, 28L))));
}
