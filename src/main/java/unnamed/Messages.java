/*
 * Holds one value that StringResourceSupplier builds on first access and then caches; the private
 * constructor leaves only static use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Messages of the device-sharing screen: the error shown when a device already has as many shares
 * as it may have.
 */
public final class Messages {
    public static final Lazy shareLimitReached = LazyKt.lazy(new StringResourceSupplier((byte) 31));

    private Messages() {
    }
}
