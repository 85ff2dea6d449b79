/*
 * Pairs each mode with a fixed Int code, so reordering the constants doesn't change the numbers.
 */
package unnamed

/** How a recording plays back: from the timeline or as an event clip. */
enum class PlaybackMode(val value: Int) {
    NORMAL(0),
    EVENT(1),
}
