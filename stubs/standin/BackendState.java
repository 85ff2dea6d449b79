package standin;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Logger;

/**
 * Stands in for the app's backend data: users, sign-in codes, sessions, devices, shares and alerts,
 * kept in memory. The gRPC stand-in (GrpcStandInServer) and the HTTP stand-in read and change the
 * same state through INSTANCE. A refused request throws Refused with the numeric error code the
 * backend puts in a failed call's status.
 */
public final class BackendState {
    public static final BackendState INSTANCE = new BackendState();

    /** The stand-in's error codes. */
    public static final int NOT_SIGNED_IN = 3;
    public static final int NO_SUCH_DEVICE = 4;
    public static final int WRONG_CODE = 1003;
    public static final int NOT_DEVICE_OWNER = 1008;
    public static final int DEVICE_BOUND_TO_OTHER_USER = 5002;
    public static final int NO_SUCH_USER = 400;
    public static final int LOGGED_ON_OTHER_DEVICE = 5001;

    /** Sessions last one day. */
    public static final long SESSION_SECONDS = 86_400L;

    /** The "SMS" that carries a sign-in code: the code is written to this log. */
    public static final Logger SMS_LOG = Logger.getLogger("standin.sms");

    public static final class Refused extends RuntimeException {
        public final int code;

        public Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static final class User {
        public final int id;
        public final String userName;

        User(int id, String userName) {
            this.id = id;
            this.userName = userName;
        }
    }

    public static final class Session {
        public final int userId;
        public final String accessToken;
        public final String refreshToken;
        public final long expiresAtMillis;

        Session(int userId, String accessToken, String refreshToken, long expiresAtMillis) {
            this.userId = userId;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.expiresAtMillis = expiresAtMillis;
        }
    }

    public static final class Device {
        public final String deviceId;
        public final String subDeviceId;
        public String name;
        public String productCode;
        public int ownerId;
        public final long addedAtMillis;
        public String firmwareVersion = "1.0.0";
        /** 0: up to date or idle, 1: an update to pendingVersion has been started. */
        public int upgradeStatus;
        public String pendingVersion = "";
        public String pendingUrl = "";
        /** Shared user id to the time (seconds) the share was made. */
        public final Map<Integer, Long> shares = new LinkedHashMap<>();

        Device(String deviceId, String subDeviceId, String name, String productCode, int ownerId, long addedAtMillis) {
            this.deviceId = deviceId;
            this.subDeviceId = subDeviceId;
            this.name = name;
            this.productCode = productCode;
            this.ownerId = ownerId;
            this.addedAtMillis = addedAtMillis;
        }
    }

    public static final class Alert {
        public final long id;
        public final String deviceId;
        public final long timeMillis;
        public final int type;
        public boolean read;

        Alert(long id, String deviceId, long timeMillis, int type) {
            this.id = id;
            this.deviceId = deviceId;
            this.timeMillis = timeMillis;
            this.type = type;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, User> usersByName = new HashMap<>();
    private final Map<String, String> pendingCodes = new HashMap<>();
    private final Map<String, Session> sessionsByAccess = new HashMap<>();
    private final Map<String, Session> sessionsByRefresh = new HashMap<>();
    /** Access tokens of sessions that a later sign-in of the same user ended. */
    private final Map<String, Integer> replacedSessions = new HashMap<>();
    private final Map<String, Device> devices = new LinkedHashMap<>();
    private final List<Alert> alerts = new ArrayList<>();
    private int nextUserId = 10001;
    private long nextAlertId = 1;

    /** Makes a six-digit code for the user name, logs it as the SMS would send it, and returns it. */
    public synchronized String sendCode(String userName) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        pendingCodes.put(userName, code);
        SMS_LOG.info("SMS to " + userName + ": your sign-in code is " + code);
        return code;
    }

    /** Signs in with a code sent to the user name; the user is made on first sign-in. */
    public synchronized Session signIn(String userName, String code) {
        String expected = pendingCodes.get(userName);
        if (expected == null || !expected.equals(code)) {
            throw new Refused(WRONG_CODE, "wrong code");
        }
        pendingCodes.remove(userName);
        User user = usersByName.get(userName);
        if (user == null) {
            user = createUser(userName);
        }
        return newSession(user.id);
    }

    public synchronized User createUser(String userName) {
        User user = usersByName.get(userName);
        if (user != null) {
            return user;
        }
        user = new User(nextUserId++, userName);
        users.put(user.id, user);
        usersByName.put(userName, user);
        return user;
    }

    public synchronized Session refresh(String refreshToken) {
        Session old = sessionsByRefresh.remove(refreshToken);
        if (old == null) {
            throw new Refused(NOT_SIGNED_IN, "unknown refresh token");
        }
        sessionsByAccess.remove(old.accessToken);
        return newSession(old.userId);
    }

    public synchronized void signOut(String accessToken) {
        Session session = sessionsByAccess.remove(accessToken);
        if (session != null) {
            sessionsByRefresh.remove(session.refreshToken);
        }
    }

    /** The user of a live session; refuses an unknown or expired token. */
    public synchronized User userOf(String accessToken) {
        if (replacedSessions.containsKey(accessToken)) {
            throw new Refused(LOGGED_ON_OTHER_DEVICE, "this account has signed in on another device");
        }
        Session session = sessionsByAccess.get(accessToken);
        if (session == null || session.expiresAtMillis < System.currentTimeMillis()) {
            throw new Refused(NOT_SIGNED_IN, "not signed in");
        }
        return users.get(session.userId);
    }

