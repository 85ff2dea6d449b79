/*
 * Holds the holder without keeping it alive; once the holder has been collected, get() returns
 * null.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import java.lang.ref.WeakReference;

/** A weak reference to a back stack entry's SaveableStateHolder, under the obfuscated name the code uses. */
public final class x97 extends WeakReference<SaveableStateHolder> {
    public x97(SaveableStateHolder holder) {
        super(holder);
    }
}
