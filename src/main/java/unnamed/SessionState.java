/*
 * An immutable holder pairing a loading flag with a list of entries, both set once in the
 * constructor; the list is stored as given.
 */
package unnamed;

import java.util.List;

/**
 * The state of the session list (ScreenContentLambda case 7): whether it is loading and its
 * entries; the spinner shows only while loading with no entries.
 */
public final class SessionState {
    public final boolean loading;
    public final List entries;

    public SessionState(boolean loading, List entries) {
        this.loading = loading;
        this.entries = entries;
    }
}
