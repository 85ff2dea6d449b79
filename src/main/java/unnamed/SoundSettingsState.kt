/*
 * Adapts the player's reported state to what the settings sheet shows through one factory. The
 * selection copies the track's index and volume across unchanged and turns its loop flag into a
 * repeat mode.
 */
package unnamed

/**
 * What the soothing music sheet (AppUtils.SoundSettingsSection) shows: the track the camera plays,
 * or null until the camera has reported it.
 */
class SoundSettingsState(@JvmField val selectedSound: SoundSelection?) {
    /**
     * The playing track: name is empty for a built-in track (labelled by index in BuiltInSound),
     * volume runs from 0 to 100, and repeatMode is the player's mode (a looping track repeats itself,
     * otherwise the list plays in turn).
     */
    class SoundSelection(
        @JvmField val name: String?,
        @JvmField val index: Int,
        @JvmField val volume: Int,
        @JvmField val repeatMode: SoundRepeatMode,
    )

    companion object {
        /** The sheet's state of the soothing music player's state. */
        @JvmStatic
        fun of(state: SoothingMusicState): SoundSettingsState {
            // No track yet gives a state with a null selection rather than a default track.
            val track = state.playTrack ?: return SoundSettingsState(null)
            // Only two of the four modes come out of here: a looping track reads as REPEAT_ONE and
            // any other as LIST, so SINGLE and REPEAT_ALL are never produced.
            val mode = if (track.loop) SoundRepeatMode.REPEAT_ONE else SoundRepeatMode.LIST
            return SoundSettingsState(SoundSelection("", track.musicId, track.volume, mode))
        }
    }
}
