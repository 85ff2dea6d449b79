/*
 * The Function2 that Compose calls with a Composer and an Integer to restart one composable. It
 * keeps the call's arguments and changed mask, and invoke composes MessagesScreenContent again
 * with them. Any kind other than 16 throws IllegalArgumentException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A composable's restart: composes it again with the same arguments. Kind 16: ComposableSections.MessagesScreenContent. */
public final class MessagesScreenContentUpdater implements Function2 {
    public final Modifier modifier;
    public final MessagesViewModel viewModel;
    public final Function1 onNavigate;
    public final int changed;
    public final byte kind;

    public MessagesScreenContentUpdater(Modifier modifier, MessagesViewModel viewModel, Function1 onNavigate, int changed, byte kind) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        if (this.kind != 16) {
            throw new IllegalArgumentException("MessagesScreenContentUpdater kind " + this.kind);
        }
        ((Integer) changedObj).getClass();
        // changed | 1 sets bit 0 before updateChangedFlags adjusts the mask, so a stored 6 goes in
        // as 7.
        ComposableSections.MessagesScreenContent(this.modifier, this.viewModel, this.onNavigate, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
