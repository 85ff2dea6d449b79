/*
 * Routes socket configuration and protocol lookup for TLS sockets on Android to the first stored
 * adapter that matches a given socket. The constructor keeps only the adapters that report
 * themselves supported. They are tried in the fixed order API 37, API 29, platform provider,
 * external provider, fallback provider, so an earlier adapter wins when several match. The class
 * also picks a certificate chain cleaner for a trust manager, uses CloseGuard for leak reporting
 * on API 30 and above, and turns ECH rejections on API 37 and above into retry instructions. The
 * context is only stored by attachContext and returned by getContext.
 */
package unnamed;

import android.content.Context;
import android.net.http.X509TrustManagerExtensions;
import android.net.ssl.EchConfigList;
import android.os.Build;
import android.os.StrictMode;
import android.util.CloseGuard;

import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidPlatform extends TlsPlatform implements ContextAware {
    public static final AndroidPlatformCompanion Companion = new AndroidPlatformCompanion();
    /**
     * True on API 29 and above; this is set once, when the class loads.
     */
    public static final boolean isSupported;
    /**
     * Holds the supported adapters in priority order; the list is built once in the constructor
     * and only read afterwards.
     */
    public final ArrayList socketAdapters;
    public Context context;

    static {
        TlsPlatform.Companion.getClass();
        isSupported = Build.VERSION.SDK_INT >= 29;
    }

    public AndroidPlatform() {
        Api37SocketAdapter.Companion.getClass();
        TlsPlatformCompanion platformCompanion = TlsPlatform.Companion;
        platformCompanion.getClass();
        int sdkInt = Build.VERSION.SDK_INT;
        // Version-gated adapters are null on older releases, and filterNotNull drops them before
        // the support check.
        Api37SocketAdapter api37Adapter = sdkInt >= 37 ? new Api37SocketAdapter() : null;
        Api29SocketAdapter.Companion.getClass();
        platformCompanion.getClass();
        Api29SocketAdapter api29Adapter = sdkInt >= 29 ? new Api29SocketAdapter() : null;
        PlatformProviderAdapter.Companion.getClass();
        PlatformProviderFactory platformFactory = PlatformProviderAdapter.factory;
        // The three provider adapters are always created, each around its factory; the isSupported
        // check below decides whether they stay.
        DeferredSocketAdapter platformAdapter = new DeferredSocketAdapter(platformFactory);
        ExternalProviderAdapter.Companion.getClass();
        ExternalProviderFactory externalFactory = ExternalProviderAdapter.factory;
        DeferredSocketAdapter externalAdapter = new DeferredSocketAdapter(externalFactory);
        FallbackProviderAdapter.Companion.getClass();
        FallbackProviderFactory fallbackFactory = FallbackProviderAdapter.factory;
        ArrayList candidates = ListUtils.filterNotNull(new TlsSocketAdapter[]{api37Adapter, api29Adapter, platformAdapter, externalAdapter, new DeferredSocketAdapter(fallbackFactory)});
        ArrayList supported = new ArrayList<>();
        // Support is checked once here, so it is not checked again for each socket.
        for (Object candidate : candidates) {
            if (((TlsSocketAdapter) candidate).isSupported()) {
                supported.add(candidate);
            }
        }
        this.socketAdapters = supported;
    }

    @Override
    public final void attachContext(Context context) {
        this.context = context;
    }

    @Override
    public final ChainCleaner buildChainCleaner(X509TrustManager trustManager) {
        ExtensionsChainCleaner.Companion.getClass();
        X509TrustManagerExtensions x509TrustManagerExtensions = null;
        try {
            x509TrustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException unused) {
            // Not supported for this trust manager; the index-based cleaner below is used instead.
        }
        ExtensionsChainCleaner extensionsCleaner = x509TrustManagerExtensions != null ? new ExtensionsChainCleaner(trustManager, x509TrustManagerExtensions) : null;
        if (extensionsCleaner != null) {
            return extensionsCleaner;
        }
        // Flags the index build to StrictMode as a slow call, since it reads and indexes every
        // accepted issuer.
        StrictMode.noteSlowCall("buildTrustRootIndex");
        X509Certificate[] acceptedIssuers = trustManager.getAcceptedIssuers();
        // Builds the index from a copy of the accepted issuers array, not from the array the trust
        // manager returned.
        return new IndexedChainCleaner(new CertificateIndex((X509Certificate[]) Arrays.copyOf(acceptedIssuers, acceptedIssuers.length)));
    }

    @Override
    public final void configureSocket(SSLSocket sSLSocket, String str, List list, ConfigBytes configBytes) throws IOException, NoSuchMethodException {
        Object obj;
        // The first match wins; with no matching adapter the socket is left unconfigured and no
        // error is raised.
        Iterator it = this.socketAdapters.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((TlsSocketAdapter) obj).matches(sSLSocket)) {
                    break;
                }
            }
        }
        TlsSocketAdapter socketAdapter = (TlsSocketAdapter) obj;
        if (socketAdapter != null) {
            socketAdapter.configure(sSLSocket, str, list, configBytes);
        }
    }

    @Override
    public final String selectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException {
        Object obj;
        Iterator it = this.socketAdapters.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((TlsSocketAdapter) obj).matches(sSLSocket)) {
                break;
            }
        }
        TlsSocketAdapter socketAdapter = (TlsSocketAdapter) obj;
        if (socketAdapter != null) {
            return socketAdapter.selectedProtocol(sSLSocket);
        }
        return null;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final Object createLeakGuard() {
        if (Build.VERSION.SDK_INT >= 30) {
            CloseGuard closeGuard = new CloseGuard();
            // The string is the call site CloseGuard names if the guard is still open when
            // reportLeak runs.
            closeGuard.open("response.body().close()");
            return closeGuard;
        }
        return super.createLeakGuard();
    }

    @Override
    public final void reportLeak(Object obj, String str) {
        if (Build.VERSION.SDK_INT >= 30) {
            // Fails fast on a null guard before the cast.
            obj.getClass();
            ((CloseGuard) obj).warnIfOpen();
        } else {
            super.reportLeak(obj, str);
        }
    }

    @Override
    public final EchRetry echRetry(SSLException sSLException) {
        String publicHostname;
        // A retry applies only on API 37 and above, and only for an ECH rejection that carries a
        // public hostname.
        if (Build.VERSION.SDK_INT >= 37 && EchApi.isEchRejection(sSLException) && (publicHostname = EchApi.asEchRejection(sSLException).getPublicHostname()) != null) {
            EchRetryCompanion echRetryCompanion = EchRetry.Companion;
            EchConfigList retryConfigList = EchApi.asEchRejection(sSLException).getRetryConfigList();
            ConfigBytes configBytes = null;
            // A missing retry config list leaves configBytes null, and a retry is still returned
            // in that case.
            byte[] bytes = retryConfigList != null ? retryConfigList.toBytes() : null;
            if (bytes != null) {
                configBytes = ConfigBytesFactory.fromArray(ConfigBytes.Companion, bytes);
            }
            echRetryCompanion.getClass();
            String canonicalHost = HostNames.canonicalHost(publicHostname);
            // The canonical form must exist and must match neither HostNames.addressPattern nor
            // EchRetry.invalidHostPattern; the retry keeps the hostname as received, not its
            // canonical form.
            if (canonicalHost != null && !HostNames.addressPattern.matches(canonicalHost) && !EchRetry.invalidHostPattern.matches(canonicalHost)) {
                return new EchRetry(configBytes, publicHostname);
            }
        }
        // Returns null on older releases, for other SSL errors, or when the hostname is refused.
        return null;
    }
}
