/*
 * Implementers receive the audio format once per report: sample rate, bit width, sound mode and
 * pack size.
 */
package ai.dorderio.app.bean;

public interface IAudioInfoCallback {
    /**
     * 返回音频信息回调
     */
    void onAudioInfo(int sampleRate, int bitWidth, int soundMode, int audioPackSize);
}
