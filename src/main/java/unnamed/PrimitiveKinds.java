/*
 * Exposes the library's SHORT and LONG singletons as static fields, so Java callers get the very
 * instances the library uses.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * kotlinx.serialization's primitive kinds under the name the code reads them by.
 */
public final class PrimitiveKinds {

    public static final PrimitiveKind.SHORT SHORT = PrimitiveKind.SHORT.INSTANCE;

    public static final PrimitiveKind.LONG LONG = PrimitiveKind.LONG.INSTANCE;
}
