/*
 * Carries one capture-session event to a wrapped state callback, so the event can be queued on an
 * executor and delivered later with the session captured at construction. The event byte picks the
 * callback method: 0 active, 1 closed, 2 capture queue empty, 3 configured and 4 ready.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureSessionStateRunnable implements Runnable {
    public final byte eventType;
    public final ExecutorSessionStateCallback callback;
    public final CameraCaptureSession session;

    public CaptureSessionStateRunnable(ExecutorSessionStateCallback callback, CameraCaptureSession session, byte event) {
        this.eventType = event;
        this.callback = callback;
        this.session = session;
    }

    @Override
    public final void run() {
        byte event = this.eventType;
        CameraCaptureSession session = this.session;
        ExecutorSessionStateCallback callback = this.callback;
        switch (event) {
            case 0:
                callback.wrappedCallback.onActive(session);
                break;
            case 1:
                callback.wrappedCallback.onClosed(session);
                break;
            case 2:
                callback.wrappedCallback.onCaptureQueueEmpty(session);
                break;
            case 3:
                callback.wrappedCallback.onConfigured(session);
                break;
            case 4:
                callback.wrappedCallback.onReady(session);
                break;
            // Every byte outside 0 to 4 lands here, so any other code is reported to the callback
            // as a configuration failure.
            default:
                callback.wrappedCallback.onConfigureFailed(session);
                break;
        }
    }
}
