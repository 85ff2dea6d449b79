/*
 * Exposes the composition local that is true while composing inside a preview or inspection tool,
 * so composables can leave out real work there.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/** ui's LocalInspectionMode under the obfuscated name the code uses ([a]). */
public final class rj3 {
    public static final ProvidableCompositionLocal a = InspectionModeKt.getLocalInspectionMode();
}
