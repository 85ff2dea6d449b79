/*
 * Collects composable rows in a snapshot-backed list and draws them in order inside one
 * restartable group. addItem$default wraps a row's pieces in a SettingsContentLambda and stores it
 * as a composable lambda. render then invokes each stored lambda with the same scope and that
 * scope's change bits.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public final class ContentSlots {
    /**
     * A snapshot state list, so adding an item after composition makes the composition that read
     * it recompose.
     */
    public final SnapshotStateList items = new SnapshotStateList();

    public static void addItem$default(ContentSlots slots, Function2 content, ComposableLambda trailing, Function0 onClick,
            int mask) {
        Modifier modifierBase = Modifier.Companion;
        // Bit 8 of mask marks trailing as omitted, in which case null is used instead.
        ComposableLambda trailingOrNull = (mask & 8) != 0 ? null : trailing;
        SnapshotStateList items = slots.items;
        SettingsContentLambda body = new SettingsContentLambda(content, slots, modifierBase, trailingOrNull, onClick);
        items.add(new androidx.compose.runtime.internal.ComposableLambdaImpl(-1789283891, true, body));
    }

    public final void render(ContextMenuColors scope, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-798501095);
        // Bits 4 and 2 record whether scope changed; 32 and 16 record whether this instance did.
        int dirty = (impl.changed(scope) ? 4 : 2) | changed | (impl.changed(this) ? 32 : 16);
        int index = 0;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object marker = Composer.Companion.getEmpty();
            List list = this.items;
            int size = list.size();
            for (; index < size; index++) {
                ((Function3) list.get(index)).invoke(scope, impl, dirty & 0xe);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // Registers a restart that calls render again with the same scope and the original
            // changed value.
            restartScope.updateScope(new ComposeLambda(this, scope, changed, (byte) 11));
        }
    }
}
