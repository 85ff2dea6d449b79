/*
 * Implementers receive each audio frame with its handle, a byte buffer and its stated size, a
 * timestamp and an index.
 */
package ai.dorderio.app.bean;

public interface IAudioDataCallback {
    /**
     * 返回音频数据回调
     */
    void onAudioFrameBuffer(int handle, byte[] buffer, long bufferSize, int timestamp, int index);
}
