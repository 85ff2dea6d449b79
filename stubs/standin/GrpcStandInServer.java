package standin;

import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.function.BiFunction;
import java.util.logging.Logger;
import javax.net.ssl.KeyManagerFactory;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import unnamed.DeviceUpgradeRequest;
import unnamed.DeviceUpgradeResponse;
import unnamed.DeviceUpgradeStub;
import unnamed.DeviceVerGetRequest;
import unnamed.DeviceVerGetResponse;
import unnamed.DeviceVerGetStub;
import unnamed.DeviceVersion;
import unnamed.GetMsgDayRequest;
import unnamed.GetMsgDayResponse;
import unnamed.GetMsgDayStub;
import unnamed.ParsedList;
import unnamed.ShareInfo;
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
 * over BackendState. At start it makes a self-signed certificate for 127.0.0.1 and localhost,
 * writes it to a trust store that the JVM's default trust manager reads (javax.net.ssl.trustStore),
 * and publishes its address in the system properties HOST_PROPERTY and PORT_PROPERTY, from which
 * the device stand-in reports the gRPC host. A refused call fails with its error code in the
 * trailer "code" and its text in "code-desc".
 */
public final class GrpcStandInServer {
    public static final String HOST_PROPERTY = "dorderio.grpc.host";
    public static final String PORT_PROPERTY = "dorderio.grpc.port";
    private static final Logger LOG = Logger.getLogger("standin.grpc");
    private static final char[] STORE_PASSWORD = "standin".toCharArray();
    private static GrpcStandInServer running;

    public final Server server;
    public final String host;
    public final int port;
    private final BackendState state;

    private GrpcStandInServer(Server server, String host, BackendState state) {
        this.server = server;
        this.host = host;
        this.port = server.getPort();
        this.state = state;
    }

