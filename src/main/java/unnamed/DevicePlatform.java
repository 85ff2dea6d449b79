/*
 * Two platform values, serialized by constant name through an EnumSerializer that is built lazily
 * in publication mode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * The phone's platform, sent at login as pos_family.
 */
public enum DevicePlatform {
    ANDROID,
    IOS;

    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer("ai.dorderio.app.core.domain.DevicePlatform", values()));
}
