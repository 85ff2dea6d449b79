/*
 * Bridges the app to the iot-native-sdk library through one shared instance. Each private native
 * method has a thin public wrapper that forwards to INSTANCE, often pinning the channel to 1 or
 * filling in fixed mode and flag values. No Java-side state or checks sit between caller and
 * library: connid values, beans, byte arrays and callback objects pass straight through, and
 * results come back exactly as native code returns them. The library is loaded during class
 * initialization, so the first access to any member links the native code. Callback registrations
 * are instance methods, while most device operations are static.
 */
package ai.dorderio.app.sdk;

import ai.dorderio.app.bean.HostInfo;
import ai.dorderio.app.bean.IAppStateChangedCallBack;
import ai.dorderio.app.bean.IAudioDataCallback;
import ai.dorderio.app.bean.IAudioInfoCallback;
import ai.dorderio.app.bean.IDeviceConnCallbackV2;
import ai.dorderio.app.bean.IIotgwKickedOutCallBack;
import ai.dorderio.app.bean.IRecUploadCallback;
import ai.dorderio.app.bean.ISendMessageCallBack;
import ai.dorderio.app.bean.IVideoDataCallback;
import ai.dorderio.app.bean.IpcAlarmCallback;
import ai.dorderio.app.bean.LocalDevice;
import ai.dorderio.app.bean.NoDisturbBean;
import ai.dorderio.app.bean.PspInfo;
import ai.dorderio.app.bean.RPCResponseBean;
import ai.dorderio.app.bean.RecPlan;
import ai.dorderio.app.bean.TimeConfigBean;
import ai.dorderio.app.main.domain.AlarmResultRaw;

import java.util.ArrayList;

import unnamed.DeviceConnHandler;

public final class DeviceConnApi {
    /**
     * Receiver for every native call made by the static wrappers. The implicit constructor runs no
     * native code, so creating it before the library loads in the static block below is harmless.
     */
    public static final DeviceConnApi INSTANCE = new DeviceConnApi();
    public static boolean initialized = false;

    static {
        // Runs during class initialization, after INSTANCE is assigned. If the library cannot be
        // loaded, the UnsatisfiedLinkError propagates out of initialization, and later uses of the
        // class fail with NoClassDefFoundError.
        System.loadLibrary("iot-native-sdk");
    }

    private final native void userSetUserId(int userId);

    /**
     * Static entry point that forwards the id unchanged, so callers need not reach through
     * INSTANCE.
     */
    public static final void setUserId(int userId) {
        INSTANCE.userSetUserId(userId);
    }

    private final native void subIotgwKickedOut(Object callback);

    /**
     * The public signature keeps the callback typed even though the native method accepts any
     * Object.
     */
    public final void subscribeKickedOut(IIotgwKickedOutCallBack callback) {
        subIotgwKickedOut(callback);
    }

    private final native void nativeSdkInit(String host, String user, String ha1, boolean enabled, String config);

    public final void init(String host, String user, String ha1) {
        // Always passes enabled as false plus a fixed INI-style block. The block has one section
        // naming two domains, an empty DNS IP list, two ports and a priority setting, so callers
        // supply only host, user and ha1.
        nativeSdkInit(host, user, ha1, false, "[mkcz]\ndomain_name = node0.example,node1.example\niotdns_ips = \nports = 5009,50009\ncfg_prior = 1");
    }

    private final native void nativeSetUserInfo(String user, String ha1);

    public final void setUserInfo(String user, String ha1) {
        nativeSetUserInfo(user, ha1);
    }

    public static final void clearUserInfo() {
        // Clears by calling the same native setter as setUserInfo with empty user and ha1 values.
        INSTANCE.nativeSetUserInfo("", "");
    }

    private final native void nativeSdkStart();

    public static final void startSdk() {
        INSTANCE.nativeSdkStart();
    }

    private final native void iotSdkGwResume();

    public static final void resumeGateway() {
        INSTANCE.iotSdkGwResume();
    }

    private final native void nativeIotSdkGwSuspend();

    /**
     * Counterpart of resumeGateway. Both take no arguments and return nothing, so success cannot
     * be observed from Java.
     */
    public static final void suspendGateway() {
        INSTANCE.nativeIotSdkGwSuspend();
    }

    private final native void pauseReconn(boolean pause);

    public static final void setReconnectPaused(boolean pause) {
        INSTANCE.pauseReconn(pause);
    }

