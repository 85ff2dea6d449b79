/*
 * A static pass-through: semantics returns whatever SemanticsModifierKt.semantics builds from the
 * modifier, the merge flag and the properties block, adding no logic of its own.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** ui's semantics modifier under the name the code uses. */
public final class Semantics {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
