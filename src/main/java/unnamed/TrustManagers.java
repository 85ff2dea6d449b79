/*
 * Builds X509 trust managers either from the platform's default trust material or from a key store
 * filled with given DER certificates. Both paths go through fromKeyStore, which initializes the
 * default-algorithm TrustManagerFactory and returns its first X509TrustManager. Every failure
 * surfaces as IllegalStateException.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.List;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trust managers for the gRPC channel's TLS.
 */
public final class TrustManagers {
    /**
     * The platform's trust manager: the system trust store (on a JVM, the one the
     * javax.net.ssl.trustStore setting names).
     */
    public static X509TrustManager defaultTrustManager() {
        // A null key store makes TrustManagerFactory.init fall back to its default trust material.
        return fromKeyStore(null);
    }

    /**
     * A trust manager that trusts the given DER-encoded certificates.
     */
    public static X509TrustManager fromCertificates(List<byte[]> certificates) {
        try {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null, null) initializes an empty in-memory store. Without it,
            // setCertificateEntry would fail because the store is not yet loaded.
            keyStore.load(null, null);
            // Each DER byte array is parsed as an X.509 certificate.
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            int index = 0;
            for (byte[] der : certificates) {
                Certificate certificate = factory.generateCertificate(new ByteArrayInputStream(der));
                // The aliases are cert0, cert1 and so on in list order, so no entry overwrites
                // another. For example, three certificates become cert0, cert1 and cert2.
                keyStore.setCertificateEntry("cert" + index++, certificate);
            }
            return fromKeyStore(keyStore);
        } catch (Exception e) {
            // Any failure, such as malformed certificate bytes, is rethrown as
            // IllegalStateException with the original cause attached.
            throw new IllegalStateException("bad certificate", e);
        }
    }

    private static X509TrustManager fromKeyStore(KeyStore keyStore) {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore);
            // The factory may return several managers, and only the first X509TrustManager among
            // them is used.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            throw new IllegalStateException("no X509TrustManager");
        } catch (GeneralSecurityException e) {
            // Checked security exceptions from getInstance or init are wrapped unchecked, so
            // callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
