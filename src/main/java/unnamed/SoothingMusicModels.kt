/*
 * Declares the value types that pass between the music player's view model and its screen. Intents
 * that carry data are plain classes, so two SelectMusic(2) instances are not equal and compare by
 * identity. The data-less intents are singletons. PlayTrack and SoothingMusicState are data
 * classes compared by their fields.
 */
package unnamed

// The soothing music (lullaby) player of SoothingMusicViewModel: the camera's music actions, the
// track it plays and the intents of the screen.

/**
 * An action on the camera's music player: the tree's PlayerCommand (play the current track, pause,
 * resume, stop, previous, next, select, seek), whose code is its number in the music control command.
 */
typealias MusicAction = PlayerCommand

/** SoothingMusicViewModel names the music actions PlayAction. */
typealias PlayAction = MusicAction

/** The play modes of the player: LOOP repeats the track, LIST plays the tracks in turn. */
enum class MusicPlayMode {
    LIST,
    LOOP,
}

/** The track the camera plays: its index, whether it plays (null when unknown), the volume and the play mode. */
data class PlayTrack(
    val musicId: Int,
    val isPlaying: Boolean?,
    val volume: Int,
    val loop: Boolean,
)

/** The player as the camera reports it; null until the first read. */
data class SoothingMusicState(
    val playTrack: PlayTrack? = null,
)

/**
 * Because the interface is sealed, a when over intents can list every case without an else, and a
 * new case makes such a when fail to compile until it is handled.
 */
sealed interface SoothingIntent {
    object LoadSettings : SoothingIntent

    class SelectMusic(val musicId: Int) : SoothingIntent

    object TogglePlay : SoothingIntent

    object StopPlayback : SoothingIntent

    object PlayNext : SoothingIntent

    object PlayPrevious : SoothingIntent

    class SetVolume(val volume: Int) : SoothingIntent

    class SetPlayMode(val playMode: MusicPlayMode) : SoothingIntent
}