    public synchronized User findUser(String userName) {
        return usersByName.get(userName);
    }

    public synchronized User user(int userId) {
        return users.get(userId);
    }

    /** A user has one session: a new one ends the user's earlier ones. */
    private Session newSession(int userId) {
        sessionsByAccess.values().removeIf(old -> {
            if (old.userId != userId) {
                return false;
            }
            sessionsByRefresh.remove(old.refreshToken);
            replacedSessions.put(old.accessToken, userId);
            return true;
        });
        Session session = new Session(userId, UUID.randomUUID().toString(), UUID.randomUUID().toString(),
                System.currentTimeMillis() + SESSION_SECONDS * 1000L);
        sessionsByAccess.put(session.accessToken, session);
        sessionsByRefresh.put(session.refreshToken, session);
        return session;
    }

    /** Binds a device to the user; binding it again by its owner only renames it. */
    public synchronized Device addDevice(int userId, String deviceId, String name, String productCode) {
        Device device = devices.get(deviceId);
        if (device != null && device.ownerId != userId) {
            throw new Refused(DEVICE_BOUND_TO_OTHER_USER, "device is bound to another user");
        }
        if (device == null) {
            device = new Device(deviceId, "", name, productCode, userId, System.currentTimeMillis());
            devices.put(deviceId, device);
        } else {
            device.name = name;
        }
        return device;
    }

    public synchronized Device device(String deviceId) {
        return devices.get(deviceId);
    }

    /** A device the user owns or has been shared; refuses any other. */
    public synchronized Device visibleDevice(int userId, String deviceId) {
        Device device = devices.get(deviceId);
        if (device == null || (device.ownerId != userId && !device.shares.containsKey(userId))) {
            throw new Refused(NO_SUCH_DEVICE, "no such device");
        }
        return device;
    }

    public synchronized Device ownedDevice(int userId, String deviceId) {
        Device device = visibleDevice(userId, deviceId);
        if (device.ownerId != userId) {
            throw new Refused(NOT_DEVICE_OWNER, "not the device owner");
        }
        return device;
    }

    public synchronized void renameDevice(int userId, String deviceId, String name) {
        ownedDevice(userId, deviceId).name = name;
    }

    /** The owner unbinds the device; a user it was shared with only drops the share. */
    public synchronized void removeDevice(int userId, String deviceId) {
        Device device = visibleDevice(userId, deviceId);
        if (device.ownerId == userId) {
            devices.remove(deviceId);
        } else {
            device.shares.remove(userId);
        }
    }

    /** The devices the user owns, then those shared with the user, in the order they were added. */
    public synchronized List<Device> devicesOf(int userId) {
        List<Device> list = new ArrayList<>();
        for (Device device : devices.values()) {
            if (device.ownerId == userId) {
                list.add(device);
            }
        }
        for (Device device : devices.values()) {
            if (device.shares.containsKey(userId)) {
                list.add(device);
            }
        }
        return list;
    }

    public synchronized void share(int ownerId, String deviceId, int shareUserId) {
        Device device = ownedDevice(ownerId, deviceId);
        if (!users.containsKey(shareUserId) || shareUserId == ownerId) {
            throw new Refused(NO_SUCH_USER, "no such user");
        }
        device.shares.putIfAbsent(shareUserId, System.currentTimeMillis() / 1000L);
    }

    public synchronized void unshare(int ownerId, String deviceId, List<Integer> shareUserIds) {
        Device device = ownedDevice(ownerId, deviceId);
        for (Integer id : shareUserIds) {
            device.shares.remove(id);
        }
    }

    /** Gives the owner's devices to another user; their shares end. */
    public synchronized void transfer(int ownerId, List<String> deviceIds, int toUserId) {
        if (!users.containsKey(toUserId) || toUserId == ownerId) {
            throw new Refused(NO_SUCH_USER, "no such user");
        }
        for (String deviceId : deviceIds) {
            ownedDevice(ownerId, deviceId);
        }
        for (String deviceId : deviceIds) {
            Device device = devices.get(deviceId);
            device.ownerId = toUserId;
            device.shares.clear();
        }
    }

    /** Starts a firmware update of an owned device; the device stand-in reports its progress. */
    public synchronized void startUpgrade(int userId, String deviceId, String version, String url) {
        Device device = ownedDevice(userId, deviceId);
        device.pendingVersion = version;
        device.pendingUrl = url;
        device.upgradeStatus = 1;
    }

    public synchronized Alert addAlert(String deviceId, long timeMillis, int type) {
        Alert alert = new Alert(nextAlertId++, deviceId, timeMillis, type);
        alerts.add(alert);
        return alert;
    }

    public synchronized List<Alert> alertsOf(String deviceId) {
        List<Alert> list = new ArrayList<>();
        for (Alert alert : alerts) {
            if (alert.deviceId.equals(deviceId)) {
                list.add(alert);
            }
        }
        return list;
    }

    /** Forgets everything, for a fresh start. */
    public synchronized void clear() {
        users.clear();
        usersByName.clear();
        pendingCodes.clear();
        sessionsByAccess.clear();
        sessionsByRefresh.clear();
        replacedSessions.clear();
        devices.clear();
        alerts.clear();
    }
}
