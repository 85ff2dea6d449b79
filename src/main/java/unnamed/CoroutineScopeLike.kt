package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * kotlinx's CoroutineScope (a suspend lambda's receiver) under the name the code casts to.
 */
typealias CoroutineScopeLike = CoroutineScope
