/*
 * Exposes Compose UI's LocalView as a plain static field for Java callers; the private constructor
 * stops instances being made.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The Android composition locals under the names the code gives them. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal localView = AndroidCompositionLocals_androidKt.getLocalView();

    private AndroidLocals() {
    }
}
