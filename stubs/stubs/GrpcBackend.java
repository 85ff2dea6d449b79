// Stand-in for the app's gRPC backend: the YCall services the app calls, on loopback with TLS, over
// BackendState (the class comment below says more).
package stubs;

import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.TlsServerCredentials;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.stub.ServerCalls;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.logging.Logger;
import javax.net.ssl.KeyManagerFactory;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import unnamed.AlertService;
import unnamed.AlertStatus;
import unnamed.DeviceRunIOTCmdRequest;
import unnamed.DeviceRunIOTCmdResponse;
import unnamed.DeviceRunIOTCmdStub;
import unnamed.DeviceUpgradeRequest;
import unnamed.DeviceUpgradeResponse;
import unnamed.DeviceUpgradeStub;
import unnamed.DeviceVerGetRequest;
import unnamed.DeviceVerGetResponse;
import unnamed.DeviceVerGetStub;
import unnamed.DeviceVersion;
import unnamed.GetAlertByIdRequest;
import unnamed.GetAlertByIdResponse;
import unnamed.GetImageRequest;
import unnamed.GetImageResponse;
import unnamed.GrpcFrames;
import unnamed.IotCommand;
import unnamed.ParsedList;
import unnamed.ShareInfo;
import unnamed.StatusResponse;
import unnamed.UpdateAlertsRequest;
import unnamed.UserDeviceAddRequest;
import unnamed.UserDeviceAddResponse;
import unnamed.UserDeviceAddStub;
import unnamed.UserDeviceCategoryInfoRequest;
import unnamed.UserDeviceCategoryInfoResponse;
import unnamed.UserDeviceCategoryMethods;
import unnamed.UserDeviceDeleteRequest;
import unnamed.UserDeviceDeleteResponse;
import unnamed.UserDeviceDetailGetRequest;
import unnamed.UserDeviceDetailGetResponse;
import unnamed.UserDeviceDetailStub;
import unnamed.UserDeviceEditRequest;
import unnamed.UserDeviceEditStub;
import unnamed.UserDeviceInfo;
import unnamed.UserDeviceListRequest;
import unnamed.UserDeviceListResponse;
import unnamed.UserDeviceListStub;
import unnamed.UserDeviceShareAddRequest;
import unnamed.UserDeviceShareAddResponse;
import unnamed.UserDeviceShareAddStub;
import unnamed.UserDeviceShareDelRequest;
import unnamed.UserDeviceShareDelResponse;
import unnamed.UserDeviceShareDelStub;
import unnamed.UserDeviceShareListRequest;
import unnamed.UserDeviceShareListResponse;
import unnamed.UserDeviceShareListStub;
import unnamed.UserDeviceYCallStub;
import unnamed.UserAttr;
import unnamed.UserAttrGetRequest;
import unnamed.UserAttrGetResponse;
import unnamed.UserAttrGetStub;
import unnamed.UserFindRequest;
import unnamed.UserFindResponse;
import unnamed.UserFindStub;
import unnamed.UserLoginRequest;
import unnamed.UserLoginResponse;
import unnamed.UserLoginStub;
import unnamed.UserLogoutRequest;
import unnamed.UserLogoutResponse;
import unnamed.UserLogoutStub;
import unnamed.UserRefreshTokenRequest;
import unnamed.UserRefreshTokenResponse;
import unnamed.UserRefreshTokenStub;
import unnamed.UserTransferDeviceRequest;
import unnamed.UserTransferDeviceResponse;
import unnamed.UserTransferDeviceStub;
import unnamed.UserVcodeRequest;
import unnamed.UserVcodeResponse;
import unnamed.UserVcodeStub;

/**
 * Stands in for the app's gRPC backend, the host the SDK's DNS query names
 * "grpc.tls.iotapigw-mob". It serves every unary YCall service the app calls, on loopback with TLS,
 * over the users, sessions and devices of BackendState, which the HTTP stand-in shares. At start it
 * makes a self-signed certificate for the host, writes it to a trust store that the JVM's default
 * trust manager reads (javax.net.ssl.trustStore), listens on the host of the setting
 * dorderio.device.host (this machine's loopback address unless set) and puts its port in
 * dorderio.grpc.port, from which the device stand-in reports the gRPC host. A sign-in code goes
 * out through BackendState.issueCode, which prints it where an SMS would be sent. A refused call
 * fails with its error code in the trailer "code" and its text in "code-desc".
 */
