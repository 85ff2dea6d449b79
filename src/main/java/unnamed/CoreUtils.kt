/*
 * Hands out a view model's MutableStateFlow as a read-only StateFlow view, which still follows
 * every value set on the original.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** kotlinx.coroutines' asStateFlow under the name the view models call it by. */
object CoreUtils {
    fun <T> asReadOnly(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
}