    private final native void nativeConnectDevice(String uid);

    public static final void connectDevice(String uid) {
        INSTANCE.nativeConnectDevice(uid);
    }

    private final native int startConnDevLocal(String ip, String user, int timeout);

    /**
     * Reorders arguments: the public form takes timeout first, while the native form takes it
     * last. For example, startConnDevLocal2(5, ip, user) calls startConnDevLocal(ip, user, 5), and
     * the int result is returned unchanged.
     */
    public static final int startConnDevLocal2(int timeout, String ip, String user) {
        return INSTANCE.startConnDevLocal(ip, user, timeout);
    }

    private final native void nativeStopConnection(int connid);

    public static final void stopConnection(int connid) {
        INSTANCE.nativeStopConnection(connid);
    }

    private final native RPCResponseBean nativeIotSdkIpcCall(String uid, int mode, int channel, byte[] request);

    public static final RPCResponseBean ipcCall(String uid, int channel, byte[] request) {
        // Fixes mode at 0 and passes channel and request bytes through. The RPCResponseBean is
        // returned as native code produced it, with no null check here.
        return INSTANCE.nativeIotSdkIpcCall(uid, 0, channel, request);
    }

    private final native int nativeSetTimeConfig(int connid, int channel, TimeConfigBean config);

    public static final int setTimeConfig(int connid, TimeConfigBean config) {
        // Channel is fixed at 1 for this setter and for getTimeConfig, so only channel 1 is
        // reachable through these wrappers.
        return INSTANCE.nativeSetTimeConfig(connid, 1, config);
    }

    private final native TimeConfigBean nativeGetTimeConfig(int connid, int channel);

    public static final TimeConfigBean getTimeConfig(int connid) {
        return INSTANCE.nativeGetTimeConfig(connid, 1);
    }

    private final native int nativeSetNvLight(int connid, int channel, int mode);

    /**
     * Unlike most wrappers, the night-light and IR-light setters and getters take the channel from
     * the caller instead of fixing it at 1.
     */
    public static final int setNvLight(int connid, int channel, int mode) {
        return INSTANCE.nativeSetNvLight(connid, channel, mode);
    }

    private final native int nativeGetNvLight(int connid, int channel);

    public static final int getNvLight(int connid, int channel) {
        return INSTANCE.nativeGetNvLight(connid, channel);
    }

    private final native int nativeSetIrLight(int connid, int channel, int mode);

    public static final int setIrLight(int connid, int channel, int mode) {
        return INSTANCE.nativeSetIrLight(connid, channel, mode);
    }

    private final native int nativeGetIrLight(int connid, int channel);

    public static final int getIrLight(int connid, int channel) {
        return INSTANCE.nativeGetIrLight(connid, channel);
    }

    private final native int nativeSetFlip(int connid, int channel, int flip);

    public static final int setFlip(int connid, int flip) {
        // Pins channel 1, matching getFlip further down, so a flip written here is read back from
        // the same channel.
        return INSTANCE.nativeSetFlip(connid, 1, flip);
    }

    private final native int nativeDeviceAction(int connid, int channel, int action);

    public static final int deviceAction(int connid, int action) {
        // The action int is forwarded unchanged on channel 1.
        return INSTANCE.nativeDeviceAction(connid, 1, action);
    }

    private final native int nativeSetTalkbackVolume(int connid, int channel, int percent);

    public static final int setTalkbackVolume(int connid, int percent) {
        return INSTANCE.nativeSetTalkbackVolume(connid, 1, percent);
    }

    private final native int nativeGetTalkbackVolume(int connid, int channel);

    public static final int getTalkbackVolume(int connid) {
        return INSTANCE.nativeGetTalkbackVolume(connid, 1);
    }

    private final native int nativeFormatStorage(int connid, int channel);

    public static final int formatStorage(int connid) {
        // Both format calls pin channel 1, so getFormatRate queries the same channel that
        // formatStorage acted on.
        return INSTANCE.nativeFormatStorage(connid, 1);
    }

    private final native int[] nativeGetFormatRate(int connid, int channel);

    public static final int[] getFormatRate(int connid) {
        return INSTANCE.nativeGetFormatRate(connid, 1);
    }

    private final native RecPlan[] nativeGetRecPlan(int connid, int channel);

    public static final RecPlan[] getRecPlans(int connid) {
        // The plan array is returned without any Java-side check.
        return INSTANCE.nativeGetRecPlan(connid, 1);
    }

