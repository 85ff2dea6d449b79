/*
 * Resolves Android resource ids by name, one lookup allowing an optional result.
 */
package unnamed;

import android.content.Context;

public interface ResourceLookup {
    int lookupResourceId(Context context, String name, boolean optional);

    int lookupResourceIdByName(Context context, String name);
}
