package ai.dorderio.app.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import ai.dorderio.app.bean.ConnectionState;
import ai.dorderio.app.bean.LocalDevice;
import ai.dorderio.app.bean.NoDisturbBean;
import ai.dorderio.app.bean.RPCResponseBean;
import ai.dorderio.app.bean.SdkError;

import android.app.Application;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.DeviceConnHandler;

// DorderioApp is not built yet, so a plain Application hosts the SDK.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceConnApiTest {
    private final LinkedBlockingQueue<Object[]> handles = new LinkedBlockingQueue<>();
    private LocalDevice camera;

    /** Finds the camera on the LAN and connects to it; the handle arrives through the connection callback. */
    private int connect() throws InterruptedException {
        DeviceConnApi.INSTANCE.setAppConnCallback(new DeviceConnHandler((uid, handle) -> {
            handles.add(new Object[] {uid, handle});
            return Unit.INSTANCE;
        }));
        camera = DeviceConnApi.getLocalDevices()[0];
        int connid = DeviceConnApi.startConnDevLocal2(5000, camera.getLocalIp(), "user");
        assertArrayEquals(new Object[] {camera.getDeviceId(), connid}, handles.poll(5, TimeUnit.SECONDS));
        return connid;
    }

    @Test
    public void doNotDisturbWrittenReadsBack() throws InterruptedException {
        int handle = connect();
        NoDisturbBean schedule = new NoDisturbBean(1, 22 * 60 + 30, 7 * 60, new int[] {0, 6}, 2);
        assertEquals(0, DeviceConnApi.setDoNotDisturb(handle, schedule));
        assertEquals(schedule, DeviceConnApi.getDoNotDisturb(handle, 1));
    }

    @Test
    public void commandErrorMapsToSdkError() throws InterruptedException {
        int handle = connect();
        RPCResponseBean reply = DeviceConnApi.ipcCall(camera.getDeviceId(), 0x7fff, new byte[0]);
        assertEquals(SdkError.METHOD_NOT_FOUND, SdkError.Companion.fromCode((int) reply.getErrorCode()));
        assertNull(reply.getResponseBuffer());

        DeviceConnApi.stopConnection(handle);
        assertArrayEquals(new Object[] {camera.getDeviceId(), -1}, handles.poll(5, TimeUnit.SECONDS));
        RPCResponseBean dropped = DeviceConnApi.ipcCall(camera.getDeviceId(), 0x0081, new byte[0]);
        assertEquals(SdkError.DISCONNECT, SdkError.Companion.fromCode((int) dropped.getErrorCode()));
    }

    @Test
    public void droppedConnectionIsNotConnected() throws InterruptedException {
        int handle = connect();
        DeviceConnApi.stopConnection(handle);
        handles.poll(5, TimeUnit.SECONDS);
        ConnectionState state = ConnectionState.Companion.getConnectionState(DeviceConnApi.getConnectionState(handle));
        assertEquals(ConnectionState.DISCONNECT, state);
        assertFalse(ConnectionState.Companion.isConnected(handle, state));
    }
}