    private final native int nativeDeleteRecPlan(int connid, int channel, int planId);

    public static final int deleteRecPlan(int connid, int planId) {
        return INSTANCE.nativeDeleteRecPlan(connid, 1, planId);
    }

    private final native int nativeSetRecPlan(int connid, int channel, int planId, int recMode, int[] weekdays, int startTime, int endTime, int recType, int streamNo);

    public static final int setRecPlan(int connid, int planId, int recMode, int[] weekdays, int startTime, int endTime, int recType, int streamNo) {
        // Forwards all eight caller arguments in order, inserting channel 1 after connid. weekdays
        // is passed as the caller's own array reference.
        return INSTANCE.nativeSetRecPlan(connid, 1, planId, recMode, weekdays, startTime, endTime, recType, streamNo);
    }

    private final native NoDisturbBean nativeGetDoNotDisturb(int connid, int channel);

    public static final NoDisturbBean getDoNotDisturb(int connid, int channel) {
        // Here the caller picks the channel, while setDoNotDisturb below always writes channel 1.
        return INSTANCE.nativeGetDoNotDisturb(connid, channel);
    }

    private final native int nativeSetDoNotDisturb(int connid, int channel, NoDisturbBean dnd);

    public static final int setDoNotDisturb(int connid, NoDisturbBean dnd) {
        return INSTANCE.nativeSetDoNotDisturb(connid, 1, dnd);
    }

    private final native LocalDevice[] nativeGetLocalDevices();

    public static final LocalDevice[] getLocalDevices() {
        // Takes no connid; the list is requested from the library as a whole.
        return INSTANCE.nativeGetLocalDevices();
    }

    private final native int setDormant(int connid, int channel, int sleepTime);

    public static final int setDormantMode(int connid, int sleepTime) {
        // Dormancy setter and getter both pin channel 1, and sleepTime is forwarded as given.
        return INSTANCE.setDormant(connid, 1, sleepTime);
    }

    private final native int getDormant(int connid, int channel);

    public static final int getDormantStatus(int connid) {
        return INSTANCE.getDormant(connid, 1);
    }

    private final native byte[] getScreenshot(int connid, int channel, IntHolder errorCode);

    public static final byte[] getScreenshotData(int connid, int channel, IntHolder errorCode) {
        // Passes the caller's IntHolder reference, so native code receives that same object, and
        // returns whatever byte array native code produces.
        return INSTANCE.getScreenshot(connid, channel, errorCode);
    }

    private final native int nativeSetVideo(String format, int channel, int connid);

    public static final int setVideo(int connid, String format) {
        // The native argument order is format, channel, connid, the reverse of the public order.
        // For example, setVideo(7, fmt) calls nativeSetVideo(fmt, 1, 7).
        return INSTANCE.nativeSetVideo(format, 1, connid);
    }

    private final native int nativeStartVideo(String path, int channel, int connid);

    public static final int startVideo(int connid, String path) {
        // Same reordering as setVideo, with path first and connid last.
        return INSTANCE.nativeStartVideo(path, 1, connid);
    }

    private final native int nativeStopVideo(String path, int channel);

    public static final int stopVideo(String path) {
        // Stops by path and channel 1 alone; no connid is passed.
        return INSTANCE.nativeStopVideo(path, 1);
    }

    private final native int[] getStorageInfo(int connid, int channel);

    public static final int[] queryStorage(int connid) {
        // The storage int array is returned as native code gives it.
        return INSTANCE.getStorageInfo(connid, 1);
    }

    private final native int nativeCallPsp(int connid, int channel, int index);

    public static final int callPsp(int connid, int index) {
        return INSTANCE.nativeCallPsp(connid, 1, index);
    }

    private final native int nativeSetPsp(int connid, int channel, int index, String name, boolean enable, boolean force);

    public static final int setPsp(int connid, int index, String name, boolean enable, boolean force) {
        // enable and force are forwarded as given on channel 1, while callPsp takes only an index.
        return INSTANCE.nativeSetPsp(connid, 1, index, name, enable, force);
    }

    private final native int nativeSetVideoPTZ(int connid, int channel, int value, int param1, int param2, boolean flag);

    public static final int setVideoPtz(int connid, int value) {
        // Pins the two extra int parameters to 0 and the flag to false, so callers control only
        // the single value argument.
        return INSTANCE.nativeSetVideoPTZ(connid, 1, value, 0, 0, false);
    }