public final class GrpcBackend {
    public static final String HOST_PROPERTY = "dorderio.device.host";
    public static final String PORT_PROPERTY = "dorderio.grpc.port";
    public static final String DOMAIN_PROPERTY = "dorderio.grpc.domain";

    /** The stand-in's error codes. */
    public static final int NOT_SIGNED_IN = 3;
    public static final int NO_SUCH_DEVICE = 4;
    public static final int NO_SUCH_MESSAGE = 6;
    public static final int NO_SUCH_USER = 400;
    public static final int WRONG_CODE = 1003;
    public static final int NOT_DEVICE_OWNER = 1008;
    public static final int LOGGED_ON_OTHER_DEVICE = 5001;
    public static final int DEVICE_BOUND_TO_OTHER_USER = 5002;

    private static final Logger LOG = Logger.getLogger("stubs.grpc");
    private static final char[] STORE_PASSWORD = "standin".toCharArray();
    private static GrpcBackend running;

    /** A user has one gRPC session: signing in again ends the earlier one. */
    private static final Map<Long, String> currentAccess = new HashMap<>();
    private static final Set<String> replacedAccess = new HashSet<>();
    /** Firmware updates started: device id to {version, url}. */
    private static final Map<String, String[]> upgrades = new HashMap<>();
    /** Firmware offered for each camera model: model code to {version, url, change log}. */
    private static final Map<String, String[]> offeredFirmware = new HashMap<>();
    /** Every alarm message, oldest first. */
    private static final List<AlertMessage> alertMessages = new ArrayList<>();
    private static long nextAlertId = 1;
    /** The access token of an alert-service call, from its "authorization" header. */
    private static final Context.Key<String> ACCESS_TOKEN = Context.key("access-token");

    /** An alarm message of a device: its type (event id), text and time (epoch milliseconds). */
    public static final class AlertMessage {
        public final long id;
        public final String deviceId;
        public final int type;
        public final String text;
        public final long time;
        public boolean read;

        AlertMessage(long id, String deviceId, int type, String text, long time) {
            this.id = id;
            this.deviceId = deviceId;
            this.type = type;
            this.text = text;
            this.time = time;
        }
    }

    public final int port;

    private GrpcBackend(Server server) {
        this.port = server.getPort();
    }

    static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Starts the server once per JVM. */
    public static synchronized GrpcBackend start() throws Exception {
        if (running != null) {
            return running;
        }
        String host = System.getProperty(HOST_PROPERTY);
        if (host == null || host.isEmpty()) {
            host = java.net.InetAddress.getLoopbackAddress().getHostAddress();
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keyPair = generator.generateKeyPair();
        X509Certificate certificate = selfSigned(keyPair, host, System.getProperty(DOMAIN_PROPERTY));

        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(null, null);
        keyStore.setKeyEntry("server", keyPair.getPrivate(), STORE_PASSWORD, new X509Certificate[]{certificate});
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, STORE_PASSWORD);

        KeyStore trustStore = KeyStore.getInstance("PKCS12");
        trustStore.load(null, null);
        trustStore.setCertificateEntry("grpc-standin", certificate);
        File trustFile = File.createTempFile("grpc-standin-trust", ".p12");
        trustFile.deleteOnExit();
        try (OutputStream out = new FileOutputStream(trustFile)) {
            trustStore.store(out, STORE_PASSWORD);
        }
        System.setProperty("javax.net.ssl.trustStore", trustFile.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(STORE_PASSWORD));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");

        OkHttpServerBuilder builder = OkHttpServerBuilder.forPort(new InetSocketAddress(host, 0),
                TlsServerCredentials.newBuilder().keyManager(keyManagers.getKeyManagers()).build());
        addServices(builder);
        Server server = builder.build().start();
        running = new GrpcBackend(server);
        System.setProperty(PORT_PROPERTY, String.valueOf(running.port));
        LOG.info("gRPC stand-in listening on " + host + ":" + running.port);
        return running;
    }

