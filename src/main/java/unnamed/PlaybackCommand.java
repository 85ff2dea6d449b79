/*
 * A marker interface for player commands. The nested enum provides the three button commands as
 * parameterless singletons.
 */
package unnamed;

/**
 * A command the player's controls send to the player (ComposeLambda3's playback controls): the
 * skip and play buttons send a Control, the slider a SeekPlayback.
 */
public interface PlaybackCommand {

    /** The commands of the skip previous, skip next and play buttons. */
    enum Control implements PlaybackCommand {
        PREVIOUS,
        NEXT,
        PLAY
    }
}
