/*
 * Matches the (Composer, Int) lambda shape; the tag field is never read by invoke.
 */
package unnamed

import androidx.compose.runtime.Composer

/**
 * The body of AppUtils.secondSingletonLambda, tagged with its variant. Nothing in the app invokes
 * it, so its content is not known: it follows the restart protocol and emits nothing.
 */
class TaggedComposableBlock(@JvmField val tag: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // A value of 2 in the low two bits of changed means the caller reports no changed
        // arguments. Only then, and only while the composer is skipping, is the group skipped.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
