/*
 * Static bridge that builds a snapshot-derived state from a calculation; the result recomputes
 * when states read inside it change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** The runtime's derivedStateOf (b) under the obfuscated name the code uses. */
public final class j07 {
    private j07() {
    }

    public static State b(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
