// Stand-in for the records of the app's backend (users, sessions, SMS codes, cameras), in memory and
// shared by the HTTP and gRPC backend stand-ins.
package stubs;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the records of the app's backend: the users, their sessions and codes, and the
 * cameras with their owners and shares. One in-memory state, shared by the HTTP and gRPC
 * stand-ins so that both speak of the same users and devices.
 */
public final class BackendState {
    public static final class User {
        public final long id;
        public final String phone;
        public String name = "";
        public boolean eligible = true;
        public String ineligibleReason = "";

        User(long id, String phone) {
            this.id = id;
            this.phone = phone;
        }
    }

    public static final class Session {
        public final long userId;
        public final String accessToken;
        public final String refreshToken;
        public final long accessExpiresAt;
        public boolean revoked;

        Session(long userId, String accessToken, String refreshToken, long accessExpiresAt) {
            this.userId = userId;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.accessExpiresAt = accessExpiresAt;
        }
    }

    public static final class Device {
        public final String deviceId;
        /** The owner's user id; 0 for a registered camera that no one has bound yet. */
        public long ownerId;
        public String name;
        public String modelCode = "";
        public String firmwareVersion = "";
        public boolean online;
        public final String addedAt;
        /** Shared user id to that user's phone number. */
        public final Map<Long, String> shares = new LinkedHashMap<>();

        Device(String deviceId, long ownerId, String name, String addedAt) {
            this.deviceId = deviceId;
            this.ownerId = ownerId;
            this.name = name;
            this.addedAt = addedAt;
        }
    }

    /** Seconds an access token lasts. */
    public static long accessTokenSeconds = 3600;

    private static final SecureRandom random = new SecureRandom();
    private static final Map<Long, User> users = new LinkedHashMap<>();
    private static final Map<String, String> pendingCodes = new LinkedHashMap<>();
    private static final List<Session> sessions = new ArrayList<>();
    private static final Map<String, Device> devices = new LinkedHashMap<>();
    private static long nextUserId = 1001;

    private BackendState() {
    }

    public static synchronized void reset() {
        users.clear();
        pendingCodes.clear();
        sessions.clear();
        devices.clear();
        nextUserId = 1001;
        accessTokenSeconds = 3600;
        GrpcBackend.forgetFirmware();
    }

    /** The user with this phone number, made on first use; the flag tells whether it is new. */
    public static synchronized User userByPhone(String phone, boolean[] created) {
        for (User user : users.values()) {
            if (user.phone.equals(phone)) {
                return user;
            }
        }
        User user = new User(nextUserId++, phone);
        users.put(user.id, user);
        if (created != null) {
            created[0] = true;
        }
        return user;
    }

    /** The user with this phone number, or null when there is none. */
    public static synchronized User userWithPhone(String phone) {
        for (User user : users.values()) {
            if (user.phone.equals(phone)) {
                return user;
            }
        }
        return null;
    }

    public static synchronized User user(long id) {
        return users.get(id);
    }

    /** A fresh six-digit code for the phone; the stand-ins print it where an SMS would be sent. */
    public static synchronized String issueCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        pendingCodes.put(code, phone);
        System.out.println("[backend] SMS to " + phone + ": code " + code);
        return code;
    }

    /** The phone a code was sent to, or null for a code never sent. */
    public static synchronized String phoneForCode(String code) {
        return pendingCodes.get(code);
    }

    public static synchronized Session newSession(long userId, long accessSeconds) {
        Session session = new Session(userId, token(), token(), System.currentTimeMillis() + accessSeconds * 1000L);
        sessions.add(session);
        return session;
    }

    /** The live session of an access token, or null when it is unknown, expired or revoked. */
    public static synchronized Session sessionForAccess(String accessToken) {
        for (Session session : sessions) {
            if (session.accessToken.equals(accessToken)) {
                return session.revoked || session.accessExpiresAt <= System.currentTimeMillis() ? null : session;
            }
        }
        return null;
    }

    /** Spends a refresh token for a new session; null when it is unknown or revoked. */
    public static synchronized Session refresh(String refreshToken) {
        for (Session session : sessions) {
            if (session.refreshToken.equals(refreshToken)) {
                if (session.revoked) {
                    return null;
                }
                session.revoked = true;
                return newSession(session.userId, accessTokenSeconds);
            }
        }
        return null;
    }

    /** Revokes the session holding this access or refresh token. */
    public static synchronized boolean revoke(String token) {
        for (Session session : sessions) {
            if (session.accessToken.equals(token) || session.refreshToken.equals(token)) {
                session.revoked = true;
                return true;
            }
        }
        return false;
    }

    public static synchronized void revokeAll(long userId) {
        for (Session session : sessions) {
            if (session.userId == userId) {
                session.revoked = true;
            }
        }
    }

    public static synchronized void deleteUser(long userId) {
        revokeAll(userId);
        users.remove(userId);
        devices.values().removeIf(device -> device.ownerId == userId);
        for (Device device : devices.values()) {
            device.shares.remove(userId);
        }
    }

    public static synchronized Device device(String deviceId) {
        return devices.get(deviceId);
    }

    public static synchronized Device addDevice(String deviceId, long ownerId, String name) {
        Device device = new Device(deviceId, ownerId, name, java.time.Instant.now().toString());
        devices.put(deviceId, device);
        return device;
    }

    public static synchronized void removeDevice(String deviceId) {
        devices.remove(deviceId);
    }

    /** The devices the user owns, then those shared with the user. */
    public static synchronized List<Device> devicesOf(long userId) {
        List<Device> owned = new ArrayList<>();
        List<Device> shared = new ArrayList<>();
        for (Device device : devices.values()) {
            if (device.ownerId == userId) {
                owned.add(device);
            } else if (device.shares.containsKey(userId)) {
                shared.add(device);
            }
        }
        owned.addAll(shared);
        return owned;
    }

    private static String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
