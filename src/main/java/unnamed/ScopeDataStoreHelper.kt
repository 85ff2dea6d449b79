/*
 * Turns the wrapped factory's string into an Okio Path, calling the factory anew on each
 * invocation.
 */
package unnamed

import okio.Path
import okio.Path.Companion.toPath

/**
 * Hands the DataStore factory the path that the given factory names.
 */
class ScopeDataStoreHelper(val factory: () -> String, val kind: Int) : () -> Path {
    override fun invoke(): Path = factory().toPath()
}
