/*
 * A composable lambda that draws its text with TextHelper.draw. Only kind 2 is accepted; any other
 * kind throws IllegalArgumentException on every invoke, before the composer is touched.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable that shows one text; kind 2 is a tooltip's text in the tooltip's own style. */
public final class TextLambda implements Function2 {
    public final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        if (this.kind != 2) {
            throw new IllegalArgumentException("TextLambda kind " + this.kind);
        }
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The body runs unless the low two bits of changed equal 2, meaning nothing changed, and
        // the composer allows skipping. Otherwise the group is skipped and nothing is drawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // 131070 leaves every parameter but the text at its default: the tooltip provides them.
            TextHelper.draw(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
