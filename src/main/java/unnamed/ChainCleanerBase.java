package unnamed;

/**
 * The code's name for OkHttp's certificate chain cleaner, the base of CertificateChainCleaner.
 */
public abstract class ChainCleanerBase extends okhttp3.internal.tls.CertificateChainCleaner {
}
