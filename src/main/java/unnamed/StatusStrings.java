/*
 * Holds two string resources as lazies, each built on first access by a StringResourceProvider6 of
 * its kind.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** String resources of the recording-mode row's no-card warning and the do-not-disturb section's heading. */
public final class StatusStrings {
    public static final Lazy recordingStorageNoSdCard = LazyKt.lazy(new StringResourceProvider6((byte) 9));
    public static final Lazy sectionHeading = LazyKt.lazy(new StringResourceProvider6((byte) 26));

    private StatusStrings() {
    }
}