    private final native PspInfo[] nativeGetPsp(int connid, int channel);

    public static final PspInfo[] getPspInfo(int connid) {
        return INSTANCE.nativeGetPsp(connid, 1);
    }

    public final void setAlarmCallback(IpcAlarmCallback callback) {
        // Instance method registering the alarm callback with native code, unlike the static
        // activateAlarm and getAlarmResult.
        nativeSetAlarmCallback(callback);
    }

    private final native void nativeSetAlarmCallback(IpcAlarmCallback ipcAlarmCallback);

    private final native int setActiveAlarm(int connid, int channel, boolean active);

    public static final int activateAlarm(int connid) {
        // Always passes true, so no wrapper in this class switches the active alarm off.
        return INSTANCE.setActiveAlarm(connid, 1, true);
    }

    private final native int nativeSetAlarm(int connid, int armOn, int sensityLevel, int startH, int startM, int endH, int endM, int mailOn, int pushOn, int remoteOn, int linkRec, int linkSnap, int zones);

    public static final int setAlarm(int connid, int armOn, int sensityLevel, int startH, int startM, int endH, int endM, int mailOn, int pushOn, int remoteOn, int linkRec, int linkSnap, int zones) {
        // Thirteen ints go through in the same order with no channel argument, unlike most
        // wrappers. Java does no range checks on the hours, minutes or flags.
        return INSTANCE.nativeSetAlarm(connid, armOn, sensityLevel, startH, startM, endH, endM, mailOn, pushOn, remoteOn, linkRec, linkSnap, zones);
    }

    private final native AlarmResultRaw nativeGetAlarm(int connid, int endMin);

    public static final AlarmResultRaw getAlarmResult(int connid, int endMin) {
        // endMin is forwarded as given, and the AlarmResultRaw comes back from native code
        // untouched.
        return INSTANCE.nativeGetAlarm(connid, endMin);
    }

    private final native int nativeGetFlip(int connid, int channel);

    public static final int getFlip(int connid) {
        return INSTANCE.nativeGetFlip(connid, 1);
    }

    private final native int nativeSetPlaybackRate(int connid, int channel, int playbackRate);

    public static final int setPlaybackRate(int connid, int playbackRate) {
        // playbackRate reaches native code unchanged on channel 1.
        return INSTANCE.nativeSetPlaybackRate(connid, 1, playbackRate);
    }

    private final native int nativeSetCloudStorageEnable(boolean enable);

    public final int enableCloudStorage() {
        // Passes true only, so the native boolean cannot be set to false through this class.
        return nativeSetCloudStorageEnable(true);
    }

    private final native void nativeSetCloudStorageAccessToken(String token, long uid, String rtmpUrl);

    public static final void setCloudStorageAccessToken(long uid, String token, String rtmpUrl) {
        // The public order is uid then token, while the native order is token then uid. For
        // example, setCloudStorageAccessToken(42L, t, url) calls
        // nativeSetCloudStorageAccessToken(t, 42L, url).
        INSTANCE.nativeSetCloudStorageAccessToken(token, uid, rtmpUrl);
    }

    private final native void nativeSetAppConnCallback(IDeviceConnCallbackV2 iDeviceConnCallbackV2);

    public final void setAppConnCallback(DeviceConnHandler iDeviceConnCallback) {
        // Accepts a DeviceConnHandler and hands it to a native method typed with
        // IDeviceConnCallbackV2. This compiles only because DeviceConnHandler is assignable to
        // that interface.
        nativeSetAppConnCallback(iDeviceConnCallback);
    }

    private final native void nativeSubRecUpload(IRecUploadCallback iRecUploadCallback);

    public final void subRecUpload(IRecUploadCallback iRecUploadCallback) {
        // This and the two subscription methods below each forward one callback object with no
        // null check in Java.
        nativeSubRecUpload(iRecUploadCallback);
    }

    private final native void nativeSubSendMessage(ISendMessageCallBack iSendMessageCallBack);

    public final void subSendMessage(ISendMessageCallBack iSendMessageCallBack) {
        nativeSubSendMessage(iSendMessageCallBack);
    }

    private final native void nativeSubAppStateChanged(IAppStateChangedCallBack iAppStateChangedCallBack);

    public final void subAppStateChanged(IAppStateChangedCallBack iAppStateChangedCallBack) {
        nativeSubAppStateChanged(iAppStateChangedCallBack);
    }

