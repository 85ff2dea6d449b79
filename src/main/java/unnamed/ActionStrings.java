/*
 * Holds one label resource that is built on first read and then shared.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The label of the edit action on a face member's row (face_rename), built on first use. */
public final class ActionStrings {
    public static final Lazy editLabel = LazyKt.lazy(new StringResourceProvider3((byte) 27));
}
