/*
 * Immutable snapshot of settings screen data: language, theme mode, username and an
 * account-deletion flag. Changes are made by building a new instance through copy, which takes a
 * bitmask choosing which fields to keep from the source. equals, hashCode and toString cover all
 * four fields.
 */
package unnamed;

public final class SettingsState {
    public final Language language;
    public final ThemeMode themeMode;
    public final String username;
    public final boolean isDeletingAccount;

    public SettingsState(Language language, ThemeMode themeMode, String username, boolean isDeletingAccount) {
        // A null language or themeMode throws NullPointerException here; username is not checked.
        language.getClass();
        themeMode.getClass();
        this.language = language;
        this.themeMode = themeMode;
        this.username = username;
        this.isDeletingAccount = isDeletingAccount;
    }

    /**
     * A set mask bit keeps the source's value and ignores the argument: 1 language, 2 themeMode, 4
     * username, 8 isDeletingAccount. E.g. mask 13 keeps all but themeMode, so only the passed
     * themeMode is used.
     */
    public static SettingsState copy(SettingsState settingsState, Language language, ThemeMode themeMode, String username, boolean isDeletingAccount, int mask) {
        if ((mask & 1) != 0) {
            language = settingsState.language;
        }
        if ((mask & 2) != 0) {
            themeMode = settingsState.themeMode;
        }
        if ((mask & 4) != 0) {
            username = settingsState.username;
        }
        if ((mask & 8) != 0) {
            isDeletingAccount = settingsState.isDeletingAccount;
        }
        // The source must be non-null even when mask is 0 and nothing is read from it.
        settingsState.getClass();
        language.getClass();
        themeMode.getClass();
        SettingsState settingsState2 = new SettingsState(language, themeMode, username, isDeletingAccount);
        return settingsState2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SettingsState) {
                SettingsState settingsState = (SettingsState) obj;
                // language and themeMode are compared by reference, username by equals.
                return this.language == settingsState.language && this.themeMode == settingsState.themeMode && this.username.equals(settingsState.username) && this.isDeletingAccount == settingsState.isDeletingAccount;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field in with a multiplier of 31, language first, and adds the boolean's hash
        // last.
        int hashCode = this.language.hashCode() * 31;
        int hashCode2 = (this.themeMode.hashCode() + hashCode) * 31;
        int hashCode3 = HashUtil.mix(this.username, hashCode2, 31);
        return Boolean.hashCode(this.isDeletingAccount) + hashCode3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is SettingsScreenState, not the class name.
        sb.append("SettingsScreenState(language=");
        sb.append(this.language);
        sb.append(", themeMode=");
        sb.append(this.themeMode);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", isDeletingAccount=");
        sb.append(this.isDeletingAccount);
        sb.append(")");
        return sb.toString();
    }
}
