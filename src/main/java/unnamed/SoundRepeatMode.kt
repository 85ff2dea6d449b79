/*
 * Four repeat modes; SoothingMusicChange folds them into two player modes, sending SINGLE and
 * REPEAT_ONE to looping and LIST and REPEAT_ALL to list play.
 */
package unnamed

/**
 * How an alarm sound plays (AppUtils.RepeatModeSelector, in entry order, one icon each): once,
 * the one sound again and again, the list once, the list again and again. AppUtils.kt names it
 * RepeatMode, the do-not-disturb repeat's name elsewhere, so it is imported under that name there.
 */
enum class SoundRepeatMode {
    SINGLE,
    REPEAT_ONE,
    LIST,
    REPEAT_ALL,
}
