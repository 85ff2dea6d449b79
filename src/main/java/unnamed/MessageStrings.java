/*
 * Four lazily resolved values, each built by its provider on first access and then cached, so each
 * provider runs at most once per field.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Messages the screens show: the timed-cruise note of the favourite-points mode, the warning
 * that stops a message delete, and the messages screen's delete dialog (title and text).
 */
public final class MessageStrings {
    public static final Lazy alternateMessageRes = LazyKt.lazy(new StringResourceProvider8((byte) 5));
    /**
     * The three StringResourceSource2 fields differ only in the kind byte passed in.
     */
    public static final Lazy deviceUnavailable = LazyKt.lazy(new StringResourceSource2((byte) 27));
    public static final Lazy title = LazyKt.lazy(new StringResourceSource2((byte) 28));
    public static final Lazy subtitle = LazyKt.lazy(new StringResourceSource2((byte) 26));

    private MessageStrings() {
    }
}
