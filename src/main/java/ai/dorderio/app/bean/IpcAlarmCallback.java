/*
 * Callback interface whose one method receives the device's alarm settings as thirteen plain int
 * arguments, in the order they are written.
 */
package ai.dorderio.app.bean;

/**
 * Receives the alarm settings the device reports: the connection handle, the stream and the
 * eleven values that {@code DeviceConnApi.setAlarm} writes after them.
 */
public interface IpcAlarmCallback {
    void onIpcAlarm(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10, int i11,
            int i12, int i13);
}
