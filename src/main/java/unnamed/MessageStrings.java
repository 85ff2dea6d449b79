package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Messages the screens show: the timed-cruise note of the favourite-points mode, and the warning
 * that stops a message delete.
 */
public final class MessageStrings {
    public static final Lazy alternateMessageRes = LazyKt.lazy(new StringResourceProvider8((byte) 5));
    public static final Lazy deviceUnavailable = LazyKt.lazy(new StringResourceSource2((byte) 27));

    private MessageStrings() {
    }
}
