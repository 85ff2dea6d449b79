/*
 * A two-value ownership enum whose serializer is built once, on first use, from values() under a
 * fixed serial name.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * Whether the user owns a camera or has it shared by its owner.
 */
public enum OwnershipType {
    OWNED,
    SHARED;

    /**
     * With PUBLICATION, racing threads may each build an EnumSerializer, but only one result is
     * kept and returned to everyone.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer("ai.dorderio.app.core.domain.OwnershipType", values()));
    public static final SerializerProvider5 Companion = new SerializerProvider5();
}
