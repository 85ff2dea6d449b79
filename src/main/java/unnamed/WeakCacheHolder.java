/*
 * Process-wide cache whose keys are held weakly, with every map call synchronized.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakCacheHolder {
    public static final Map cache = Collections.synchronizedMap(new WeakHashMap());
}
