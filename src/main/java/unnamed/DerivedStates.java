/*
 * Returns a State that computes the calculation lazily and caches the result until a snapshot
 * state it read changes.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** runtime's derivedStateOf under the name the code uses. */
public final class DerivedStates {
    public static State derivedStateOf(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
