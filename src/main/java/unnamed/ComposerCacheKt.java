/*
 * Reads the composer's empty marker once, at class load, into a static constant.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's empty slot marker (Composer.Companion.getEmpty()) under the name the code reads it by. */
public final class ComposerCacheKt {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
