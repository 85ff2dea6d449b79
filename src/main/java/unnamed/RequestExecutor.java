/*
 * Forwards the audio format reported for one device's talk stream to a talk callback, without
 * changing it.
 */
package unnamed;

import ai.dorderio.app.bean.IAudioInfoCallback;

/**
 * The callback SuspendTask3 rule 5 gives DeviceConnApi.startTalk for one camera (kind 9): it hands
 * the talk stream's audio info to the talk callback. (Other files name other merged lambdas
 * RequestExecutor and add their members as they come in.)
 */
public final class RequestExecutor implements IAudioInfoCallback {
    /**
     * The device this callback was made for; onAudioInfo does not read it.
     */
    public final String deviceId;
    public final TalkCallback callback;
    public final byte kind;

    public RequestExecutor(String deviceId, TalkCallback callback, byte kind) {
        this.deviceId = deviceId;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onAudioInfo(int sampleRate, int bitWidth, int soundMode, int audioPackSize) {
        // All four values pass through in the same order, so the talk callback sees exactly what
        // the stream reported.
        this.callback.onAudioInfo(sampleRate, bitWidth, soundMode, audioPackSize);
    }
}
