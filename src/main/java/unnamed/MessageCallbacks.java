/*
 * Implements the device SDK's message callback by writing one debug log line per message under the
 * MainActivity tag. The kind byte is fixed at construction.
 */
package unnamed;

import ai.dorderio.app.bean.ISendMessageCallBack;

import android.util.Log;

/**
 * Receives the messages the device SDK pushes while MainActivity runs; kind 9 is the one
 * MainActivity subscribes with. Nothing in the app reads these messages further, so each one is
 * logged.
 */
public final class MessageCallbacks implements ISendMessageCallBack {
    public final byte kind;

    public MessageCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onMessageReceived(int msgTimestamp, String deviceId, long channel, String ownerDscId,
                                        int eventCode, String eventId, String devId, int msg,
                                        int atf, int senderId, String pushTime, long devicePushTime,
                                        long set, int d, String accId, String fileJson) {
        // Only the device id, channel, event code and id, and push time reach the log; the other
        // parameters are dropped, and a null string prints as null.
        Log.d("MainActivity", "device message: device=" + deviceId + " channel=" + channel + " event=" + eventCode + "/" + eventId + " at " + pushTime);
    }
}
