/*
 * A FontResult whose getValue always returns the object given to the constructor, since the field
 * is final.
 */
package unnamed;

/**
 * A font resolved at once, to a typeface that will not change.
 */
public final class FontSuccess implements FontResult {
    public final Object value;

    public FontSuccess(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
