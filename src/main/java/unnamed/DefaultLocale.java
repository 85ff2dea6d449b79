/*
 * Every field refers to the same immutable empty set, so all the aliases are identical and none
 * can be changed; adding to any of them throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** The empty qualifier set: an entry with it is the default, used when no language matches. */
public final class DefaultLocale {
    public static final Set INSTANCE = Collections.emptySet();
    public static final Set tag = INSTANCE;
    public static final Set DEFAULT = INSTANCE;
    public static final Set TAG = INSTANCE;
    public static final Set value = INSTANCE;
    public static final Set qualifiers = INSTANCE;
    public static final Set QUALIFIERS = INSTANCE;
    public static final Set EMPTY = INSTANCE;
    public static final Set qualifier = INSTANCE;
    public static final Set locale = INSTANCE;
    public static final Set defaultTag = INSTANCE;

    /**
     * The private constructor keeps the class a holder of constants.
     */
    private DefaultLocale() {
    }
}
