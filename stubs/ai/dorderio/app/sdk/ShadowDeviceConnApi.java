// Stand-in for the native library iot-native-sdk behind DeviceConnApi: a Robolectric shadow that plays
// one simulated camera (the class comment below says how, and its settings).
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

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the native library iot-native-sdk (libiot-native-sdk.so) behind DeviceConnApi: a
 * Robolectric shadow of DeviceConnApi's native methods that plays one simulated camera. It keeps
 * what the setters write and returns it from the getters, answers ipcCall requests by command id
 * from the same state in protobuf wire format, and makes the callbacks the app registers on a
 * thread of its own, the way the native side does. Registered in robolectric.properties, it also
 * makes Robolectric instrument DeviceConnApi, whose System.loadLibrary call then does nothing.
 *
 * Settings (system properties): dorderio.device.host (this machine's loopback address unless
 * set) is where the camera and the gRPC hosts are reported; dorderio.device.id names the camera;
 * dorderio.device.port and dorderio.grpc.port default to the first and last of the ports in the
 * config the app passes to init; dorderio.grpc.domain, if set, is reported as the gRPC domain;
 * dorderio.device.lan=false keeps the camera off the LAN list (reachable through the gateway only).
 */
@Implements(value = DeviceConnApi.class, isInAndroidSdk = false)
public class ShadowDeviceConnApi {
    /** Error codes of the SDK, as the app's SdkError names them. */
    static final int DISCONNECT = 91001;
    static final int METHOD_NOT_FOUND = 91004;
    static final int OPERATION_FAIL = 92002;

    static final int STATE_CONNECTED = 3;
    static final int STATE_DISCONNECT = 5;
    static final int MODE_LOCAL = 1;
    static final int MODE_P2P = 2;
    static final int MAX_REC_PLANS = 3;
    static final int FRAMES_PER_START = 3;

    /** Device commands that write a setting, each with the command that reads it back (itself if none does). */
    static final Map<Integer, Integer> SET_TO_GET = new HashMap<>();

    static {
        int[][] pairs = {
            {0x0016, 0x001f}, {0x0080, 0x0081}, {0x00b1, 0x00b2}, {0x009c, 0x009b}, {0x005f, 0x0060},
            {0x0136, 0x0135}, {0x0072, 0x0071}, {0x00a7, 0x00a8}, {0x007e, 0x007f}, {0x006a, 0x0069},
            {0x0061, 0x0062}, {0x00ab, 0x00ac}, {0x00b7, 0x00b8},
        };
        for (int[] pair : pairs) {
            SET_TO_GET.put(pair[0], pair[1]);
        }
    }

