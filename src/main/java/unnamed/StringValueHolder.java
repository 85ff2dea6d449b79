/*
 * A string-typed flag value: parsing returns the raw text unchanged, and casting is a plain String
 * cast. The cached value is volatile, so a value set on one thread is seen by readers on other
 * threads; it stays null until setCachedValue is called.
 */
package unnamed;

public final class StringValueHolder extends FlagValue {
    public volatile String cachedValue;
    public final String defaultValue;

    public StringValueHolder(String s, FlagStore store, String defaultValue) {
        super(s, store);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final Object parseValue(String value) {
        return value;
    }

    @Override
    public final Object castValue(Object value) {
        return (String) value;
    }

    @Override
    public final Object getCachedValue() {
        return this.cachedValue;
    }

    @Override
    public final void setCachedValue(Object cachedValue) {
        this.cachedValue = (String) cachedValue;
    }
}
