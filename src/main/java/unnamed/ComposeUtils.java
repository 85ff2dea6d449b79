/*
 * Exposes two runtime hooks to other code: the node's key-hash setter, read into a static field at
 * class load, and the changed-flags helper.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** runtime's updateChangedFlags (the flags a restart lambda passes on) under the name the code uses. */
public final class ComposeUtils {
    // ComposeUiNode.SetCompositeKeyHash, which Kotlin code can't name (ComposeUiNode is internal)
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static int updateChangedFlags(int flags) {
        // Returns the runtime's result unchanged.
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
