/*
 * Builds, on each call, an absolute path in the files folder of the Context the Koin scope
 * provides; kind 0, for example, gives files/tokenDataStore.preferences_pb.
 */
package unnamed

import android.content.Context
import org.koin.core.scope.Scope

/**
 * The file path of one of the data module's DataStores: kind 0 is the token store, kind 2 the app
 * preferences store, both in the app's files folder.
 */
class ScopeDataStoreFactory(val scope: Scope, val kind: Int) : () -> String {
    override fun invoke(): String {
        // Any other kind, 1 included, throws IllegalArgumentException before the scope is asked
        // for a Context.
        val name = when (kind) {
            0 -> "tokenDataStore"
            2 -> "appPrefsDataStore"
            else -> throw IllegalArgumentException("No DataStore file for kind $kind")
        }
        return scope.get<Context>(Context::class, null, null).filesDir.resolve("$name.preferences_pb").absolutePath
    }
}
