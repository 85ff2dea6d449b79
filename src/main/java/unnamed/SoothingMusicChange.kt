/*
 * Turns one untyped change from the music sheet into one view-model intent, picking the intent by
 * the value's runtime type; any other value sends nothing.
 */
package unnamed

/**
 * The soothing music sheet's changes (the onChange of AppUtils.SoundSettingsSection) as the player's
 * intents: a track selects that music, a volume (0 to 100) sets the volume, and a repeat mode sets
 * the play mode (a track repeated on its own loops, the others play the list).
 */
class SoothingMusicChange(private val viewModel: SoothingMusicViewModel) : (Any?) -> Any? {
    override fun invoke(change: Any?): Any? {
        // A track goes out by its ordinal, the same index SoundItemsLambda matches against the
        // selection. A volume of any Number type is truncated, so 42.7 becomes 42.
        when (change) {
            is BuiltInSound -> viewModel.handleIntent(SoothingIntent.SelectMusic(change.ordinal))
            is Number -> viewModel.handleIntent(SoothingIntent.SetVolume(change.toInt()))
            is SoundRepeatMode -> viewModel.handleIntent(
                SoothingIntent.SetPlayMode(
                    if (change == SoundRepeatMode.REPEAT_ONE || change == SoundRepeatMode.SINGLE) MusicPlayMode.LOOP else MusicPlayMode.LIST
                )
            )
        }
        return Unit
    }
}
