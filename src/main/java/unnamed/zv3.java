/*
 * a returns the Koin scope that the composition currently provides; the 0 passes no changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

/** koin-compose's currentKoinScope under the obfuscated name the code uses. */
public final class zv3 {
    public static Scope a(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}
