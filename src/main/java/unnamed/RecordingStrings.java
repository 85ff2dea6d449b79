package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * String resources of the time-miniature draft, the recording-mode row and the list form (the
 * device sharing keys).
 */
public final class RecordingStrings {
    public static final Lazy title = LazyKt.lazy(new StringResourceSupplier((byte) 47));
    public static final Lazy recordingStorageLabel = LazyKt.lazy(new StringResourceProvider7((byte) 3));
    public static final Lazy recordingStorageDesc = LazyKt.lazy(new StringResourceProvider7((byte) 4));
    /** Shown under the mode selector while smart recording is picked. */
    public static final Lazy commonPlusTag = LazyKt.lazy(new StringResourceProvider7((byte) 9));
    public static final Lazy inputHint = LazyKt.lazy(new StringResourceSupplier((byte) 33));
    public static final Lazy limitNote = LazyKt.lazy(new StringResourceSupplier((byte) 29));
    public static final Lazy limitReached = LazyKt.lazy(new StringResourceSupplier((byte) 31));
    public static final Lazy submitLabel = LazyKt.lazy(new StringResourceSupplier5((byte) 27));
    public static final Lazy emptyListText = LazyKt.lazy(new StringResourceSupplier((byte) 32));
    public static final Lazy defaultItemName = LazyKt.lazy(new StringResourceSupplier((byte) 41));

    private RecordingStrings() {
    }
}
