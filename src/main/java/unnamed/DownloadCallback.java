/*
 * Compose recomposition callback that captures the arguments for DownloadViews.content. Each time
 * it is invoked with a composer, it calls that function again with them and returns Unit. The
 * second invoke argument is ignored, and the changed flags always come from the constant 1.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DownloadCallback implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final Pair data;
    public final String checkedAt;
    public final byte defaultMask;

    public DownloadCallback(Modifier modifier, Function0 onClick, boolean enabled, Pair data, String checkedAt, int changed, int defaultMask) {
        super();
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.data = data;
        this.checkedAt = checkedAt;
        // Only the low 8 bits of the default mask are kept.
        this.defaultMask = (byte) defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        DownloadViews.content(this.modifier, this.onClick, this.enabled, this.data, this.checkedAt, composer, flags, this.defaultMask);
        return Unit.INSTANCE;
    }
}