    final ExecutorService callbacks = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "iot-native-sdk");
        thread.setDaemon(true);
        return thread;
    });

    String config;
    String user = "";
    boolean started;
    boolean suspended;
    boolean jitter;
    int nextConnid = 1;
    final Map<Integer, String> connections = new LinkedHashMap<>();
    final Map<Integer, Integer> connectionModes = new HashMap<>();
    final Map<Integer, Integer> connectionStates = new HashMap<>();
    final Map<String, Integer> streams = new HashMap<>();

    IDeviceConnCallbackV2 connCallback;
    IAppStateChangedCallBack appStateCallback;
    IIotgwKickedOutCallBack kickedOutCallback;
    IpcAlarmCallback alarmCallback;
    ISendMessageCallBack messageCallback;
    IVideoDataCallback videoCallback;
    IAudioDataCallback audioCallback;

    // The camera's state, written by the setters and read by the getters and by ipcCall.
    TimeConfigBean timeConfig;
    long timeConfigSetAt;
    final Map<Integer, Integer> nvLights = new HashMap<>();
    final Map<Integer, Integer> irLights = new HashMap<>();
    int flip;
    int talkbackVolume = 50;
    int dormantSleepTime;
    boolean overlayOsd = true;
    final TreeMap<Integer, RecPlan> recPlans = new TreeMap<>();
    final TreeMap<Integer, PspInfo> presets = new TreeMap<>();
    /** The preset the head is at (-1 once it moves away); no getter of the SDK reports it, a test reads it. */
    int ptzPosition;
    /** The stream format the last setVideo chose, the times the alarm (the siren) was activated and the talk bytes received: no getter reports them, a test reads them. */
    String videoFormat;
    int alarmActivations;
    long talkBytes;
    final Map<Integer, int[]> alarms = new HashMap<>();
    final Map<Integer, NoDisturbBean> doNotDisturb = new HashMap<>();
    long formatStartedAt = -1;
    int musicVolume = 50;
    final long bootedAt = System.currentTimeMillis() / 1000L;
    long lastSeenAt;
    int ipcCalls;
    final TreeMap<Integer, Integer> categoryLevels = new TreeMap<>();
    // The face library's members by tag id: {name, the photo id of each of FACE_SLOTS slots (0 when
    // empty), the preview of each slot, the photo of each slot}.
    static final int FACE_SLOTS = 4;
    final TreeMap<Long, Object[]> fileTags = new TreeMap<>();
    long nextFaceId = 1;
    // The SD card: each recording's start time (seconds) to its length (seconds), record type and file id.
    final TreeMap<Long, long[]> sdRecords = new TreeMap<>();
    long nextFileId = 1;
    // The playbacks by channel: the second (of the camera's clock) each started playing at; no getter
    // of the SDK reports it, a test reads it.
    final Map<Integer, Long> sdPlaybacks = new HashMap<>();
    int sdPlays;
    /** The playback's speed as setPlaybackRate sets it (1 unless set); no getter reports it, a test reads it. */
    int playbackRate = 1;
    final Map<Integer, Long> recordPages = new HashMap<>();
    int nextRecordPage = 1;

    {
        // The camera has recorded the last three days around the clock in four-minute files (360 a
        // day), up to the file it is recording now (so today always has one); every tenth file was
        // an alarm recording.
        long now = System.currentTimeMillis() / 1000L;
        long start = LocalDate.now().minusDays(2).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        for (long time = start; time <= now; time += 240) {
            long fileId = nextFileId++;
            sdRecords.put(time, new long[] {240, fileId % 10 == 0 ? 2 : 1, fileId});
        }
    }
    final Map<Integer, Map<Integer, Map<Integer, byte[]>>> ipcSettings = new HashMap<>();
    // The soothing music player: the track selected (of MUSIC_TRACKS), whether it plays, whether it repeats.
    static final int MUSIC_TRACKS = 5;
    int musicIndex;
    boolean musicPlaying;
    boolean musicLoop;
    // The time-lapse snippets by name: {start, end (camera epoch seconds), video seconds}, and the one playing.
    final TreeMap<String, long[]> snippets = new TreeMap<>();
    String playingSnippet;
    /** Counts the snippet plays started: a new play (a seek) ends the one before. */
    int snippetPlays;

    static String deviceHost() {
        String host = System.getProperty("dorderio.device.host");
        return host != null && !host.isEmpty() ? host : InetAddress.getLoopbackAddress().getHostAddress();
    }

    static String deviceId() {
        return System.getProperty("dorderio.device.id", "SIMCAM0001");
    }

    /** The ports the app's init config names, e.g. "ports = 5009,50009". */
    int configPort(boolean last) {
        if (config == null) {
            return 0;
        }
        for (String line : config.split("\n")) {
            String[] keyValue = line.split("=", 2);
            if (keyValue.length == 2 && keyValue[0].trim().equals("ports")) {
                String[] ports = keyValue[1].trim().split(",");
                return Integer.parseInt(ports[last ? ports.length - 1 : 0].trim());
            }
        }
        return 0;
    }

    int grpcPort() {
        return Integer.getInteger("dorderio.grpc.port", configPort(true));
    }

    int devicePort() {
        return Integer.getInteger("dorderio.device.port", configPort(false));
    }

    synchronized boolean connected(int connid) {
        Integer state = connectionStates.get(connid);
        return state != null && state == STATE_CONNECTED;
    }

    /** The camera's newest connection that is up (the one an app that reconnected uses), -1 when none is. */
    synchronized int connidOf(String uid) {
        int connid = -1;
        for (Map.Entry<Integer, String> entry : connections.entrySet()) {
            if (entry.getValue().equals(uid) && connected(entry.getKey())) {
                connid = entry.getKey();
            }
        }
        return connid;
    }

    void post(Runnable runnable) {
        callbacks.execute(runnable);
    }

    void reportAppState(int... states) {
        IAppStateChangedCallBack callback = appStateCallback;
        if (callback == null) {
            return;
        }
        post(() -> {
            for (int state : states) {
                callback.onAppStateChanged(state);
            }
        });
    }

    synchronized int open(String uid, int mode) {
        int connid = nextConnid++;
        connections.put(connid, uid);
        connectionModes.put(connid, mode);
        connectionStates.put(connid, STATE_CONNECTED);
        IDeviceConnCallbackV2 callback = connCallback;
        if (callback != null) {
            post(() -> callback.onConnect(uid, connid, true));
        }
        return connid;
    }

    synchronized void close(int connid) {
        String uid = connections.get(connid);
        if (uid == null || !connected(connid)) {
            return;
        }
        connectionStates.put(connid, STATE_DISCONNECT);
        IDeviceConnCallbackV2 callback = connCallback;
        if (callback != null) {
            post(() -> callback.onDisconnect(uid, connid));
        }
    }

    /** The account's id is kept nowhere: no getter of the SDK reads it back. */
    @Implementation
    protected void userSetUserId(int userId) {
    }

    @Implementation
    protected void subIotgwKickedOut(Object callback) {
        kickedOutCallback = (IIotgwKickedOutCallBack) callback;
    }

    @Implementation
    protected void nativeSdkInit(String host, String user, String ha1, boolean enabled, String config) {
        this.config = config;
        nativeSetUserInfo(user, ha1);
    }

    /** A second account signing in takes the gateway session over from the first, which is kicked out. */
    @Implementation
    protected void nativeSetUserInfo(String user, String ha1) {
        boolean takenOver = started && !this.user.isEmpty() && !user.isEmpty() && !this.user.equals(user);
        this.user = user;
        IIotgwKickedOutCallBack callback = kickedOutCallback;
        if (takenOver && callback != null) {
            post(callback::onIotgwKickedOutChanged);
        }
    }

    @Implementation
    protected void nativeSdkStart() {
        started = true;
        reportAppState(1, 20, 21, 60, 61, 62);
    }

    @Implementation
    protected void nativeIotSdkGwSuspend() {
        suspended = true;
        reportAppState(70);
    }

    /** The stand-in reconnects nothing by itself, so there is nothing to pause. */
    @Implementation
    protected void pauseReconn(boolean pause) {
    }

    @Implementation
    protected void nativeConnectDevice(String uid) {
        if (uid.equals(deviceId())) {
            open(uid, MODE_P2P);
            return;
        }
        IDeviceConnCallbackV2 callback = connCallback;
        if (callback != null) {
            post(() -> callback.onTimeout(uid, -1));
        }
    }

    @Implementation
    protected int startConnDevLocal(String ip, String user, int timeout) {
        if (!ip.equals(deviceHost())) {
            return -1;
        }
        return open(deviceId(), MODE_LOCAL);
    }

    @Implementation
    protected void nativeStopConnection(int connid) {
        close(connid);
    }

    @Implementation
    protected void nativeCancelAllConnectCallback() {
        connCallback = null;
    }

    @Implementation
    protected int nativeGetConnectionState(int connid) {
        synchronized (this) {
            Integer state = connectionStates.get(connid);
            return state != null ? state : 0;
        }
    }

    @Implementation
    protected int nativeGetConnectionMode(int connid) {
        synchronized (this) {
            Integer mode = connectionModes.get(connid);
            return mode != null ? mode : 0;
        }
    }

    @Implementation
    protected int nativeGetIpcBuild(String uid) {
        return uid.equals(deviceId()) ? Integer.getInteger("dorderio.device.build", 1) : -1;
    }

    /** The camera on this LAN; none when dorderio.device.lan is false (reached through the gateway only). */
    @Implementation
    protected LocalDevice[] nativeGetLocalDevices() {
        if (!Boolean.parseBoolean(System.getProperty("dorderio.device.lan", "true"))) {
            return new LocalDevice[0];
        }
        LocalDevice device = new LocalDevice();
        device.setDeviceId(deviceId());
        device.setDeviceName(deviceId());
        device.setSn(deviceId());
        device.setLocalIp(deviceHost());
        device.setListenPort(devicePort());
        device.setChansNo(1);
        device.setAudio(1);
        device.setMic(1);
        device.setSpeaker(1);
        device.setSdcard(1);
        device.setPtzctrl(1);
        return new LocalDevice[] {device};
    }

    @Implementation
    protected ArrayList<HostInfo> nativeUserDnsQuery(String host, String user, boolean flag, String[] ips, int port, String knownHeader, int mode) {
        ArrayList<HostInfo> hosts = new ArrayList<>();
        String domain = System.getProperty("dorderio.grpc.domain");
        hosts.add(new HostInfo(HostInfo.GRPC_TLS_SERVER_STR, deviceHost(), domain, grpcPort()));
        hosts.add(new HostInfo(HostInfo.GRPC_SERVER_STR, deviceHost(), domain, grpcPort()));
        return hosts;
    }

    @Implementation
    protected RPCResponseBean nativeIotSdkIpcCall(String uid, int mode, int channel, byte[] request) {
        if (connidOf(uid) == -1) {
            return new RPCResponseBean(DISCONNECT, null);
        }
        try {
            return new RPCResponseBean(0, answer(channel, readFields(request)));
        } catch (UnsupportedOperationException e) {
            return new RPCResponseBean(METHOD_NOT_FOUND, null);
        } catch (IOException e) {
            return new RPCResponseBean(OPERATION_FAIL, null);
        }
    }

    /** Field number to the field's tag and raw bytes (each occurrence's, for a repeated field), in wire order. */
    static Map<Integer, byte[]> readFields(byte[] request) throws IOException {
        Map<Integer, byte[]> fields = new LinkedHashMap<>();
        CodedInputStream input = CodedInputStream.newInstance(request != null ? request : new byte[0]);
        int tag;
        while ((tag = input.readTag()) != 0) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream output = CodedOutputStream.newInstance(bytes);
            // skipField writes the tag and then the field's value.
            input.skipField(tag, output);
            output.flush();
            // A repeated field keeps every occurrence, one after another.
            byte[] previous = fields.get(tag >>> 3);
            if (previous != null) {
                ByteArrayOutputStream both = new ByteArrayOutputStream();
                both.write(previous);
                both.write(bytes.toByteArray());
                bytes = both;
            }
            fields.put(tag >>> 3, bytes.toByteArray());
        }
        return fields;
    }

    static int intField(Map<Integer, byte[]> fields, int number) throws IOException {
        byte[] field = fields.get(number);
        if (field == null) {
            return 0;
        }
        CodedInputStream input = CodedInputStream.newInstance(field);
        input.readTag();
        return input.readInt32();
    }

    static long longField(Map<Integer, byte[]> fields, int number) throws IOException {
        byte[] field = fields.get(number);
        if (field == null) {
            return 0L;
        }
        CodedInputStream input = CodedInputStream.newInstance(field);
        input.readTag();
        return input.readInt64();
    }

    static byte[] bytesField(Map<Integer, byte[]> fields, int number) throws IOException {
        byte[] field = fields.get(number);
        if (field == null) {
            return new byte[0];
        }
        CodedInputStream input = CodedInputStream.newInstance(field);
        input.readTag();
        return input.readByteArray();
    }

    /** A packed repeated number field (the one form the app writes lists of numbers in). */
    static ArrayList<Long> longsField(Map<Integer, byte[]> fields, int number) throws IOException {
        ArrayList<Long> values = new ArrayList<>();
        CodedInputStream input = CodedInputStream.newInstance(bytesField(fields, number));
        while (!input.isAtEnd()) {
            values.add(input.readInt64());
        }
        return values;
    }

    /** A reply of (field number, value) pairs: Integer, Long, String, byte[] or an already encoded message (a byte[][] of them). */
    static byte[] reply(Object... numbersAndValues) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        for (int index = 0; index < numbersAndValues.length; index += 2) {
            int number = (Integer) numbersAndValues[index];
            Object value = numbersAndValues[index + 1];
            if (value instanceof Integer) {
                output.writeInt32(number, (Integer) value);
            } else if (value instanceof Long) {
                output.writeInt64(number, (Long) value);
            } else if (value instanceof String) {
                output.writeString(number, (String) value);
            } else if (value instanceof byte[]) {
                output.writeByteArray(number, (byte[]) value);
            } else {
                for (byte[] message : (byte[][]) value) {
                    output.writeByteArray(number, message);
                }
            }
        }
        output.flush();
        return bytes.toByteArray();
    }

    static String stringField(Map<Integer, byte[]> fields, int number) throws IOException {
        byte[] field = fields.get(number);
        if (field == null) {
            return "";
        }
        CodedInputStream input = CodedInputStream.newInstance(field);
        input.readTag();
        return input.readString();
    }

    /**
     * A setting command keeps its fields after the first (the channel) and answers result 0; the
     * command that reads it answers result 0 (field 1) and the kept fields under their numbers.
     */
    synchronized byte[] answer(int cmd, Map<Integer, byte[]> fields) throws IOException {
        int channel = intField(fields, 1);
        lastSeenAt = System.currentTimeMillis() / 1000L;
        ipcCalls++;
        switch (cmd) {
            case 0x0133:
                return reply(2, musicVolume);
            case 0x00a6: {
                // The alerts are the card's alarm recordings (record type 2), the files its recordings.
                int alarmFiles = (int) sdRecords.values().stream().filter(record -> record[1] == 2).count();
                return reply(2, lastSeenAt, 3, bootedAt, 4, ipcCalls, 5, connections.size(), 6, alarmFiles, 7, alarmFiles,
                        8, ipcCalls, 9, ipcCalls, 10, sdRecords.size());
            }
            case 0x0130: {
                // The player's tracks: name, index and length in seconds.
                byte[][] tracks = new byte[MUSIC_TRACKS][];
                for (int index = 0; index < MUSIC_TRACKS; index++) {
                    tracks[index] = reply(1, "music_track_" + index, 2, index, 3, 180 + 30 * index);
                }
                return reply(2, tracks);
            }
            case 0x0095: {
                // Every category that has a level set, coloured by its level.
                byte[][] items = new byte[categoryLevels.size()][];
                int index = 0;
                for (Map.Entry<Integer, Integer> entry : categoryLevels.entrySet()) {
                    items[index++] = reply(1, entry.getKey(), 2, 0xFF000000 | (entry.getValue() * 0x404040));
                }
                return reply(2, items);
            }
            case 0x0097: {
                ArrayList<Long> ids = longsField(fields, 2);
                byte[][] levels = new byte[ids.size()][];
                for (int index = 0; index < ids.size(); index++) {
                    int id = ids.get(index).intValue();
                    levels[index] = reply(1, id, 2, categoryLevels.getOrDefault(id, 0));
                }
                return reply(2, levels);
            }
            case 0x0098:
                categoryLevels.put(intField(fields, 2), intField(fields, 3));
                return new byte[0];
            case 0x00a1: {
                // A face upload: the preview (field 4) and the photo (5) into a slot (3) of the tag id (2).
                // A member named first (the app names a new member, then uploads its photo) keeps its name.
                int slot = intField(fields, 3);
                if (slot < 0 || slot >= FACE_SLOTS) {
                    throw new IOException("no photo slot " + slot);
                }
                Object[] tag = fileTags.computeIfAbsent(longField(fields, 2), id -> newFileTag());
                ((long[]) tag[1])[slot] = nextFaceId++;
                ((byte[][]) tag[2])[slot] = bytesField(fields, 4);
                ((byte[][]) tag[3])[slot] = bytesField(fields, 5);
                return new byte[0];
            }
            case 0x00a0: {
                // Naming an id the camera doesn't have yet starts that member, without a photo.
                Object[] tag = fileTags.computeIfAbsent(longField(fields, 1), id -> newFileTag());
                tag[0] = stringField(fields, 2);
                return new byte[0];
            }
            case 0x009e:
                for (Long id : longsField(fields, 1)) {
                    fileTags.remove(id);
                }
                return new byte[0];
            case 0x009d: {
                // Each member: its id, name and the photo id of each slot (packed).
                byte[][] tags = new byte[fileTags.size()][];
                int index = 0;
                for (Map.Entry<Long, Object[]> entry : fileTags.entrySet()) {
                    ByteArrayOutputStream ids = new ByteArrayOutputStream();
                    CodedOutputStream packed = CodedOutputStream.newInstance(ids);
                    for (long faceId : (long[]) entry.getValue()[1]) {
                        packed.writeInt64NoTag(faceId);
                    }
                    packed.flush();
                    tags[index++] = reply(1, entry.getKey(), 2, entry.getValue()[0], 3, ids.toByteArray());
                }
                return reply(2, tags);
            }
            case 0x00a2:
            case 0x00a3: {
                // A slot's (field 2) photo (0x00a2) or preview (0x00a3) of a tag id (1).
                Object[] tag = fileTags.get(longField(fields, 1));
                int slot = intField(fields, 2);
                if (tag == null || slot < 0 || slot >= FACE_SLOTS || ((long[]) tag[1])[slot] == 0) {
                    throw new IOException("no photo " + slot + " of tag " + longField(fields, 1));
                }
                return reply(2, ((byte[][]) tag[cmd == 0x00a2 ? 3 : 2])[slot]);
            }
            case 0x002f: {
                // The days of a month (yyyy-MM) that have recordings, at most the count asked for.
                ArrayList<byte[]> days = new ArrayList<>();
                for (String day : daysWithRecords()) {
                    if (day.startsWith(stringField(fields, 2)) && days.size() < intField(fields, 3)) {
                        days.add(day.getBytes(java.nio.charset.StandardCharsets.UTF_8));
                    }
                }
                return reply(2, days.toArray(new byte[0][]));
            }
            case 0x0092:
            case 0x0030: {
                // The recordings of a day (field 2) starting at or after the cursor (3), oldest first, at
                // most the count (4). The older firmware (rec_list, 0x0030) also gives a read handle for the page.
                String day = stringField(fields, 2);
                ArrayList<byte[]> page = new ArrayList<>();
                long last = 0;
                for (Map.Entry<Long, long[]> entry : sdRecords.tailMap(longField(fields, 3), true).entrySet()) {
                    if (page.size() == intField(fields, 4)) {
                        break;
                    }
                    if (dayOf(entry.getKey()).equals(day)) {
                        long[] record = entry.getValue();
                        page.add(reply(1, entry.getKey(), 2, (int) record[0], 3, (int) record[1], 4, record[2]));
                        last = entry.getKey();
                    }
                }
                byte[][] records = page.toArray(new byte[0][]);
                if (cmd == 0x0092) {
                    return reply(2, records);
                }
                int handle = nextRecordPage++;
                recordPages.put(handle, last);
                return reply(2, records, 3, handle, 4, last);
            }
            case 0x0142:
                // The older firmware releases a page's read handle once the app hands it back.
                if (!Long.valueOf(longField(fields, 3)).equals(recordPages.remove(intField(fields, 2)))) {
                    throw new IOException("no page " + intField(fields, 2));
                }
                return new byte[0];
            case 0x0031: {
                // Playback of the day (field 4) from a second of the camera's clock (3) starts (a new
                // one, a seek, ends the one before); the camera's code (field 1) is 1 when no recording
                // holds that second.
                long time = intField(fields, 3);
                Map.Entry<Long, long[]> record = sdRecords.floorEntry(time);
                if (record == null || time >= record.getKey() + record.getValue()[0] || !dayOf(time).equals(stringField(fields, 4))) {
                    return reply(1, 1);
                }
                sdPlaybacks.put(channel, time);
                playRecording(++sdPlays, time);
                return reply(1, 0);
            }
            case 0x0033:
                if (sdPlaybacks.remove(channel) == null) {
                    throw new IOException("no playback on channel " + channel);
                }
                sdPlays++;
                return new byte[0];
            case 0x0079: {
                // Delete by start time (field 3).
                long time = longField(fields, 3);
                if (sdRecords.remove(time) == null) {
                    throw new IOException("no recording at " + time);
                }
                return new byte[0];
            }
            case 0x0094: {
                // Delete by file ids; the camera's code (field 1) counts the ids it did not have.
                int missing = 0;
                for (Long fileId : longsField(fields, 2)) {
                    if (!sdRecords.values().removeIf(record -> record[2] == fileId)) {
                        missing++;
                    }
                }
                return reply(1, missing);
            }
            case 0x007a:
                // A download (token in field 2, size in 3) goes with the channel's playback.
                if (!sdPlaybacks.containsKey(channel)) {
                    throw new IOException("no playback on channel " + channel);
                }
                return new byte[0];
            case 0x0093: {
                // A chunk (at most field 2 bytes) of a recording (file id in 3) from a byte offset (4);
                // a file holds 1 KB for each second. Field 4 of the reply is the camera's code.
                long fileId = longField(fields, 3);
                for (long[] record : sdRecords.values()) {
                    if (record[2] == fileId) {
                        long total = record[0] * 1024;
                        long offset = Math.min(longField(fields, 4), total);
                        byte[] data = new byte[(int) Math.min(intField(fields, 2), total - offset)];
                        for (int index = 0; index < data.length; index++) {
                            data[index] = (byte) (fileId + offset + index);
                        }
                        return reply(2, data, 3, total, 4, 0);
                    }
                }
                return reply(4, 1);
            }
            case 0x00c3:
                // ptz_reset: the head turns back to its home position, away from any preset.
                ptzPosition = -1;
                return new byte[0];
            case 0x012d:
                return reply(2, musicIndex, 3, musicPlaying ? 1 : 0);
            case 0x0131:
                return reply(2, musicLoop ? 1 : 0);
            case 0x0132:
                musicLoop = intField(fields, 2) != 0;
                return new byte[0];
            case 0x012c:
                playMusic(intField(fields, 2), intField(fields, 3));
                return new byte[0];
            case 0x0134: {
                int volume = intField(fields, 2);
                if (volume < 0 || volume > 100) {
                    throw new IOException("volume " + volume);
                }
                musicVolume = volume;
                return new byte[0];
            }
            case 0x0082: {
                byte[][] infos = new byte[snippets.size()][];
                int index = 0;
                for (Map.Entry<String, long[]> entry : snippets.entrySet()) {
                    long[] snippet = entry.getValue();
                    int status = snippetStatus(snippet);
                    infos[index++] = reply(1, entry.getKey(), 2, status, 3, (int) snippet[2], 4, status == 2 ? (long) snippetVideo(snippet).length : 0L,
                            5, snippet[0], 6, snippet[1]);
                }
                return reply(11, infos);
            }
            case 0x0086: {
                // Result 2: the name is taken or the window is empty.
                String name = stringField(fields, 2);
                long start = longField(fields, 3);
                long end = longField(fields, 4);
                if (name.isEmpty() || snippets.containsKey(name) || end <= start) {
                    return reply(1, 2);
                }
                snippets.put(name, new long[] {start, end, intField(fields, 5)});
                return new byte[0];
            }
            case 0x0084:
                if (stringField(fields, 2).equals(playingSnippet)) {
                    playingSnippet = null;
                }
                return snippets.remove(stringField(fields, 2)) != null ? new byte[0] : reply(1, 1);
            case 0x0083: {
                // Result 1: no such snippet; 2: it is not recorded yet.
                String name = stringField(fields, 3);
                long[] snippet = snippets.get(name);
                if (snippet == null) {
                    return reply(1, 1);
                }
                if (snippetStatus(snippet) != 2) {
                    return reply(1, 2);
                }
                playingSnippet = name;
                playSnippet(name, (int) snippet[2], intField(fields, 5));
                return new byte[0];
            }
            case 0x0085:
                if (!stringField(fields, 3).equals(playingSnippet)) {
                    return reply(1, 1);
                }
                playingSnippet = null;
                return new byte[0];
            case 0x0087: {
                long[] snippet = snippets.get(stringField(fields, 4));
                if (snippet == null || snippetStatus(snippet) != 2) {
                    return reply(1, 1);
                }
                byte[] video = snippetVideo(snippet);
                int offset = (int) Math.min(longField(fields, 5), video.length);
                int length = Math.min(intField(fields, 6), video.length - offset);
                return reply(2, java.util.Arrays.copyOfRange(video, offset, offset + length), 3, (long) video.length);
            }
            default:
                break;
        }
        Integer getCmd = SET_TO_GET.get(cmd);
        if (getCmd != null) {
            Map<Integer, byte[]> kept = new TreeMap<>(fields);
            kept.remove(1);
            ipcSettings.computeIfAbsent(getCmd, key -> new HashMap<>()).put(channel, kept);
            return new byte[0];
        }
        if (!SET_TO_GET.containsValue(cmd)) {
            throw new UnsupportedOperationException("command " + cmd);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Map<Integer, byte[]> kept = ipcSettings.getOrDefault(cmd, new HashMap<>()).get(channel);
        if (kept != null) {
            for (byte[] field : kept.values()) {
                bytes.write(field);
            }
        }
        return bytes.toByteArray();
    }

    /** A face library member without a name or photos. */
    static Object[] newFileTag() {
        return new Object[] {"", new long[FACE_SLOTS], new byte[FACE_SLOTS][], new byte[FACE_SLOTS][]};
    }

    /**
     * A music control command (the app's PlayerCommand codes): PLAY_CURRENT (0) or RESUME (2), PAUSE (1),
     * STOP (3), PREVIOUS (4), NEXT (5), SELECT (6) a track.
     */
    void playMusic(int action, int track) throws IOException {
        switch (action) {
            case 6:
                if (track < 0 || track >= MUSIC_TRACKS) {
                    throw new IOException("no track " + track);
                }
                musicIndex = track;
                break;
            case 0:
            case 2:
                break;
            case 1:
            case 3:
                musicPlaying = false;
                return;
            case 5:
                musicIndex = (musicIndex + 1) % MUSIC_TRACKS;
                break;
            case 4:
                musicIndex = (musicIndex + MUSIC_TRACKS - 1) % MUSIC_TRACKS;
                break;
            default:
                throw new IOException("music action " + action);
        }
        musicPlaying = true;
    }

    /** Seconds since 1970 on the camera's clock, which runs on from the time it was last set to. */
    long cameraNow() {
        if (timeConfig == null) {
            return System.currentTimeMillis() / 1000L;
        }
        return timeConfig.getNowTime() + (System.currentTimeMillis() - timeConfigSetAt) / 1000L;
    }

    /** 0 scheduled, 1 recording, 2 finished, by the camera's clock. */
    int snippetStatus(long[] snippet) {
        long now = cameraNow();
        return now < snippet[0] ? 0 : now < snippet[1] ? 1 : 2;
    }

    /** The time-lapse video of a finished snippet: 4 KiB a second of it, marked with its window. */
    static byte[] snippetVideo(long[] snippet) {
        byte[] video = new byte[(int) snippet[2] * 4096];
        for (int index = 0; index < video.length; index++) {
            video[index] = (byte) (snippet[0] + snippet[1] + index);
        }
        return video;
    }

    /**
     * Sends a snippet's video from offsetMs as one frame a second of its time, the first a key
     * frame, with the frame's time in ms, paced 10 ms apart after the reply; it stops when the
     * playback stops or another play (a seek) starts.
     */
    void playSnippet(String name, int seconds, int offsetMs) {
        int connid = connidOf(deviceId());
        int play = ++snippetPlays;
        post(() -> {
            try {
                Thread.sleep(100);
                for (long time = offsetMs; time <= seconds * 1000L + 1000L; time += 1000L) {
                    IVideoDataCallback callback = videoCallback;
                    synchronized (this) {
                        if (callback == null || !name.equals(playingSnippet) || play != snippetPlays) {
                            return;
                        }
                    }
                    byte[] frame = new byte[64];
                    frame[3] = 1;
                    frame[4] = (byte) (time == offsetMs ? 0x65 : 0x41);
                    callback.onVideoFrameBuffer(connid, frame, time, frame.length, 25, time == offsetMs ? 1 : 0, time / 1000L);
                    Thread.sleep(10);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
    }

    /**
     * Sends the recording that holds [time] from there over the video stream (the connection that
     * started it), on a thread of its own: one frame a second of the recording, the first and every
     * tenth a key frame led by its SPS and PPS, with the frame's time in ms of the camera's clock,
     * 40 ms apart at 1x and faster at a higher rate; it stops at the recording's end, when the
     * playback stops or another play (a seek) starts.
     */
    void playRecording(int play, long time) {
        long end = sdRecords.floorKey(time) + sdRecords.floorEntry(time).getValue()[0];
        Thread thread = new Thread(() -> {
            try {
                for (long second = time; second < end; second++) {
                    IVideoDataCallback callback;
                    Integer connid;
                    synchronized (this) {
                        callback = videoCallback;
                        connid = streams.get(deviceId());
                        if (callback == null || connid == null || play != sdPlays) {
                            return;
                        }
                    }
                    boolean key = (second - time) % 10 == 0;
                    byte[] frame = new byte[64];
                    frame[3] = 1;
                    frame[4] = (byte) (key ? 0x67 : 0x41);
                    if (key) {
                        frame[19] = 1;
                        frame[20] = 0x68;
                        frame[35] = 1;
                        frame[36] = 0x65;
                    }
                    callback.onVideoFrameBuffer(connid, frame, second * 1000L, 1, 1, key ? 1 : 0, second - time);
                    Thread.sleep(40L / Math.max(1, playbackRate));
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }, "iot-native-sdk-playback");
        thread.setDaemon(true);
        thread.start();
    }

    static String dayOf(long time) {
        return Instant.ofEpochSecond(time).atZone(ZoneId.systemDefault()).toLocalDate().toString();
    }

    TreeSet<String> daysWithRecords() {
        TreeSet<String> days = new TreeSet<>();
        for (Long time : sdRecords.keySet()) {
            days.add(dayOf(time));
        }
        return days;
    }

    @Implementation
    protected int nativeSetTimeConfig(int connid, int channel, TimeConfigBean config) {
        if (!connected(connid)) {
            return DISCONNECT;
        }
        timeConfig = config;
        timeConfigSetAt = System.currentTimeMillis();
        return 0;
    }

    /** The camera clock runs on from the time it was last set to. */
    @Implementation
    protected TimeConfigBean nativeGetTimeConfig(int connid, int channel) {
        if (!connected(connid)) {
            return null;
        }
        if (timeConfig == null) {
            TimeZone zone = TimeZone.getDefault();
            return new TimeConfigBean(System.currentTimeMillis() / 1000L, zone.getID(), zone.getOffset(System.currentTimeMillis()) / 60000, "", "");
        }
        long elapsed = (System.currentTimeMillis() - timeConfigSetAt) / 1000L;
        return new TimeConfigBean(timeConfig.getNowTime() + elapsed, timeConfig.getTimeZone(), timeConfig.getTimeOffset(), timeConfig.getNtpServer1(), timeConfig.getNtpServer2());
    }

    @Implementation
    protected int nativeSetNvLight(int connid, int channel, int mode) {
        if (!connected(connid)) {
            return DISCONNECT;
        }
        nvLights.put(channel, mode);
        return 0;
    }

    @Implementation
    protected int nativeGetNvLight(int connid, int channel) {
        return connected(connid) ? nvLights.getOrDefault(channel, 0) : -DISCONNECT;
    }

    @Implementation
    protected int nativeSetIrLight(int connid, int channel, int mode) {
        if (!connected(connid)) {
            return DISCONNECT;
        }
        irLights.put(channel, mode);
        return 0;
    }

    @Implementation
    protected int nativeGetIrLight(int connid, int channel) {
        return connected(connid) ? irLights.getOrDefault(channel, 0) : -DISCONNECT;
    }

    @Implementation
    protected int nativeSetFlip(int connid, int channel, int flip) {
        if (!connected(connid)) {
            return DISCONNECT;
        }
        this.flip = flip;
        return 0;
    }

    @Implementation
    protected int nativeGetFlip(int connid, int channel) {
        return connected(connid) ? flip : -DISCONNECT;
    }

    /** Action 1 restarts the camera, any other action resets it to its first state; both drop the connection. */
    @Implementation
    protected int nativeDeviceAction(int connid, int channel, int action) {
        if (!connected(connid)) {
            return DISCONNECT;
        }
        if (action != 1) {
            synchronized (this) {
                timeConfig = null;
                nvLights.clear();
                irLights.clear();
                flip = 0;
                recPlans.clear();
                presets.clear();
                alarms.clear();
                doNotDisturb.clear();
                ipcSettings.clear();
            }
        }
        close(connid);
        return 0;
    }

    @Implementation
    protected int nativeSetTalkbackVolume(int connid, int channel, int percent) {
        if (!connected(connid)) {
            return DISCONNECT;
        }
        if (percent < 0 || percent > 100) {
            return OPERATION_FAIL;
        }
        talkbackVolume = percent;
        return 0;
    }

    @Implementation
    protected int nativeGetTalkbackVolume(int connid, int channel) {
        return connected(connid) ? talkbackVolume : -DISCONNECT;
    }

    @Implementation
    protected int nativeFormatStorage(int connid, int channel) {
        if (!connected(connid)) {
            return DISCONNECT;
        }
        formatStartedAt = System.currentTimeMillis();
        // Formatting erases the card's recordings.
        sdRecords.clear();
        return 0;
    }

    /** [result, rate, status]: the format takes four seconds; status 1 while it runs. */
    @Implementation
    protected int[] nativeGetFormatRate(int connid, int channel) {
        if (!connected(connid)) {
            return new int[] {DISCONNECT, 0, 0};
        }
        if (formatStartedAt < 0) {
            return new int[] {0, 100, 0};
        }
        int rate = (int) Math.min(100L, (System.currentTimeMillis() - formatStartedAt) / 40L);
        return new int[] {0, rate, rate < 100 ? 1 : 0};
    }

    /** [result, storage type, used, total] in MB; type 1 is an SD card, whose recordings hold 1 KB a second. */
    @Implementation
    protected synchronized int[] getStorageInfo(int connid, int channel) {
        if (!connected(connid)) {
            return new int[] {DISCONNECT, 0, 0, 0};
        }
        long recordedKb = 0;
        for (long[] record : sdRecords.values()) {
            recordedKb += record[0];
        }
        return new int[] {0, 1, (int) (recordedKb / 1024), Integer.getInteger("dorderio.device.storageMb", 32768)};
    }

    @Implementation
    protected RecPlan[] nativeGetRecPlan(int connid, int channel) {
        if (!connected(connid)) {
            return null;
        }
        synchronized (this) {
            return recPlans.values().toArray(new RecPlan[0]);
        }
    }

    @Implementation
    protected int nativeDeleteRecPlan(int connid, int channel, int planId) {
        if (!connected(connid)) {
            return DISCONNECT;
        }
        synchronized (this) {
            return recPlans.remove(planId) != null ? 0 : OPERATION_FAIL;
        }
    }

    /** weekdays lists the recording days (1 Monday to 7 Sunday, 0 unused); times are seconds of the day; at most three plans. */
    @Implementation
    protected int nativeSetRecPlan(int connid, int channel, int planId, int recMode, int[] weekdays, int startTime, int endTime, int recType, int streamNo) {
        if (!connected(connid)) {
            return DISCONNECT;
        }
        if (startTime < 0 || endTime >= 24 * 3600 || startTime > endTime || weekdays.length > 7) {
            return OPERATION_FAIL;
        }
        synchronized (this) {
            if (!recPlans.containsKey(planId) && recPlans.size() >= MAX_REC_PLANS) {
                return OPERATION_FAIL;
            }
            int weekCount = 0;
            for (int day : weekdays) {
                if (day < 0 || day > 7) {
                    return OPERATION_FAIL;
                }
                weekCount += day != 0 ? 1 : 0;
            }
            recPlans.put(planId, new RecPlan(recType, planId, weekdays.clone(), weekCount, startTime, endTime, recMode));
        }
        return 0;
    }

    @Implementation
    protected NoDisturbBean nativeGetDoNotDisturb(int connid, int channel) {
        if (!connected(connid)) {
            return null;
        }
        synchronized (this) {
            return doNotDisturb.getOrDefault(channel, new NoDisturbBean(0, 0, 0, new int[0], 0));
        }
    }

    @Implementation
    protected int nativeSetDoNotDisturb(int connid, int channel, NoDisturbBean dnd) {
        if (!connected(connid)) {
            return DISCONNECT;
        }
        synchronized (this) {
            doNotDisturb.put(channel, dnd);
        }
        return 0;
    }

    @Implementation
    protected int setDormant(int connid, int channel, int sleepTime) {
        if (!connected(connid)) {
            return DISCONNECT;
        }
        dormantSleepTime = sleepTime;
        return 0;
    }

    @Implementation
    protected int getDormant(int connid, int channel) {
        return connected(connid) ? (dormantSleepTime > 0 ? 1 : 0) : -DISCONNECT;
    }

    /** A JPEG of the current picture; the error code goes into errorCode. */
    @Implementation
    protected byte[] getScreenshot(int connid, int channel, IntHolder errorCode) {
        if (!connected(connid)) {
            errorCode.value = DISCONNECT;
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(channel == 1 ? 1280 : 640, channel == 1 ? 720 : 360, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.DKGRAY);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
        errorCode.value = 0;
        return jpeg.toByteArray();
    }

    @Implementation
    protected int nativeSetVideo(String format, int channel, int connid) {
        if (!connected(connid)) {
            return DISCONNECT;
        }
        videoFormat = format;
        return 0;
    }

    /**
     * Sends a few frames: an H.264 access unit (start code, NAL header, payload) each, the first a
     * key frame led by its SPS and PPS, as a camera sends them.
     */
    @Implementation
    protected int nativeStartVideo(String path, int channel, int connid) {
        if (!connected(connid)) {
            return DISCONNECT;
        }
        streams.put(path, connid);
        IVideoDataCallback callback = videoCallback;
        if (callback != null) {
            post(() -> {
                for (int index = 0; index < FRAMES_PER_START; index++) {
                    byte[] frame = new byte[64];
                    frame[3] = 1;
                    frame[4] = (byte) (index == 0 ? 0x67 : 0x41);
                    if (index == 0) {
                        frame[19] = 1;
                        frame[20] = 0x68;
                        frame[35] = 1;
                        frame[36] = 0x65;
                    }
                    // The frame's time in ms, the codec type (1: H.264; VideoDecoder's reading of the
                    // place CallbackAdapter hands on), frames a second, 1 for a key frame.
                    callback.onVideoFrameBuffer(connid, frame, index * 66L, 1, 15, index == 0 ? 1 : 0, index);
                }
            });
        }
        return 0;
    }

    @Implementation
    protected int nativeStopVideo(String path, int channel) {
        return streams.remove(path) != null ? 0 : OPERATION_FAIL;
    }

    /** Reports 8 kHz 16-bit mono, then sends a few 20 ms frames of silence. */
    @Implementation
    protected int nativeStartAudio(String url, int channel, IAudioInfoCallback iAudioInfoCallback) {
        int connid = connidOf(url);
        if (connid == -1) {
            return DISCONNECT;
        }
        IAudioDataCallback frames = audioCallback;
        post(() -> {
            if (iAudioInfoCallback != null) {
                iAudioInfoCallback.onAudioInfo(8000, 16, 0, 320);
            }
            if (frames != null) {
                for (int index = 0; index < FRAMES_PER_START; index++) {
                    frames.onAudioFrameBuffer(connid, new byte[320], 320, index * 20, index);
                }
            }
        });
        return 0;
    }

    @Implementation
    protected int nativeStopAudio(String url, int channel) {
        return connidOf(url) == -1 ? DISCONNECT : 0;
    }

    @Implementation
    protected int nativeStartTalk(String url, int channel, IAudioInfoCallback iAudioInfoCallback) {
        if (connidOf(url) == -1) {
            return DISCONNECT;
        }
        if (iAudioInfoCallback != null) {
            post(() -> iAudioInfoCallback.onAudioInfo(8000, 16, 0, 320));
        }
        return 0;
    }

    @Implementation
    protected int nativeStopTalk(String url, int channel) {
        return connidOf(url) == -1 ? DISCONNECT : 0;
    }

    @Implementation
    protected int nativeSendTalkData(String url, int length, byte[] buf, int sampleRate, long ts) {
        if (connidOf(url) == -1) {
            return DISCONNECT;
        }
        if (buf == null || length > buf.length) {
            return OPERATION_FAIL;
        }
        synchronized (this) {
            talkBytes += length;
        }
        return 0;
    }

    @Implementation
    protected int nativeCallPsp(int connid, int channel, int index) {
        if (!connected(connid)) {
            return DISCONNECT;
        }
        synchronized (this) {
            if (!presets.containsKey(index)) {
                return OPERATION_FAIL;
            }
            ptzPosition = index;
        }
        return 0;
    }

    /** isDefault marks the guard position; isSet false clears the preset. */
    @Implementation
    protected int nativeSetPsp(int connid, int channel, int index, String name, boolean isDefault, boolean isSet) {
        if (!connected(connid)) {
            return DISCONNECT;
        }
        synchronized (this) {
            if (isSet) {
                presets.put(index, new PspInfo(index, name, isDefault, true));
            } else if (presets.remove(index) == null) {
                return OPERATION_FAIL;
            }
        }
        return 0;
    }

    @Implementation
    protected PspInfo[] nativeGetPsp(int connid, int channel) {
        if (!connected(connid)) {
            return null;
        }
        synchronized (this) {
            return presets.values().toArray(new PspInfo[0]);
        }
    }

    @Implementation
    protected int nativeSetVideoPTZ(int connid, int channel, int value, int param1, int param2, boolean flag) {
        if (!connected(connid)) {
            return DISCONNECT;
        }
        ptzPosition = -1;
        return 0;
    }

    @Implementation
    protected void nativeSetAlarmCallback(IpcAlarmCallback ipcAlarmCallback) {
        alarmCallback = ipcAlarmCallback;
    }

    /** Arms the camera; it then reports a motion event as a device message. */
    @Implementation
    protected int setActiveAlarm(int connid, int channel, boolean active) {
        if (!connected(connid)) {
            return DISCONNECT;
        }
        if (active) {
            synchronized (this) {
                alarmActivations++;
            }
        }
        ISendMessageCallBack callback = messageCallback;
        if (active && callback != null) {
            String uid = connections.get(connid);
            long now = System.currentTimeMillis();
            post(() -> callback.onMessageReceived((int) (now / 1000L), uid, channel, user, 1, UUID.randomUUID().toString(), uid, 0, 0, connid,
                    new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).format(new java.util.Date(now)), now, 0L, 0, user, "{}"));
        }
        return 0;
    }

    /** Keeps the eleven values of the stream (armOn) and reports them through the alarm callback. */
    @Implementation
    protected int nativeSetAlarm(int connid, int armOn, int sensityLevel, int startH, int startM, int endH, int endM, int mailOn, int pushOn, int remoteOn, int linkRec, int linkSnap, int zones) {
        if (!connected(connid)) {
            return DISCONNECT;
        }
        if (startH < 0 || startH > 23 || endH < 0 || endH > 23 || startM < 0 || startM > 59 || endM < 0 || endM > 59) {
            return OPERATION_FAIL;
        }
        int[] values = {sensityLevel, startH, startM, endH, endM, mailOn, pushOn, remoteOn, linkRec, linkSnap, zones};
        synchronized (this) {
            alarms.put(armOn, values);
        }
        IpcAlarmCallback callback = alarmCallback;
        if (callback != null) {
            post(() -> callback.onIpcAlarm(connid, armOn, values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8], values[9], values[10]));
        }
        return 0;
    }

    @Implementation
    protected AlarmResultRaw nativeGetAlarm(int connid, int endMin) {
        if (!connected(connid)) {
            return null;
        }
        int[] values;
        synchronized (this) {
            values = alarms.getOrDefault(endMin, new int[11]);
        }
        return new AlarmResultRaw(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8], values[9], values[10]);
    }

    @Implementation
    protected int nativeSetPlaybackRate(int connid, int channel, int playbackRate) {
        if (!connected(connid)) {
            return DISCONNECT;
        }
        synchronized (this) {
            this.playbackRate = playbackRate;
        }
        return 0;
    }

    /** The camera stand-in uploads nothing to cloud storage; its settings are kept nowhere, as nothing reads them back. */
    @Implementation
    protected int nativeSetCloudStorageEnable(boolean enable) {
        return 0;
    }

    @Implementation
    protected void nativeSetCloudStorageAccessToken(String token, long uid, String rtmpUrl) {
    }

    @Implementation
    protected int nativeSetOverlayOSD(int connid, int channel, boolean enable) {
        if (!connected(connid)) {
            return DISCONNECT;
        }
        overlayOsd = enable;
        return 0;
    }

    @Implementation
    protected int nativeGetOverlayOSD(int connid, int channel) {
        return connected(connid) ? (overlayOsd ? 1 : 0) : -DISCONNECT;
    }

    @Implementation
    protected void nativeSetAppConnCallback(IDeviceConnCallbackV2 iDeviceConnCallbackV2) {
        connCallback = iDeviceConnCallbackV2;
    }

    @Implementation
    protected void nativeSubRecUpload(IRecUploadCallback iRecUploadCallback) {
        // The camera stand-in uploads no recordings, so this callback is never made.
    }

    @Implementation
    protected void nativeSubSendMessage(ISendMessageCallBack iSendMessageCallBack) {
        messageCallback = iSendMessageCallBack;
    }

    @Implementation
    protected void nativeSubAppStateChanged(IAppStateChangedCallBack iAppStateChangedCallBack) {
        appStateCallback = iAppStateChangedCallBack;
        if (started) {
            reportAppState(suspended ? 70 : 62);
        }
    }

    @Implementation
    protected void nativeUpdateAVCallback(IVideoDataCallback iVideoDataCallback, IAudioDataCallback iAudioDataCallback) {
        videoCallback = iVideoDataCallback;
        audioCallback = iAudioDataCallback;
    }

    @Implementation
    protected void nativeEnableJitter(boolean enable) {
        jitter = enable;
    }

    @Implementation
    protected boolean nativeGetJitterStatus() {
        return jitter;
    }
}