    private final native void nativeUpdateAVCallback(IVideoDataCallback iVideoDataCallback, IAudioDataCallback iAudioDataCallback);

    public final void updateAvCallback(IVideoDataCallback iVideoDataCallback, IAudioDataCallback iAudioDataCallback) {
        // Video and audio callbacks go to native code in one call, so both must be supplied
        // together.
        nativeUpdateAVCallback(iVideoDataCallback, iAudioDataCallback);
    }

    private final native int nativeStartAudio(String url, int channel, IAudioInfoCallback iAudioInfoCallback);

    public static final int startAudio(String url, IAudioInfoCallback iAudioInfoCallback) {
        // Audio is started and stopped by url on channel 1, and the info callback is given only on
        // start.
        return INSTANCE.nativeStartAudio(url, 1, iAudioInfoCallback);
    }

    private final native int nativeStopAudio(String url, int channel);

    public static final int stopAudio(String url) {
        return INSTANCE.nativeStopAudio(url, 1);
    }

    private final native int nativeSetOverlayOSD(int connid, int channel, boolean enable);

    public static final int setOverlayOsd(int connid, boolean enable) {
        // The OSD setter and getter both pin channel 1.
        return INSTANCE.nativeSetOverlayOSD(connid, 1, enable);
    }

    private final native int nativeGetOverlayOSD(int connid, int channel);

    public static final int getOverlayOsd(int connid) {
        return INSTANCE.nativeGetOverlayOSD(connid, 1);
    }

    private final native int nativeGetConnectionState(int connid);

    public static final int getConnectionState(int connid) {
        // State and mode are read by connid alone, with no channel argument, and the int codes
        // come back as native code gives them.
        return INSTANCE.nativeGetConnectionState(connid);
    }

    private final native int nativeGetConnectionMode(int connid);

    public static final int getConnectionMode(int connid) {
        return INSTANCE.nativeGetConnectionMode(connid);
    }

    private final native int nativeStartTalk(String url, int channel, IAudioInfoCallback iAudioInfoCallback);

    public static final int startTalk(String url, IAudioInfoCallback iAudioInfoCallback) {
        // Mirrors startAudio and stopAudio: keyed by url on channel 1, with the callback supplied
        // only when starting.
        return INSTANCE.nativeStartTalk(url, 1, iAudioInfoCallback);
    }

    private final native int nativeStopTalk(String url, int channel);

    public static final int stopTalk(String url) {
        return INSTANCE.nativeStopTalk(url, 1);
    }

    private final native int nativeSendTalkData(String url, int length, byte[] buf, int sampleRate, long ts);

    public static final int sendTalkData(String url, int length, byte[] buf, int sampleRate, long ts) {
        // Forwards length, buffer, sample rate and timestamp in the same order. length is passed
        // separately, and nothing here compares it with buf.length.
        return INSTANCE.nativeSendTalkData(url, length, buf, sampleRate, ts);
    }

    private final native ArrayList<HostInfo> nativeUserDnsQuery(String host, String user, boolean flag, String[] ips, int port, String knownHeader, int mode);

    public static final ArrayList userDnsQuery(String host, String user, String[] ips, int port, String knownHeader) {
        // Fixes the flag to false and the mode to 2. The native result is typed
        // ArrayList<HostInfo> but returned raw, so callers must cast elements to HostInfo
        // themselves.
        return INSTANCE.nativeUserDnsQuery(host, user, false, ips, port, knownHeader, 2);
    }

    private final native void nativeEnableJitter(boolean enable);

    public static final void enableJitter(boolean enable) {
        // The enable setter and getJitterStatus form a pair with no Java-side cache; each status
        // read goes back to native code.
        INSTANCE.nativeEnableJitter(enable);
    }

    private final native boolean nativeGetJitterStatus();

    public static final boolean getJitterStatus() {
        return INSTANCE.nativeGetJitterStatus();
    }

    private final native void nativeCancelAllConnectCallback();

    public static final void cancelAllConnectCallbacks() {
        // Takes no arguments and returns nothing, so its effect cannot be checked from Java.
        INSTANCE.nativeCancelAllConnectCallback();
    }

    private final native int nativeGetIpcBuild(String uid);

    public static final int getIpcBuild(String uid) {
        // Looked up by uid string rather than connid, like connectDevice and ipcCall.
        return INSTANCE.nativeGetIpcBuild(uid);
    }
}
