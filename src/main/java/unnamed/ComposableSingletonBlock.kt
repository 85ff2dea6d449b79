/*
 * A composable body that only handles skipping.
 */
package unnamed

import androidx.compose.runtime.Composer

/**
 * The body of AppUtils.firstSingletonLambda. Nothing in the app invokes that lambda, so its content
 * is not known: it follows the restart protocol (skip when nothing changed) and emits nothing.
 */
class ComposableSingletonBlock : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Bits 0 and 1 of changed equal to 2 mean no parameter changed. Only then, and while the
        // composer is skipping, does it jump to the group end.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
