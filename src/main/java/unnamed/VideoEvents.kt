/*
 * One process-wide flow that starts at null. Collectors see the latest size, and setting an equal
 * pair emits nothing.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The live video's state that the decoder reports: its size in pixels (width, height) once the codec knows it. */
object VideoEvents {
    val videoSize = MutableStateFlow<Pair<Int, Int>?>(null)
}
