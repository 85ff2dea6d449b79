/*
 * Captures what the PTZ pad's centre button works with: the PTZ callback, the countdown timer, two
 * shared Compose states and a kind tag, all fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of the centre button of the live view's PTZ pad (ComposeContentLambda kind 11), over
 * the pad's callback, the recording countdown and the recording view's visibility and status
 * states. What the click does is not identified yet, so invoking it fails.
 */
public final class CenterButtonLambda implements Function0 {
    public final Function1 onPtz;
    public final CountdownTimer countdownTimer;
    /**
     * The MutableState objects are held by reference, so a read through them sees the screen's
     * current value, not a copy taken when the lambda was built.
     */
    public final MutableState recordingViewVisible;
    public final MutableState recordingStatus;
    public final byte kind;

    public CenterButtonLambda(Function1 onPtz, CountdownTimer countdownTimer, MutableState recordingViewVisible, MutableState recordingStatus, byte kind) {
        this.onPtz = onPtz;
        this.countdownTimer = countdownTimer;
        this.recordingViewVisible = recordingViewVisible;
        this.recordingStatus = recordingStatus;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("CenterButtonLambda kind " + this.kind + " is not identified yet");
    }
}
