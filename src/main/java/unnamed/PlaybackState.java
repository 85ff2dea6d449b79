package unnamed;

/** A state of the player whose controls ComposeLambda3 draws (PlaybackFailed is the failed one). */
public interface PlaybackState {
}