    private static X509Certificate selfSigned(KeyPair keyPair, String host, String domain) throws Exception {
        long now = System.currentTimeMillis();
        X500Name name = new X500Name("CN=" + host);
        JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(now), new Date(now - 60_000L),
                new Date(now + 86_400_000L), name, keyPair.getPublic());
        List<GeneralName> names = new ArrayList<>();
        names.add(new GeneralName(GeneralName.dNSName, "localhost"));
        names.add(new GeneralName(host.matches("[0-9.]+|.*:.*") ? GeneralName.iPAddress : GeneralName.dNSName, host));
        if (domain != null && !domain.isEmpty()) {
            names.add(new GeneralName(GeneralName.dNSName, domain));
        }
        builder.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(names.toArray(new GeneralName[0])));
        return new JcaX509CertificateConverter().getCertificate(builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(keyPair.getPrivate())));
    }

    /** Offers the firmware version at url to every camera of the model that runs another version. */
    public static void offerFirmware(String modelCode, String version, String url, String changeLog) {
        synchronized (BackendState.class) {
            offeredFirmware.put(modelCode, new String[]{version, url, changeLog});
        }
    }

    /** The firmware offers and started updates dropped with the backend's devices (BackendState.reset). */
    static void forgetFirmware() {
        synchronized (BackendState.class) {
            upgrades.clear();
            offeredFirmware.clear();
        }
    }

    /** The firmware update started on the device: {version, url}, or null when none was. */
    public static String[] upgradeOf(String deviceId) {
        synchronized (BackendState.class) {
            return upgrades.get(deviceId);
        }
    }

    /** Records an alarm message of the device and returns its id. */
    public static long addAlertMessage(String deviceId, int type, String text, long timeMillis) {
        synchronized (BackendState.class) {
            AlertMessage message = new AlertMessage(nextAlertId++, deviceId, type, text, timeMillis);
            alertMessages.add(message);
            return message.id;
        }
    }

    /** The alarm messages of the devices the user owns or has been shared, newest first. */
    public static List<AlertMessage> alertMessagesOf(long userId) {
        synchronized (BackendState.class) {
            List<AlertMessage> found = new ArrayList<>();
            for (AlertMessage message : alertMessages) {
                BackendState.Device device = BackendState.device(message.deviceId);
                if (device != null && (device.ownerId == userId || device.shares.containsKey(userId))) {
                    found.add(0, message);
                }
            }
            return found;
        }
    }

    /** One service per call: its name is the part of the method name before the slash. */
    private static <Q, R> void unary(OkHttpServerBuilder builder, MethodDescriptor method, Function<Q, R> handler) {
        MethodDescriptor<Q, R> typed = (MethodDescriptor<Q, R>) method;
        builder.addService(ServerServiceDefinition.builder(MethodDescriptor.extractFullServiceName(typed.getFullMethodName()))
                .addMethod(typed, handler(typed, handler)).build());
    }

    private static <Q, R> ServerCallHandler<Q, R> handler(MethodDescriptor<Q, R> typed, Function<Q, R> handler) {
        return ServerCalls.asyncUnaryCall((request, observer) -> {
                    R response;
                    try {
                        synchronized (BackendState.class) {
                            response = handler.apply(request);
                        }
                    } catch (Refused refused) {
                        LOG.info(typed.getFullMethodName() + " refused: " + refused.code + " " + refused.getMessage());
                        // The code and its text travel in the trailers, as the app's ErrorCodeInterceptor reads them.
                        Metadata trailers = new Metadata();
                        trailers.put(Metadata.Key.of("code", Metadata.ASCII_STRING_MARSHALLER), String.valueOf(refused.code));
                        trailers.put(Metadata.Key.of("code-desc", Metadata.ASCII_STRING_MARSHALLER), refused.getMessage());
                        observer.onError(Status.UNKNOWN.withDescription(refused.getMessage()).asRuntimeException(trailers));
                        return;
                    }
                    observer.onNext(response);
                    observer.onCompleted();
                });
    }

    private static List<Object> none() {
        return new ArrayList<>();
    }

    /** The user of a live session. */
    private static BackendState.User userOf(String accessToken) {
        if (replacedAccess.contains(accessToken)) {
            throw new Refused(LOGGED_ON_OTHER_DEVICE, "this account has signed in on another device");
        }
        BackendState.Session session = BackendState.sessionForAccess(accessToken);
        BackendState.User user = session == null ? null : BackendState.user(session.userId);
        if (user == null) {
            throw new Refused(NOT_SIGNED_IN, "not signed in");
        }
        return user;
    }

    private static BackendState.Session signIn(BackendState.User user) {
        String previous = currentAccess.get(user.id);
        if (previous != null) {
            BackendState.revoke(previous);
            replacedAccess.add(previous);
        }
        BackendState.Session session = BackendState.newSession(user.id, BackendState.accessTokenSeconds);
        currentAccess.put(user.id, session.accessToken);
        return session;
    }

    /** A device the user owns or has been shared. */
    private static BackendState.Device visibleDevice(BackendState.User user, String deviceId) {
        BackendState.Device device = BackendState.device(deviceId);
        if (device == null || (device.ownerId != user.id && !device.shares.containsKey(user.id))) {
            throw new Refused(NO_SUCH_DEVICE, "no such device");
        }
        return device;
    }

    private static BackendState.Device ownedDevice(BackendState.User user, String deviceId) {
        BackendState.Device device = visibleDevice(user, deviceId);
        if (device.ownerId != user.id) {
            throw new Refused(NOT_DEVICE_OWNER, "not the device owner");
        }
        return device;
    }

    private static BackendState.User otherUser(BackendState.User user, long otherId) {
        BackendState.User other = BackendState.user(otherId);
        if (other == null || other.id == user.id) {
            throw new Refused(NO_SUCH_USER, "no such user");
        }
        return other;
    }

    private static UserDeviceInfo info(BackendState.Device device, BackendState.User user) {
        // owner type 1: the user's own device, 2: shared with the user
        return new UserDeviceInfo(device.deviceId, "", device.name, "", "", "", device.modelCode,
                0L, device.ownerId == user.id ? 1 : 2, "", (int) device.ownerId, none());
    }

    /** The alarm message of the id, of a device the user owns or has been shared. */
    private static AlertMessage visibleAlert(BackendState.User user, String id) {
        for (AlertMessage message : alertMessages) {
            if (String.valueOf(message.id).equals(id)) {
                visibleDevice(user, message.deviceId);
                return message;
            }
        }
        throw new Refused(NO_SUCH_MESSAGE, "no such message");
    }

    /**
     * The alert service answers a refused call with its code in the reply's status, and takes the
     * session from the call's "authorization" header.
     */
    private static void addAlertService(OkHttpServerBuilder builder) {
        ServerServiceDefinition service = ServerServiceDefinition.builder(AlertService.SERVICE)
                .addMethod(AlertService.UPDATE_ALERTS, handler(AlertService.UPDATE_ALERTS, (UpdateAlertsRequest request) -> {
                    try {
                        // The app's messages delete sends it: the messages go. An empty device id
                        // (the all-devices filter) takes each message of its own device.
                        BackendState.User user = userOf(ACCESS_TOKEN.get());
                        if (!request.getDeviceId().isEmpty()) {
                            visibleDevice(user, request.getDeviceId());
                        }
                        List<AlertMessage> deleted = new ArrayList<>();
                        for (String id : request.getIds()) {
                            AlertMessage message = visibleAlert(user, id);
                            if (!request.getDeviceId().isEmpty() && !message.deviceId.equals(request.getDeviceId())) {
                                throw new Refused(NO_SUCH_MESSAGE, "no such message of the device");
                            }
                            deleted.add(message);
                        }
                        alertMessages.removeAll(deleted);
                        return new StatusResponse(new AlertStatus(true, 0));
                    } catch (Refused refused) {
                        return new StatusResponse(new AlertStatus(false, refused.code));
                    }
                }))
                .addMethod(AlertService.GET_ALERT_BY_ID, handler(AlertService.GET_ALERT_BY_ID, (GetAlertByIdRequest request) -> {
                    try {
                        AlertMessage message = visibleAlert(userOf(ACCESS_TOKEN.get()), request.getId());
                        return new GetAlertByIdResponse(new AlertStatus(true, 0), String.valueOf(message.id), message.deviceId, message.text,
                                message.time, message.type, message.read, request.getIncludeImages() ? "alert-" + message.id + ".jpg" : "");
                    } catch (Refused refused) {
                        return new GetAlertByIdResponse(new AlertStatus(false, refused.code), "", "", "", 0L, 0, false, "");
                    }
                }))
                .addMethod(AlertService.REQUEST_IMAGE, handler(AlertService.REQUEST_IMAGE, (byte[] frame) -> {
                    GetImageRequest request = GetImageRequest.parseFrom(GrpcFrames.INSTANCE.parse(frame));
                    GetImageResponse response;
                    try {
                        AlertMessage message = visibleAlert(userOf(ACCESS_TOKEN.get()), request.getId());
                        response = new GetImageResponse(new AlertStatus(true, 0), "alert-" + message.id + ".jpg");
                    } catch (Refused refused) {
                        response = new GetImageResponse(new AlertStatus(false, refused.code), "");
                    }
                    return GrpcFrames.INSTANCE.message(response.toByteArray());
                }))
                .build();
        builder.addService(ServerInterceptors.intercept(service, new ServerInterceptor() {
            @Override
            public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers, ServerCallHandler<Q, R> next) {
                String authorization = headers.get(Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER));
                String token = authorization == null ? "" : authorization.replaceFirst("^Bearer ", "");
                return Contexts.interceptCall(Context.current().withValue(ACCESS_TOKEN, token), call, headers, next);
            }
        }));
    }

    private static void addServices(OkHttpServerBuilder builder) {
        addAlertService(builder);
        unary(builder, UserVcodeStub.METHOD_DESCRIPTOR, (UserVcodeRequest request) -> {
            for (Object userName : request.userNameList) {
                BackendState.issueCode((String) userName);
            }
            return new UserVcodeResponse(new ArrayList());
        });
        unary(builder, UserLoginStub.METHOD_DESCRIPTOR, (UserLoginRequest request) -> {
            String phone = BackendState.phoneForCode(request.code);
            if (phone == null || !phone.equals(request.userName)) {
                throw new Refused(WRONG_CODE, "wrong code");
            }
            BackendState.Session session = signIn(BackendState.userByPhone(phone, null));
            return new UserLoginResponse((int) session.userId, session.accessToken, session.refreshToken, BackendState.accessTokenSeconds, none());
        });
        unary(builder, UserRefreshTokenStub.METHOD_DESCRIPTOR, (UserRefreshTokenRequest request) -> {
            BackendState.Session session = BackendState.refresh(request.refreshToken);
            if (session == null) {
                throw new Refused(NOT_SIGNED_IN, "unknown refresh token");
            }
            currentAccess.put(session.userId, session.accessToken);
            return new UserRefreshTokenResponse((int) session.userId, session.accessToken, session.refreshToken, BackendState.accessTokenSeconds, new ArrayList());
        });
        unary(builder, UserLogoutStub.METHOD_DESCRIPTOR, (UserLogoutRequest request) -> {
            userOf(request.accessToken);
            BackendState.revoke(request.accessToken);
            return new UserLogoutResponse(new ArrayList());
        });
        unary(builder, UserFindStub.METHOD_DESCRIPTOR, (UserFindRequest request) -> {
            userOf(request.accessToken);
            BackendState.User found = BackendState.userWithPhone(request.userName);
            return new UserFindResponse(found == null ? 0 : (int) found.id, none());
        });
        unary(builder, UserAttrGetStub.callMethod, (UserAttrGetRequest request) -> {
            userOf(request.accessToken);
            ArrayList attrs = new ArrayList();
            for (Object id : request.userIdsList) {
                BackendState.User found = BackendState.user(((Number) id).longValue());
                // An id that no user has gets no entry; a user who set no name goes by the phone number.
                if (found != null) {
                    attrs.add(new UserAttr((int) found.id, found.name.isEmpty() ? found.phone : found.name, none()));
                }
            }
            return new UserAttrGetResponse(attrs, new ArrayList());
        });
        unary(builder, UserDeviceAddStub.METHOD_DESCRIPTOR, (UserDeviceAddRequest request) -> {
            BackendState.User user = userOf(request.accessToken);
            BackendState.Device device = BackendState.device(request.deviceId);
            // A registered camera that no one owns (owner 0) is bound to the user who adds it.
            if (device != null && device.ownerId != 0 && device.ownerId != user.id) {
                throw new Refused(DEVICE_BOUND_TO_OTHER_USER, "device is bound to another user");
            }
            if (device == null) {
                BackendState.addDevice(request.deviceId, user.id, request.deviceName);
            } else {
                device.ownerId = user.id;
                device.name = request.deviceName;
            }
            return new UserDeviceAddResponse(none());
        });
        unary(builder, UserDeviceEditStub.METHOD_DESCRIPTOR, (UserDeviceEditRequest request) -> {
            ownedDevice(userOf(request.accessToken), request.deviceId).name = request.deviceName;
            return new ParsedList(new ArrayList());
        });
        unary(builder, UserDeviceYCallStub.METHOD_DESCRIPTOR, (UserDeviceDeleteRequest request) -> {
            BackendState.User user = userOf(request.accessToken);
            BackendState.Device device = visibleDevice(user, request.deviceId);
            // the owner unbinds the device; a user it was shared with only drops the share
            if (device.ownerId == user.id) {
                BackendState.removeDevice(device.deviceId);
            } else {
                device.shares.remove(user.id);
            }
            return new UserDeviceDeleteResponse(none());
        });
        unary(builder, UserDeviceDetailStub.METHOD_DESCRIPTOR, (UserDeviceDetailGetRequest request) -> {
            BackendState.User user = userOf(request.accessToken);
            return new UserDeviceDetailGetResponse(info(visibleDevice(user, request.deviceId), user), none());
        });
        unary(builder, UserDeviceListStub.METHOD_DESCRIPTOR, (UserDeviceListRequest request) -> {
            BackendState.User user = userOf(request.accessToken);
            List<BackendState.Device> all = BackendState.devicesOf(user.id);
            int pageSize = request.pageSize <= 0 ? Math.max(1, all.size()) : request.pageSize;
            int from = Math.min(all.size(), Math.max(0, request.page - 1) * pageSize);
            List<Object> page = new ArrayList<>();
            for (BackendState.Device device : all.subList(from, Math.min(all.size(), from + pageSize))) {
                page.add(info(device, user));
            }
            return new UserDeviceListResponse(page, all.size(), none());
        });
        unary(builder, UserDeviceCategoryMethods.descriptor, (UserDeviceCategoryInfoRequest request) -> {
            BackendState.User user = userOf(request.accessToken);
            List<Object> found = new ArrayList<>();
            for (Object deviceId : request.deviceIdList) {
                found.add(info(visibleDevice(user, (String) deviceId), user));
            }
            return new UserDeviceCategoryInfoResponse(found, none());
        });
        unary(builder, UserDeviceShareAddStub.METHOD_DESCRIPTOR, (UserDeviceShareAddRequest request) -> {
            BackendState.User user = userOf(request.accessToken);
            BackendState.User other = otherUser(user, request.shareUserId);
            ownedDevice(user, request.deviceId).shares.put(other.id, other.phone);
            return new UserDeviceShareAddResponse(none());
        });
        unary(builder, UserDeviceShareDelStub.METHOD_DESCRIPTOR, (UserDeviceShareDelRequest request) -> {
            BackendState.Device device = ownedDevice(userOf(request.accessToken), request.deviceId);
            if (request.shareUserId != 0) {
                device.shares.remove((long) request.shareUserId);
            }
            for (Object id : request.shareUserIdsList) {
                device.shares.remove(((Number) id).longValue());
            }
            return new UserDeviceShareDelResponse(none());
        });
        unary(builder, UserDeviceShareListStub.METHOD_DESCRIPTOR, (UserDeviceShareListRequest request) -> {
            BackendState.User user = userOf(request.accessToken);
            // No device named: the shares of every device the user owns.
            List<BackendState.Device> devices = new ArrayList<>();
            if (request.deviceId.isEmpty()) {
                for (BackendState.Device owned : BackendState.devicesOf(user.id)) {
                    if (owned.ownerId == user.id) {
                        devices.add(owned);
                    }
                }
            } else {
                devices.add(ownedDevice(user, request.deviceId));
            }
            ArrayList shares = new ArrayList();
            for (BackendState.Device device : devices) {
                for (Long userId : device.shares.keySet()) {
                    shares.add(new ShareInfo((int) device.ownerId, (int) (long) userId, device.deviceId, device.name, 0, new ArrayList(), new ArrayList()));
                }
            }
            return new UserDeviceShareListResponse(shares, none());
        });
        unary(builder, UserTransferDeviceStub.METHOD_DESCRIPTOR, (UserTransferDeviceRequest request) -> {
            BackendState.User user = userOf(request.accessToken);
            BackendState.User other = otherUser(user, request.transferUid);
            for (Object deviceId : request.deviceIdList) {
                ownedDevice(user, (String) deviceId);
            }
            for (Object deviceId : request.deviceIdList) {
                BackendState.Device device = BackendState.device((String) deviceId);
                device.ownerId = other.id;
                device.shares.clear();
            }
            return new UserTransferDeviceResponse(new ArrayList());
        });
        unary(builder, DeviceVerGetStub.deviceVerGetMethod, (DeviceVerGetRequest request) -> {
            BackendState.User user = userOf(request.accessToken);
            List<Object> versions = new ArrayList<>();
            for (Object deviceId : request.deviceIdList) {
                BackendState.Device device = visibleDevice(user, (String) deviceId);
                String[] upgrade = upgrades.get(device.deviceId);
                // title: the version being installed, else the version offered for the model if it is not the installed one
                String[] offered = offeredFirmware.get(device.modelCode);
                if (upgrade == null && offered != null && !offered[0].equals(device.firmwareVersion)) {
                    upgrade = offered;
                }
                // upgrade status 1: an update has been started
                versions.add(new DeviceVersion(device.deviceId, "", device.firmwareVersion, device.modelCode, 0, upgrade == null ? "" : upgrade[0],
                        offered == null ? "" : offered[2], upgrades.containsKey(device.deviceId) ? 1 : 0, "", 0, "", upgrade == null ? "" : upgrade[1], 0, 0, 0, new ArrayList()));
            }
            return new DeviceVerGetResponse(versions, none());
        });
        unary(builder, DeviceUpgradeStub.METHOD_DESCRIPTOR, (DeviceUpgradeRequest request) -> {
            BackendState.Device device = ownedDevice(userOf(request.accessToken), request.deviceId);
            upgrades.put(device.deviceId, new String[]{request.version, request.url});
            return new DeviceUpgradeResponse(none());
        });
        unary(builder, DeviceRunIOTCmdStub.METHOD_DESCRIPTOR, (DeviceRunIOTCmdRequest request) -> {
            BackendState.User user = userOf(request.accessToken);
            List<Object> commands = request.iotRequest == null ? none() : request.iotRequest.commandsList;
            // A server that commands the cameras: it checks that the user may reach each one and passes nothing on.
            for (Object command : commands) {
                visibleDevice(user, ((IotCommand) command).deviceId);
            }
            return new DeviceRunIOTCmdResponse(none());
        });
    }
}
