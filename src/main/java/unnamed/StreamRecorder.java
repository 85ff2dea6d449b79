package unnamed;

/**
 * The live view's stream recorder, handed to the connection with the video renderer and the audio
 * player.
 */
public final class StreamRecorder {
}
