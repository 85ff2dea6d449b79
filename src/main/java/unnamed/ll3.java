/*
 * Static access to the composition local that sets the minimum touch target size for interactive
 * material3 components.
 */
package unnamed;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalMinimumInteractiveComponentSize under the obfuscated name the code uses ([c]). */
public final class ll3 {
    public static final ProvidableCompositionLocal c = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize();
}
