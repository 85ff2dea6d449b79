/*
 * Draws the back arrow in the stored tint as a Compose content lambda, and skips the drawing when
 * Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The toolbar back button's content: the back arrow in the given tint. */
public final class BackIconContent implements Function2 {
    public final long tint;

    public BackIconContent(long tint) {
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed equal 2 only when the inputs are unchanged and skipping is
        // allowed; in that case the group is skipped instead of redrawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconHelper.draw(IconCatalog.arrowBack(), null, null, this.tint, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
