/*
 * Gives Java callers koin-compose's current scope by running it inside the composer they pass in.
 */
package unnamed

import androidx.compose.runtime.Composer
import org.koin.core.scope.Scope

/** koin-compose's currentKoinScope under the name the code uses. */
object KoinScopes {
    @JvmStatic fun currentKoinScope(composer: Composer): Scope = composeIn(composer) { org.koin.compose.currentKoinScope() }
}
