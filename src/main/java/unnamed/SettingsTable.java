/*
 * Holds the firmware row's two strings as lazy handles. Each factory runs on the first read of its
 * field, under lazy's lock, and the result is reused after that.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The device page's firmware row (Res.string of Compose resources), each built on first use. */
public final class SettingsTable {
    public static final Lazy updateTitle = LazyKt.lazy(new StringResourceSupplier((byte) 4));
    public static final Lazy updateSubtitle = LazyKt.lazy(new StringResourceTable((byte) 28));

    private SettingsTable() {
    }
}
