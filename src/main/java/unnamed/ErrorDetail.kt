/*
 * Turns a screen's message object into display text, either inside a composition or, through the
 * companion, outside one.
 */
package unnamed

import androidx.compose.runtime.Composer

/**
 * A message a screen shows the user, such as a failure text (ErrorMessage2: a string resource
 * with its format arguments).
 */
interface ErrorDetail {
    /** The text to show: a plain message as given, a string resource in the current locale. */
    fun message(composer: Composer): String? = when (this) {
        is ErrorMessage -> message
        is ErrorMessage2 -> ComposeColorUtils.stringResource(resource, composer, 0)
        else -> null
    }

    /** The text to show, empty when there is none. */
    fun resolve(composer: Composer): String = message(composer) ?: ""

    /**
     * The companion form takes a nullable detail and delegates to resolveText, so it needs no
     * Composer.
     */
    companion object {
        /** The text of a detail outside a composition (CollectAction), in the current locale; null when there is none. */
        fun resolve(detail: ErrorDetail?): String? = resolveText(detail)
    }
}
