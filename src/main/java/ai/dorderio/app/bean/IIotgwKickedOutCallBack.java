/*
 * Implementers get a single notification with no arguments when the IotgwKickedOut state changes.
 */
package ai.dorderio.app.bean;

public interface IIotgwKickedOutCallBack {
    void onIotgwKickedOutChanged();
}
