/*
 * Serves both as a Sentry options configurer and as a video frame callback, using one target whose
 * type depends on the role. configure casts it to a Context and onVideoFrameBuffer casts it to a
 * TimeMiniatureViewModel, so an instance must only be registered for the role its target fits.
 * Frame callbacks feed the view model's active player, keep the start timestamp and playback
 * position in its state flows, and end the clip once playback runs past the clip's duration.
 */
package unnamed;

import ai.dorderio.app.bean.IVideoDataCallback;

import android.content.Context;

import io.sentry.android.core.SentryAndroidOptions;
import kotlinx.coroutines.flow.MutableStateFlow;


public final class CallbackAdapter
implements IVideoDataCallback,
io.sentry.Sentry.OptionsConfiguration<SentryAndroidOptions> {
    public final byte kind;
    public final Object target;

    public CallbackAdapter(Object unused, Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public CallbackAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Sets the crash reporting options. The release name joins the app's package name with a fixed
     * version suffix, the apk_abi tag holds the ABI that KoinViewModelResolver reports, and
     * screenshots, ANR and tombstone reporting are turned on with debug output off.
     */
    @Override
    public void configure(SentryAndroidOptions sentryAndroidOptions) {
        Context dorderioApp = (Context)this.target;
        sentryAndroidOptions.setDsn("https://PUBLIC_KEY@sentry.example/5");
        sentryAndroidOptions.setEnvironment("release");
        sentryAndroidOptions.setRelease(dorderioApp.getPackageName() + "@1.1.0+10100");
        sentryAndroidOptions.setTag("apk_abi", KoinViewModelResolver.abiName());
        sentryAndroidOptions.getDataCollection().setUserInfo(Boolean.TRUE);
        sentryAndroidOptions.setAttachScreenshot(true);
        sentryAndroidOptions.setAnrEnabled(true);
        sentryAndroidOptions.setDebug(false);
        sentryAndroidOptions.setTombstoneEnabled(true);
    }

    /**
     * Null data is ignored. Frames go to the player whenever one is active, with frameType 1
     * passed to writeFrame as true, but timing is only tracked while the UI state reports the
     * player ready.
     */
    @Override
    public void onVideoFrameBuffer(int channel, byte[] data, long timestamp, int length, int reserved, int frameType, long extra) {
        TimeMiniatureViewModel viewModel = (TimeMiniatureViewModel)this.target;
        if (data != null) {
            FramePlayer activePlayer = viewModel.activePlayer;
            MutableStateFlow offsetState = viewModel.playbackOffsetSec;
            MutableStateFlow durationState = viewModel.playbackStartEpochSec;
            MutableStateFlow positionState = viewModel._playbackPosition;
            MutableStateFlow uiState = viewModel._uiState;
            if (activePlayer != null) {
                activePlayer.writeFrame(data, timestamp, length, frameType == 1);
            }
            if (((MiniatureUiState)uiState.getValue()).getPlayerState().isReady()) {
                // Keep the earliest frame timestamp as the start of the measured span.
                Object expected;
                long startTime;
                // The loop retries compareAndSet so that a concurrent writer cannot lose an
                // earlier timestamp, and -1 means no start has been recorded yet.
                do {
                    Object value;
                    expected = value = durationState.getValue();
                    startTime = ((Number)value).longValue();
                    if (startTime == -1L || timestamp < startTime) {
                        startTime = timestamp;
                    }
                } while (!durationState.compareAndSet(expected, startTime));
                // Dividing by 1000 gives seconds. With start 2000, timestamp 5500 and offset 1.5,
                // elapsed is 3.5 + 1.5 = 5.0.
                float elapsed = (timestamp - startTime) / 1000.0F + ((Number)offsetState.getValue()).floatValue();
                float limit = ((MiniatureUiState)uiState.getValue()).getPlayerState().getClipDuration();
                // The extra half second allows a small overshoot: with a 10-second clip, 10.4
                // keeps playing and 10.5 ends it. If this branch is taken while no clip is
                // selected, the position is not updated for that frame.
                if (limit > 0.0F && elapsed >= limit + 0.5F) {
                    Float zero = 0.0F;
                    String outputPath = ((MiniatureUiState)uiState.getValue()).getPlayerState().getSelectedClipName();
                    // With no clip open nothing is reset and playback goes on.
                    if (outputPath.length() != 0) {
                        Object expectedState;
                        MiniatureUiState state;
                        do {
                            Object value;
                            expectedState = value = uiState.getValue();
                            state = (MiniatureUiState)value;
                        } while (!uiState.compareAndSet(expectedState, state.finished()));
                        positionState.getClass();
                        // After the clip ends, position, start time and offset return to their
                        // initial values, -1 meaning no start, before the clip is stopped.
                        positionState.setValue(zero);
                        durationState.setValue(-1L);
                        offsetState.setValue(zero);
                        viewModel.finishClip(outputPath);
                        return;
                    }
                } else if ((int)elapsed != (int)((Number)positionState.getValue()).floatValue()) {
                    positionState.setValue(elapsed);
                }
            }
        }
    }

}
