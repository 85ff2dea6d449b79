/*
 * Checks certificates against two X509TrustManagers. Each check tries first and asks second only
 * on a CertificateException, and second's verdict then stands; getAcceptedIssuers joins both
 * managers' lists.
 */
package unnamed;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import javax.net.ssl.X509TrustManager;

/**
 * Trusts what either trust manager trusts, asking the first one first.
 */
public final class CombinedTrustManager implements X509TrustManager {
    public final X509TrustManager first;
    public final X509TrustManager second;

    public CombinedTrustManager(X509TrustManager first, X509TrustManager second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            first.checkClientTrusted(chain, authType);
        } catch (CertificateException e) {
            second.checkClientTrusted(chain, authType);
        }
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            first.checkServerTrusted(chain, authType);
        } catch (CertificateException e) {
            second.checkServerTrusted(chain, authType);
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        X509Certificate[] a = first.getAcceptedIssuers();
        X509Certificate[] b = second.getAcceptedIssuers();
        // Example: 3 issuers from first and 2 from second give an array of 5, with second's
        // starting at index 3; an issuer both return appears twice.
        X509Certificate[] all = new X509Certificate[a.length + b.length];
        System.arraycopy(a, 0, all, 0, a.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }
}
