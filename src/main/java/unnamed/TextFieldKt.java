/*
 * Keeps the JVM default locale and an observable copy of its language tag in step. appliedLanguage
 * starts from the default locale's tag when the class loads, and applyConfiguration changes both,
 * so composables that read the state recompose on a language change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Locale;

public final class TextFieldKt {
    /**
     * The language last put into the default locale. The Compose resources read the locale, which
     * no screen observes, so the screens that must follow a change at once (the bottom bar's
     * labels, MainScreens) read this state.
     */
    public static final MutableState<String> appliedLanguage = SnapshotStateKt.mutableStateOf(Locale.getDefault().toLanguageTag(), SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Puts the app language back into the default locale, which a configuration change resets to
     * the system's; the Compose resources read their strings by the default locale's language.
     */
    public static void applyConfiguration(String language) {
        // The locale is set before the state, so a recomposition triggered by the new value
        // already finds the new default locale.
        Locale.setDefault(Locale.forLanguageTag(language));
        // Under the structural equality policy, setting the tag already held, such as en twice,
        // causes no recomposition.
        appliedLanguage.setValue(language);
    }
}
