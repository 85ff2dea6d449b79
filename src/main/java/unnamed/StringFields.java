/*
 * Four dialog strings, each a Lazy whose first getValue runs its factory once and keeps the
 * StringResource it builds. The byte passed to each factory selects which resource that factory
 * builds.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** String resources of the device list's dialogs (Res.string of Compose resources), each built on first use. */
public final class StringFields {
    public static final Lazy confirmButtonLabel = LazyKt.lazy(new StringResourceFactory((byte) 11));
    public static final Lazy errorDialogTitle = LazyKt.lazy(new StringResourceSelector((byte) 23));
    public static final Lazy defaultErrorMessage = LazyKt.lazy(new StringResourceSupplier6((byte) 11));
    public static final Lazy errorDialogButtonLabel = LazyKt.lazy(new StringResourceFactory2((byte) 16));

    private StringFields() {
    }
}
