/*
 * Implementers receive each video frame with its handle, a byte buffer and its length, a
 * timestamp, fps, quality and an index.
 */
package ai.dorderio.app.bean;

public interface IVideoDataCallback {
    /**
     * 返回视频数据回调
     */
    void onVideoFrameBuffer(int handle, byte[] buffer, long length, int timestamp, int fps, int quality, long index);
}
