/*
 * Implementers receive each pushed message as sixteen flat arguments, among them timestamps,
 * device and owner identifiers, an event code and id, and a file JSON string.
 */
package ai.dorderio.app.bean;

public interface ISendMessageCallBack {
    /**
     * 返回实时推送消息回调
     */
    void onMessageReceived(int msgTimestamp, String deviceId, long channel, String ownerDscId,
                               int eventCode, String eventId, String devId, int msg,
                               int atf, int senderId, String pushTime, long devicePushTime,
                               long set, int d, String accId, String fileJson);
}
