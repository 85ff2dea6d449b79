/*
 * Reports three connection events to implementers (a connect with a success flag, a disconnect and
 * a timeout), each with a string and an int.
 */
package ai.dorderio.app.bean;

public interface IDeviceConnCallbackV2 {

    void onConnect(String s, int i, boolean connected);

    void onDisconnect(String s, int i);

    void onTimeout(String s, int i);

}
