/*
 * Holds the single column scope instance as a static field; y43 calls align on it as the receiver.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** foundation-layout's ColumnScopeInstance under the obfuscated name the code uses ([a]). */
public final class yy0 {
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;
}
