/*
 * Immutable keyboard settings for a text field: single-line mode, capitalization, autocorrect,
 * keyboard type, IME action and hint locales. Equality covers all six, and one shared default
 * instance is built at class load.
 */
package unnamed;

public final class ImeOptions {
    public static final ImeOptionsCompanion Companion = new ImeOptionsCompanion();
    /**
     * Holds single-line off, capitalization 0, autocorrect on, keyboard type 1, IME action 1 and
     * the default hint locales.
     */
    public static final ImeOptions DEFAULT;
    public final boolean autoCorrect;
    public final int capitalization;
    public final HintLocaleList hintLocales;
    public final int imeAction;
    public final int keyboardType;
    public final boolean singleLine;

    static {
        // Reading each mapper's Companion field initialises that mapper class before DEFAULT is
        // built, and HintLocaleList.DEFAULT is ready by the time it is read below.
        CapitalizationMapper.Companion.getClass();
        KeyboardTypeMapper.Companion.getClass();
        ImeActionMapper.Companion.getClass();
        HintLocaleList.Companion.getClass();
        DEFAULT = new ImeOptions(false, 0, true, 1, 1, HintLocaleList.DEFAULT);
    }

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, HintLocaleList hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions) obj;
        return this.singleLine == imeOptions.singleLine && this.capitalization == imeOptions.capitalization && this.autoCorrect == imeOptions.autoCorrect && this.keyboardType == imeOptions.keyboardType && this.imeAction == imeOptions.imeAction && ExceptionHelper.areEqual(this.hintLocales, imeOptions.hintLocales);
    }

    @Override
    public final int hashCode() {
        // The chain starts with the single-line hash times 31, then folds in capitalization,
        // autocorrect and keyboard type with 31 each. The IME-action step passes 961 (31 times
        // 31), and the hint locales' list hash is added last.
        return this.hintLocales.locales.hashCode() + StringBuilders.combineIntHash(this.imeAction, StringBuilders.combineIntHash(this.keyboardType, ValueUtils.combineBooleanHash(StringBuilders.combineIntHash(this.capitalization, Boolean.hashCode(this.singleLine) * 31, 31), 31, this.autoCorrect), 31), 961);
    }

    @Override
    public final String toString() {
        // Capitalization, keyboard type and IME action are printed as mapper names rather than raw
        // ints. platformImeOptions is printed as the literal null because the class has no such
        // field.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + CapitalizationMapper.nameOf(this.capitalization) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + KeyboardTypeMapper.nameOf(this.keyboardType) + ", imeAction=" + ImeActionMapper.nameOf(this.imeAction) + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ')';
    }
}
