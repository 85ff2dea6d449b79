/*
 * f0 builds the selector on its first value read and returns that same object on every later read.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The description of the device list's add button (devices_add, Res.string) under the obfuscated name the code uses. */
public final class xc7 {
    public static final Lazy f0 = LazyKt.lazy(new StringResourceSelector((byte) 18));
}
