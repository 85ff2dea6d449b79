/*
 * Captures every argument of one renderScaffold call so Compose can replay that call when its
 * scope is invalidated. The replay uses the stored values; only the composer comes from the
 * caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recomposition entry point that runs ComposeUiHelpers.renderScaffold again with the captured arguments.
 */
public final class ScaffoldRestartLambda implements Function2 {
    public final String title;
    public final Function0 onBack;
    public final Modifier modifier;
    /**
     * Both colours are kept as packed longs and passed on unchanged.
     */
    public final long containerColor;
    public final long titleColor;
    public final Function2 floatingActionButton;
    public final Function3 actions;
    public final Function2 bottomBar;
    public final ComposableLambda content;
    /**
     * These are the flags from the first call; defaults is passed back as is, so parameters left
     * out then get their default values again.
     */
    public final int changed;
    public final int defaults;

    public ScaffoldRestartLambda(String title, Function0 onBack, Modifier modifier, long containerColor, long titleColor, Function2 floatingActionButton, Function3 actions, Function2 bottomBar, ComposableLambda content, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.titleColor = titleColor;
        this.floatingActionButton = floatingActionButton;
        this.actions = actions;
        this.bottomBar = bottomBar;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // The incoming flag is ignored; bit 0 is set on the stored flags to force the body to run
        // (6 becomes 7) before updateChangedFlags.
        ComposeUiHelpers.renderScaffold(this.title, this.onBack, this.modifier, this.containerColor, this.titleColor, this.floatingActionButton, this.actions, this.bottomBar, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
