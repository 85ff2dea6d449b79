/*
 * Three modes, each fixed to an int value of 0, 1 or 2.
 */
package unnamed

/** The record schedule mode of a channel (IPC 0x00a7 / 0x00a8). */
enum class RecScheduleDay(val value: Int) {
    OFF(0),
    EVENT(1),
    ALL_DAY(2),
}
