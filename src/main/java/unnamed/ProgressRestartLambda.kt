/*
 * Calls AppUtils.AppProgressIndicator again with the eight values captured at construction, so
 * Compose can rerun that one call by itself.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Restart lambda of AppUtils.AppProgressIndicator: re-invokes it with the same arguments, forced to run. */
class ProgressRestartLambda(
    private val modifier: Modifier?,
    private val color: Long,
    private val trackColor: Long,
    private val strokeWidth: Float,
    private val gapSize: Float,
    private val progress: (() -> Any?)?,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The flags passed on are the captured ones with bit 0 set, not the int given to invoke; for
     * example 4 becomes 5.
     */
    override fun invoke(composer: Composer, force: Int) = AppUtils.AppProgressIndicator(
        modifier, color, trackColor, strokeWidth, gapSize, progress, composer, ComposeUtils.updateChangedFlags(changed or 1), default,
    )
}
