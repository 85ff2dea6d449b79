/*
 * Immutable PlayerState value holding a video renderer, audio player and stream recorder, with
 * equals, hashCode and toString over all three.
 */
package unnamed;

public final class OnResumeState implements PlayerState {

    public OnResumeState(VideoRenderer videoRenderer, AudioPlayer audioPlayer, StreamRecorder streamRecorder) {

        // getClass() makes construction fail with NullPointerException when the audio player or
        // recorder is null; the renderer is not checked.
        audioPlayer.getClass();
        streamRecorder.getClass();

        this.videoRenderer = videoRenderer;

        this.audioPlayer = audioPlayer;
        this.streamRecorder = streamRecorder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnResumeState) {
                OnResumeState state = (OnResumeState)other;
                // The renderer is compared by identity, while the player and recorder go through
                // ExceptionHelper.areEqual.
                if (this.videoRenderer != state.videoRenderer) {
                    return false;
                }
                if (!ExceptionHelper.areEqual(this.audioPlayer, state.audioPlayer)) {
                    return false;
                }
                if (!ExceptionHelper.areEqual(this.streamRecorder, state.streamRecorder)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (renderer * 31 + player) * 31 + recorder, over the same fields
        // equals compares.
        int result = this.videoRenderer.hashCode() * 31;
        result += this.audioPlayer.hashCode();
        result *= 31;
        result += this.streamRecorder.hashCode();


        return result;
    }

    @Override
    public final String toString() {
        return "OnResume(videoRenderer=" + this.videoRenderer + ", audioPlayer=" + this.audioPlayer + ", streamRecorder=" + this.streamRecorder + ")";
    }

    public final VideoRenderer videoRenderer;
    public final AudioPlayer audioPlayer;
    public final StreamRecorder streamRecorder;
}
