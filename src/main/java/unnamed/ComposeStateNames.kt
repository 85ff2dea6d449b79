package unnamed

import androidx.compose.runtime.MutableState

/** runtime's MutableState under the name the Kotlin coroutine bodies use (CoroutineBlock, RecordFetchCoroutine). */
typealias MutableValue = MutableState<Any?>
