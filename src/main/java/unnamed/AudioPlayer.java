package unnamed;

/**
 * The live view's audio player, handed to the connection with the video renderer and the stream
 * recorder.
 */
public final class AudioPlayer {
}
