/*
 * Predicate over settings. Kind 0 tests whether a Language is the current language, and any other
 * kind tests a ThemeMode against the current theme mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeMatchFilter implements Function1
{
    public final byte kind;
    public final SettingsState targets;

    public TypeMatchFilter(SettingsState targets, byte kind)
    {
        this.kind = kind;
        this.targets = targets;
    }


    @Override
    public final Object invoke(Object argument)
    {
        byte kind = this.kind;
        boolean result = false;
        SettingsState model = targets;
        switch(kind)
        {
            case 0:
            {
                Language language = (Language) argument;
                // Comparison is by identity. getClass() makes a null argument throw instead of
                // returning false.
                language.getClass();
                if (language == model.language) result = true;
                break;
            }
            default: {
                ThemeMode mode = (ThemeMode) argument;
                mode.getClass();
                if (mode == model.themeMode) result = true;
                break;
            }
        }

        return result;
    }
}
