/*
 * Wraps the Compose runtime's empty slot value in an object built only through empty(), which
 * GroupKeys uses once for its shared instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The marker a merged lambda's case reads at the start of its body: the runtime's empty slot value
 * (Composer.Empty), as the group it opens compares remembered values with it.
 */
public final class GroupKey {
    public final Object value;

    GroupKey(Object value) {
        this.value = value;
    }

    static GroupKey empty() {
        return new GroupKey(Composer.Companion.getEmpty());
    }
}
