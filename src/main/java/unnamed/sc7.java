/*
 * Holds two string resources; each is built by its factory on the first read and reused
 * afterwards, and k's byte tells its factory which entry to build.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The first strings of the generated string resources, under the obfuscated name the code uses;
 * the fields follow the keys' alphabetical order ([k] action_delete).
 */
public final class sc7 {
    public static final Lazy k = LazyKt.lazy(new StringResourceFactory((byte) 11));
    /** [w] action_reboot. */
    public static final Lazy w = LazyKt.lazy(new ActionRebootString());
}
