/*
 * Gathers shared layout arrangements and two Kotlin helpers for Java callers: equality that
 * tolerates null, and closing a resource without losing an earlier exception.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics.areEqual and Closeable.closeFinally, and foundation-layout's Arrangement,
 * under the (R8) name the code calls them by.
 */
public final class nm3 {
    // Arrangement's arrangements under the names the layouts use
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c_2 = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceBetween();

    /**
     * True when both are null or first.equals(second) holds; a null first never throws.
     */
    public static boolean l(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Closes the resource; when cause is non-null, an exception from close is added to cause as
     * suppressed instead of replacing it.
     */
    public static void u(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
