/*
 * Exposes the Android Context composition local as a static field, fetched once when the class
 * loads.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** ui's LocalContext under the obfuscated name the code uses ([b]). */
public final class wf {
    public static final ProvidableCompositionLocal b = AndroidCompositionLocals_androidKt.getLocalContext();
}
