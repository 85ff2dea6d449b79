/*
 * Carries no state; an instance is only passed along as a value.
 */
package unnamed;

/**
 * The recording countdown that the live view's PTZ pad (ComposeContentLambda kind 11), the
 * voice-message sync (SyncCoroutine) and the waveform (WaveformPainter) pass on. None of them reads
 * a member of it, so its members are not identified yet.
 */
public final class CountdownTimer {
    public CountdownTimer() {
    }
}
