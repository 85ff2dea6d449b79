/*
 * An immutable snapshot: four final fields set once; limit is a byte, so the highest limit it can
 * hold is 127, and entries is a raw List.
 */
package unnamed;

import java.util.List;

/**
 * A list form's state: the text being typed, the entries added so far (EntryItem), the most
 * entries allowed, and the error to show under the field, if any.
 */
public final class FormState {
    public final String input;
    public final List entries;
    public final byte limit;
    public final ErrorDetail error;

    public FormState(String input, List entries, byte limit, ErrorDetail error) {
        this.input = input;
        this.entries = entries;
        this.limit = limit;
        this.error = error;
    }
}