    /** Starts the server once per JVM, on the host of HOST_PROPERTY (127.0.0.1 when unset). */
    public static synchronized GrpcStandInServer start() throws Exception {
        if (running != null) {
            return running;
        }
        String host = System.getProperty(HOST_PROPERTY, "127.0.0.1");
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keyPair = generator.generateKeyPair();
        X509Certificate certificate = selfSigned(keyPair, host);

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
        BackendState state = BackendState.INSTANCE;
        addServices(builder, state);
        Server server = builder.build().start();
        running = new GrpcStandInServer(server, host, state);
        System.setProperty(HOST_PROPERTY, host);
        System.setProperty(PORT_PROPERTY, String.valueOf(running.port));
        LOG.info("gRPC stand-in listening on " + host + ":" + running.port);
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.shutdownNow();
            running = null;
        }
    }

    private static X509Certificate selfSigned(KeyPair keyPair, String host) throws Exception {
        long now = System.currentTimeMillis();
        X500Name name = new X500Name("CN=" + host);
        JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(now), new Date(now - 60_000L),
                new Date(now + 86_400_000L), name, keyPair.getPublic());
        builder.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(new GeneralName[]{
                new GeneralName(GeneralName.iPAddress, "127.0.0.1"), new GeneralName(GeneralName.dNSName, "localhost"),
                new GeneralName(host.matches("[0-9.]+") ? GeneralName.iPAddress : GeneralName.dNSName, host)}));
        return new JcaX509CertificateConverter().getCertificate(builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(keyPair.getPrivate())));
    }

    /** One service per call: its name is the part of the method name before the slash. */
    private static <Q, R> void unary(OkHttpServerBuilder builder, MethodDescriptor method, BiFunction<BackendState, Q, R> handler, BackendState state) {
        MethodDescriptor<Q, R> typed = (MethodDescriptor<Q, R>) method;
        builder.addService(ServerServiceDefinition.builder(MethodDescriptor.extractFullServiceName(typed.getFullMethodName()))
                .addMethod(typed, ServerCalls.asyncUnaryCall((request, observer) -> {
                    R response;
                    try {
                        response = handler.apply(state, request);
                    } catch (BackendState.Refused refused) {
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
                })).build());
    }

    private static List<Object> none() {
        return new ArrayList<>();
    }

    private static UserDeviceInfo info(BackendState.Device device, int userId) {
        // owner type 1: the user's own device, 2: shared with the user
        return new UserDeviceInfo(device.deviceId, device.subDeviceId, device.name, "", "", "", device.productCode,
                device.addedAtMillis, device.ownerId == userId ? 1 : 2, "", device.ownerId, none());
    }

    private static void addServices(OkHttpServerBuilder builder, BackendState state) {
        unary(builder, UserVcodeStub.METHOD_DESCRIPTOR, (BackendState s, UserVcodeRequest request) -> {
            for (Object userName : request.userNameList) {
                s.sendCode((String) userName);
            }
            return new UserVcodeResponse(new ArrayList());
        }, state);
        unary(builder, UserLoginStub.METHOD_DESCRIPTOR, (BackendState s, UserLoginRequest request) -> {
            BackendState.Session session = s.signIn(request.userName, request.code);
            return new UserLoginResponse(session.userId, session.accessToken, session.refreshToken, BackendState.SESSION_SECONDS, none());
        }, state);
        unary(builder, UserRefreshTokenStub.METHOD_DESCRIPTOR, (BackendState s, UserRefreshTokenRequest request) -> {
            BackendState.Session session = s.refresh(request.refreshToken);
            return new UserRefreshTokenResponse(session.userId, session.accessToken, session.refreshToken, BackendState.SESSION_SECONDS, new ArrayList());
        }, state);
        unary(builder, UserLogoutStub.METHOD_DESCRIPTOR, (BackendState s, UserLogoutRequest request) -> {
            s.signOut(request.accessToken);
            return new UserLogoutResponse(new ArrayList());
        }, state);
        unary(builder, UserFindStub.METHOD_DESCRIPTOR, (BackendState s, UserFindRequest request) -> {
            s.userOf(request.accessToken);
            BackendState.User user = s.findUser(request.userName);
            return new UserFindResponse(user == null ? 0 : user.id, none());
        }, state);
        unary(builder, UserDeviceAddStub.METHOD_DESCRIPTOR, (BackendState s, UserDeviceAddRequest request) -> {
            s.addDevice(s.userOf(request.accessToken).id, request.deviceId, request.deviceName, "");
            return new UserDeviceAddResponse(none());
        }, state);
        unary(builder, UserDeviceEditStub.METHOD_DESCRIPTOR, (BackendState s, UserDeviceEditRequest request) -> {
            s.renameDevice(s.userOf(request.accessToken).id, request.deviceId, request.deviceName);
            return new ParsedList(new ArrayList());
        }, state);
        unary(builder, UserDeviceYCallStub.METHOD_DESCRIPTOR, (BackendState s, UserDeviceDeleteRequest request) -> {
            s.removeDevice(s.userOf(request.accessToken).id, request.deviceId);
            return new UserDeviceDeleteResponse(none());
        }, state);
        unary(builder, UserDeviceDetailStub.METHOD_DESCRIPTOR, (BackendState s, UserDeviceDetailGetRequest request) -> {
            int userId = s.userOf(request.accessToken).id;
            return new UserDeviceDetailGetResponse(info(s.visibleDevice(userId, request.deviceId), userId), none());
        }, state);
        unary(builder, UserDeviceListStub.METHOD_DESCRIPTOR, (BackendState s, UserDeviceListRequest request) -> {
            int userId = s.userOf(request.accessToken).id;
            List<BackendState.Device> all = s.devicesOf(userId);
            int pageSize = request.pageSize <= 0 ? all.size() : request.pageSize;
            int from = Math.min(all.size(), Math.max(0, request.page - 1) * pageSize);
            List<Object> page = new ArrayList<>();
            for (BackendState.Device device : all.subList(from, Math.min(all.size(), from + pageSize))) {
                page.add(info(device, userId));
            }
            return new UserDeviceListResponse(page, all.size(), none());
        }, state);
        unary(builder, UserDeviceCategoryMethods.descriptor, (BackendState s, UserDeviceCategoryInfoRequest request) -> {
            int userId = s.userOf(request.accessToken).id;
            List<Object> found = new ArrayList<>();
            for (Object deviceId : request.deviceIdList) {
                found.add(info(s.visibleDevice(userId, (String) deviceId), userId));
            }
            return new UserDeviceCategoryInfoResponse(found, none());
        }, state);
        unary(builder, UserDeviceShareAddStub.METHOD_DESCRIPTOR, (BackendState s, UserDeviceShareAddRequest request) -> {
            s.share(s.userOf(request.accessToken).id, request.deviceId, request.shareUserId);
            return new UserDeviceShareAddResponse(none());
        }, state);
        unary(builder, UserDeviceShareDelStub.METHOD_DESCRIPTOR, (BackendState s, UserDeviceShareDelRequest request) -> {
            List<Integer> ids = new ArrayList<>();
            if (request.shareUserId != 0) {
                ids.add(request.shareUserId);
            }
            for (Object id : request.shareUserIdsList) {
                ids.add(((Number) id).intValue());
            }
            s.unshare(s.userOf(request.accessToken).id, request.deviceId, ids);
            return new UserDeviceShareDelResponse(none());
        }, state);
        unary(builder, UserDeviceShareListStub.METHOD_DESCRIPTOR, (BackendState s, UserDeviceShareListRequest request) -> {
            BackendState.Device device = s.ownedDevice(s.userOf(request.accessToken).id, request.deviceId);
            ArrayList shares = new ArrayList();
            synchronized (s) {
                device.shares.forEach((userId, createTime) -> shares.add(new ShareInfo(device.ownerId, userId, device.deviceId, device.name,
                        (int) (long) createTime, new ArrayList(), new ArrayList())));
            }
            return new UserDeviceShareListResponse(shares, none());
        }, state);
        unary(builder, UserTransferDeviceStub.METHOD_DESCRIPTOR, (BackendState s, UserTransferDeviceRequest request) -> {
            s.transfer(s.userOf(request.accessToken).id, (List<String>) request.deviceIdList, request.transferUid);
            return new UserTransferDeviceResponse(new ArrayList());
        }, state);
        unary(builder, DeviceVerGetStub.deviceVerGetMethod, (BackendState s, DeviceVerGetRequest request) -> {
            int userId = s.userOf(request.accessToken).id;
            List<Object> versions = new ArrayList<>();
            for (Object deviceId : request.deviceIdList) {
                BackendState.Device device = s.visibleDevice(userId, (String) deviceId);
                versions.add(new DeviceVersion(device.deviceId, device.subDeviceId, device.firmwareVersion, device.productCode, 0, device.pendingVersion,
                        "", device.upgradeStatus, "", 0, "", device.pendingUrl, 0, 0, 0, new ArrayList()));
            }
            return new DeviceVerGetResponse(versions, none());
        }, state);
        unary(builder, DeviceUpgradeStub.METHOD_DESCRIPTOR, (BackendState s, DeviceUpgradeRequest request) -> {
            s.startUpgrade(s.userOf(request.accessToken).id, request.deviceId, request.version, request.url);
            return new DeviceUpgradeResponse(none());
        }, state);
        unary(builder, GetMsgDayStub.METHOD_DESCRIPTOR, (BackendState s, GetMsgDayRequest request) -> {
            s.visibleDevice(s.userOf(request.accessToken).id, request.deviceId);
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
            TimeZone zone = TimeZone.getTimeZone("UTC");
            zone.setRawOffset(request.timezoneOffset * 60_000);
            day.setTimeZone(zone);
            TreeSet<String> days = new TreeSet<>();
            for (BackendState.Alert alert : s.alertsOf(request.deviceId)) {
                days.add(day.format(new Date(alert.timeMillis)));
            }
            return new GetMsgDayResponse(new ArrayList(days), new ArrayList());
        }, state);
    }
}
